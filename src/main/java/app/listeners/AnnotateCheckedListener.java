/*
 * Forwards checked-state changes of a compound button to one AnnotateEditActivity captured at
 * construction; the native onCheckedChanged receives the button and its new state.
 */
package app.listeners;

import android.widget.CompoundButton;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AnnotateEditActivity;

public final class AnnotateCheckedListener implements CompoundButton.OnCheckedChangeListener {
  public final AnnotateEditActivity activity;

  static {
      NativeUtil.classes2Ini0(101);
  }
  
  public AnnotateCheckedListener(AnnotateEditActivity activity) {
      this.activity = activity;
  }
  
  @Override
  public final native void onCheckedChanged(CompoundButton buttonView, boolean isChecked);
}
