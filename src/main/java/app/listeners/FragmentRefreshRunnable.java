/*
 * A Runnable for one CustomizedListFragment with no other captured data; its work is in the native
 * run.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.CustomizedListFragment;

public final class FragmentRefreshRunnable implements Runnable {
  public final CustomizedListFragment fragment;

  static {
      NativeUtil.classes2Ini0(126);
  }
  
  public FragmentRefreshRunnable(CustomizedListFragment fragment) {
      this.fragment = fragment;
  }
  
  @Override
  public final native void run();
}
