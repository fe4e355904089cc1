/*
 * ResultListener bound to the detail activity; its native onResult receives a success flag and a
 * string, and the activity reference is the only state it carries.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

import app.callback.ResultListener;

class DictDetailActivityClosure12
  implements ResultListener
{
  final DictDetailActivity activity;

  static
  {
    NativeUtil.classes2Ini0(467);
  }

  DictDetailActivityClosure12(final DictDetailActivity paramDictDetailActivity)
  {
    activity = paramDictDetailActivity;
  }
  
  @Override
  public native void onResult(boolean paramBoolean, String paramString);
}
