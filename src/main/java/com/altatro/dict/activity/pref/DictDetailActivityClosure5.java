/*
 * Dialog button listener holding the detail activity; the native onClick receives the dialog and
 * an int naming the pressed button or chosen item.
 */
package com.altatro.dict.activity.pref;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

class DictDetailActivityClosure5
  implements DialogInterface.OnClickListener
{
  final DictDetailActivity activity;

  static
  {
    NativeUtil.classes2Ini0(246);
  }

  DictDetailActivityClosure5(final DictDetailActivity paramDictDetailActivity)
  {
    activity = paramDictDetailActivity;
  }
  
  @Override
  public native void onClick(DialogInterface paramDialogInterface, int paramInt);
}
