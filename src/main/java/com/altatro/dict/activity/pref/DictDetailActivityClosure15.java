package com.altatro.dict.activity.pref;

import android.widget.CompoundButton;

import androidx.core.app.NativeUtil;

/**
 * Checked-change listener bound to the detail activity; its native onCheckedChanged gets the
 * toggled CompoundButton and the boolean it was switched to.
 */
class DictDetailActivityClosure15
  implements CompoundButton.OnCheckedChangeListener
{
  final DictDetailActivity activity;

  /**
   * Executes a single time at class initialization, ahead of the first constructor call.
   */
  static
  {
    NativeUtil.classes2Ini0(459);
  }

  DictDetailActivityClosure15(final DictDetailActivity paramDictDetailActivity)
  {
    activity = paramDictDetailActivity;
  }
  
  @Override
  public native void onCheckedChanged(CompoundButton paramCompoundButton, boolean paramBoolean);
}
