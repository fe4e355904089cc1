/*
 * A Runnable bound to one AnnotateEditActivity captured at construction; all of its work is in the
 * native run.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AnnotateEditActivity;

public final class AnnotateRunnable implements Runnable {
  public final AnnotateEditActivity activity;

  static {
      NativeUtil.classes2Ini0(45);
  }
  
  public AnnotateRunnable(AnnotateEditActivity activity) {
      this.activity = activity;
  }
  
  @Override
  public final native void run();
}
