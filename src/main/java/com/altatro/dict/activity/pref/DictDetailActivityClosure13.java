/*
 * ResultListener bound to the detail activity with a native onResult;
 * DictDetailActivityClosure13x1 keeps an instance of this class as its parent and reaches the
 * activity through it.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

import app.callback.ResultListener;

class DictDetailActivityClosure13
  implements ResultListener
{
  final DictDetailActivity activity;

  static
  {
    NativeUtil.classes2Ini0(461);
  }

  DictDetailActivityClosure13(final DictDetailActivity paramDictDetailActivity)
  {
    activity = paramDictDetailActivity;
  }
  
  @Override
  public native void onResult(boolean paramBoolean, String paramString);
}
