/*
 * Confirm-dialog callback created with a DictDetailActivityClosure13 as parent; its cancel and
 * confirm handlers are native, and confirm also receives an int, reaching the activity through
 * parent.activity.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

import app.util.ConfirmDialogCallback;

class DictDetailActivityClosure13x1
  implements ConfirmDialogCallback
{
  final DictDetailActivityClosure13 parent;

  static
  {
    NativeUtil.classes2Ini0(724);
  }

  DictDetailActivityClosure13x1(final DictDetailActivityClosure13 paramParent)
  {
    parent = paramParent;
  }
  
  @Override
  public native void doCancelAction();
  
  @Override
  public native void doConfirmAction(int paramInt);
}
