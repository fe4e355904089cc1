/*
 * Pairs a WelreLorActivity with a list of strings captured at construction, for a confirm dialog
 * whose confirm handler gets the chosen index and whose cancel handler takes no argument.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

import java.util.ArrayList;

import app.util.ConfirmDialogCallback;

public final class CategoryConfirmCallback implements ConfirmDialogCallback {
   final WelreLorActivity activity;
   /**
    * The constructor stores the caller's list object itself, not a copy, so later changes to that
    * list are visible here.
    */
   final ArrayList<String> items;

   static {
      NativeUtil.classes2Ini0(995);
   }

   CategoryConfirmCallback(WelreLorActivity activity, ArrayList<String> items) {
      this.activity = activity;
      this.items = items;
   }

   @Override
   public native void doCancelAction();

   @Override
   public native void doConfirmAction(int which);
}
