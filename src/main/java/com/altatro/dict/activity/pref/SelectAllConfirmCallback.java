/*
 * Keeps a WelreLorActivity and the checked state captured when the confirm dialog is built, for
 * the handlers that run when the user confirms with a which index or cancels.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

import app.util.ConfirmDialogCallback;

public final class SelectAllConfirmCallback implements ConfirmDialogCallback {
   final WelreLorActivity activity;
   final boolean checked;

   static {
      NativeUtil.classes2Ini0(1019);
   }

   SelectAllConfirmCallback(WelreLorActivity activity, boolean checked) {
      this.activity = activity;
      this.checked = checked;
   }

   @Override
   public native void doCancelAction();

   @Override
   public native void doConfirmAction(int which);
}
