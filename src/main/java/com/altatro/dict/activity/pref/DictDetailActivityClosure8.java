/*
 * Click listener for a view, bound to the detail activity; onClick is declared native and gets the
 * clicked view as its only argument.
 */
package com.altatro.dict.activity.pref;

import android.view.View;

import androidx.core.app.NativeUtil;

class DictDetailActivityClosure8
  implements View.OnClickListener
{
  final DictDetailActivity activity;

  static
  {
    NativeUtil.classes2Ini0(297);
  }

  DictDetailActivityClosure8(final DictDetailActivity paramDictDetailActivity)
  {
    activity = paramDictDetailActivity;
  }
  
  @Override
  public native void onClick(View paramView);
}
