/*
 * Click listener bound to one LightpeekActivity, captured at construction; the native onClick
 * receives the clicked view.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.LightpeekActivity;

public final class LightpeekClickListener2 implements View.OnClickListener {
  public final LightpeekActivity activity;

  static {
      NativeUtil.classes2Ini0(120);
  }
  
  public LightpeekClickListener2(LightpeekActivity activity) {
      this.activity = activity;
  }
  
  @Override
  public final native void onClick(View view);
}
