/*
 * A second Runnable over a DictDetailActivityClosure4; its constructor only stores the parent, and
 * all work happens in the native run.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

class DictDetailActivityClosure4x1
  implements Runnable
{
  final DictDetailActivityClosure4 parent;

  static
  {
    NativeUtil.classes2Ini0(294);
  }

  DictDetailActivityClosure4x1(final DictDetailActivityClosure4 paramParent)
  {
    parent = paramParent;
  }
  
  @Override
  public native void run();
}
