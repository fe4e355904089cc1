/*
 * A Runnable bound to one IeltsSpeakingActivity captured at construction, with its work in the
 * native run.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.IeltsSpeakingActivity;

public final class HostRunnable implements Runnable {
  public final IeltsSpeakingActivity host;

  static {
      NativeUtil.classes2Ini0(453);
  }
  
  public HostRunnable(IeltsSpeakingActivity host) {
      this.host = host;
  }
  
  @Override
  public final native void run();
}
