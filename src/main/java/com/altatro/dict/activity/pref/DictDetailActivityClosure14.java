package com.altatro.dict.activity.pref;

import android.widget.CompoundButton;

import androidx.core.app.NativeUtil;

/**
 * Checked-change listener for a CompoundButton, holding the detail activity; the native body
 * receives the button and its new checked state.
 */
class DictDetailActivityClosure14
  implements CompoundButton.OnCheckedChangeListener
{
  final DictDetailActivity activity;

  /**
   * Runs once when the class is initialized, so it has finished before any listener instance
   * exists.
   */
  static
  {
    NativeUtil.classes2Ini0(463);
  }

  DictDetailActivityClosure14(final DictDetailActivity paramDictDetailActivity)
  {
    activity = paramDictDetailActivity;
  }
  
  @Override
  public native void onCheckedChanged(CompoundButton paramCompoundButton, boolean paramBoolean);
}
