/*
 * Forwards checked-state changes of a compound button to one OnlineDictDetailActivity captured at
 * construction; the native onCheckedChanged receives the button and its new state.
 */
package app.listeners;

import android.widget.CompoundButton;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.OnlineDictDetailActivity;

public final class DetailCheckedListener implements CompoundButton.OnCheckedChangeListener {
  public final OnlineDictDetailActivity activity;

  static {
      NativeUtil.classes2Ini0(389);
  }
  
  public DetailCheckedListener(OnlineDictDetailActivity activity) {
      this.activity = activity;
  }
  
  @Override
  public final native void onCheckedChanged(CompoundButton buttonView, boolean isChecked);
}
