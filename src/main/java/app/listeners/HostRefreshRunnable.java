/*
 * A Runnable bound to one IeltsSpeakingActivity captured at construction; its work is in the
 * native run.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.IeltsSpeakingActivity;

public final class HostRefreshRunnable implements Runnable {
  public final IeltsSpeakingActivity host;

  static {
      NativeUtil.classes2Ini0(409);
  }
  
  public HostRefreshRunnable(IeltsSpeakingActivity host) {
      this.host = host;
  }
  
  @Override
  public final native void run();
}
