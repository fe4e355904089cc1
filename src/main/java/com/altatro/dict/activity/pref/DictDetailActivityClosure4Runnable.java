/*
 * Runnable holding a DictDetailActivityClosure4, giving its native run access to that callback's
 * activity and progress dialog.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

class DictDetailActivityClosure4Runnable
  implements Runnable
{
  final DictDetailActivityClosure4 parent;

  static
  {
    NativeUtil.classes2Ini0(435);
  }

  DictDetailActivityClosure4Runnable(final DictDetailActivityClosure4 paramParent)
  {
    parent = paramParent;
  }
  
  @Override
  public native void run();
}
