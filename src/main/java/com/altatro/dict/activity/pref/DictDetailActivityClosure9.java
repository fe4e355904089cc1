/*
 * View click listener that keeps the detail activity for its native onClick, which receives the
 * view that was clicked.
 */
package com.altatro.dict.activity.pref;

import android.view.View;

import androidx.core.app.NativeUtil;

class DictDetailActivityClosure9
  implements View.OnClickListener
{
  final DictDetailActivity activity;

  static
  {
    NativeUtil.classes2Ini0(59);
  }

  DictDetailActivityClosure9(final DictDetailActivity paramDictDetailActivity)
  {
    activity = paramDictDetailActivity;
  }
  
  @Override
  public native void onClick(View paramView);
}
