/*
 * Keeps a WelreLorActivity, a name and a View captured when the confirm dialog is set up, so all
 * three are available to the confirm and cancel handlers that run after the user answers.
 */
package com.altatro.dict.activity.pref;

import android.view.View;

import androidx.core.app.NativeUtil;

import app.util.ConfirmDialogCallback;

public final class DeleteConfirmCallback implements ConfirmDialogCallback {
   final WelreLorActivity activity;
   final String name;
   final View view;

   static {
      NativeUtil.classes2Ini0(1031);
   }

   DeleteConfirmCallback(WelreLorActivity activity, String name, View view) {
      this.activity = activity;
      this.name = name;
      this.view = view;
   }

   @Override
   public native void doCancelAction();

   @Override
   public native void doConfirmAction(int which);
}
