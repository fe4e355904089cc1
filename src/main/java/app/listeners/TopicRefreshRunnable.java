/*
 * A Runnable bound to one ZalroVexActivity captured at construction; its work is in the native
 * run.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.ZalroVexActivity;

public final class TopicRefreshRunnable implements Runnable {
  public final ZalroVexActivity activity;

  static {
      NativeUtil.classes2Ini0(135);
  }
  
  public TopicRefreshRunnable(ZalroVexActivity activity) {
      this.activity = activity;
  }
  
  @Override
  public final native void run();
}
