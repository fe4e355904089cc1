/*
 * Confirm-dialog callback bound directly to the detail activity; both the cancel path and the
 * confirm path, which also receives an int, are implemented natively.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

import app.util.ConfirmDialogCallback;

class DictDetailActivityClosure2
  implements ConfirmDialogCallback
{
  final DictDetailActivity activity;

  static
  {
    NativeUtil.classes2Ini0(254);
  }

  DictDetailActivityClosure2(final DictDetailActivity paramDictDetailActivity)
  {
    activity = paramDictDetailActivity;
  }
  
  @Override
  public native void doCancelAction();
  
  @Override
  public native void doConfirmAction(int paramInt);
}
