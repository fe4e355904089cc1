/*
 * Dialog button listener created with a DictDetailActivityClosure as parent, so its native onClick
 * reaches the activity through parent.activity instead of holding it directly.
 */
package com.altatro.dict.activity.pref;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

class DictDetailActivityClosure1x1
  implements DialogInterface.OnClickListener
{
  final DictDetailActivityClosure parent;

  static
  {
    NativeUtil.classes2Ini0(695);
  }

  DictDetailActivityClosure1x1(final DictDetailActivityClosure paramParent)
  {
    parent = paramParent;
  }
  
  @Override
  public native void onClick(DialogInterface paramDialogInterface, int paramInt);
}
