/*
 * Dialog button listener holding the detail activity; the native onClick receives the dialog and
 * the clicked button or item as an int, and acts on the stored activity.
 */
package com.altatro.dict.activity.pref;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

class DictDetailActivityClosure10
  implements DialogInterface.OnClickListener
{
  final DictDetailActivity activity;

  static
  {
    NativeUtil.classes2Ini0(103);
  }

  DictDetailActivityClosure10(final DictDetailActivity paramDictDetailActivity)
  {
    activity = paramDictDetailActivity;
  }
  
  @Override
  public native void onClick(DialogInterface paramDialogInterface, int paramInt);
}
