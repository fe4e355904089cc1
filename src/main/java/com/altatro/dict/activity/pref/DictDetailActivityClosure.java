/*
 * Click listener for a view that holds the detail activity it was created for; its onClick is
 * declared native, so the click handling lives outside Java.
 */
package com.altatro.dict.activity.pref;

import android.view.View;

import androidx.core.app.NativeUtil;

class DictDetailActivityClosure
  implements View.OnClickListener
{
  final DictDetailActivity activity;

  static
  {
    NativeUtil.classes2Ini0(1643);
  }

  DictDetailActivityClosure(final DictDetailActivity paramDictDetailActivity)
  {
    activity = paramDictDetailActivity;
  }
  
  @Override
  public native void onClick(View paramView);
}
