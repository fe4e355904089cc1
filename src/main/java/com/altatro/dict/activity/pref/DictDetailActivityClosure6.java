/*
 * Another dialog button listener on the detail activity, separate from DictDetailActivityClosure5,
 * with its own native onClick taking the dialog and the button or item int.
 */
package com.altatro.dict.activity.pref;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

class DictDetailActivityClosure6
  implements DialogInterface.OnClickListener
{
  final DictDetailActivity activity;

  static
  {
    NativeUtil.classes2Ini0(285);
  }

  DictDetailActivityClosure6(final DictDetailActivity paramDictDetailActivity)
  {
    activity = paramDictDetailActivity;
  }
  
  @Override
  public native void onClick(DialogInterface paramDialogInterface, int paramInt);
}
