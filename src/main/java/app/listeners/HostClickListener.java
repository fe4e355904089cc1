/*
 * Click listener bound to one IeltsSpeakingActivity, captured at construction; the native onClick
 * receives the clicked view.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.IeltsSpeakingActivity;

public final class HostClickListener implements View.OnClickListener {
  public final IeltsSpeakingActivity host;

  static {
      NativeUtil.classes2Ini0(484);
  }
  
  public HostClickListener(IeltsSpeakingActivity host) {
      this.host = host;
  }
  
  @Override
  public final native void onClick(View v);
}
