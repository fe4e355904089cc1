package com.altatro.dict.activity.pref;

import android.widget.CompoundButton;

import androidx.core.app.NativeUtil;

/**
 * Another checked-change listener on the detail activity, with its own native onCheckedChanged
 * receiving the CompoundButton and its new checked value.
 */
class DictDetailActivityClosure16
  implements CompoundButton.OnCheckedChangeListener
{
  final DictDetailActivity activity;

  /**
   * Class initialization runs this once, before any instance can be built or registered on a
   * button.
   */
  static
  {
    NativeUtil.classes2Ini0(460);
  }

  DictDetailActivityClosure16(final DictDetailActivity paramDictDetailActivity)
  {
    activity = paramDictDetailActivity;
  }
  
  @Override
  public native void onCheckedChanged(CompoundButton paramCompoundButton, boolean paramBoolean);
}
