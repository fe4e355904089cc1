/*
 * Runnable that pairs a DictDetailActivityClosure3 with one string, both fixed at construction, so
 * the native run has the parent callback and that value when executed.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

class DictDetailActivityClosure3x1
  implements Runnable
{
  final DictDetailActivityClosure3 parent;
  final String value;

  static
  {
    NativeUtil.classes2Ini0(965);
  }

  DictDetailActivityClosure3x1(final DictDetailActivityClosure3 paramParent, final String paramString)
  {
    parent = paramParent;
    value = paramString;
  }
  
  @Override
  public native void run();
}
