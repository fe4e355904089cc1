/*
 * A Runnable for one CustomizedListFragment that also carries an int position, both fixed at
 * construction, so run sees the position as it was when the runnable was built.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.CustomizedListFragment;

public final class FragmentPositionRunnable implements Runnable {
  public final CustomizedListFragment fragment;
  public final int position;

  static {
      NativeUtil.classes2Ini0(481);
  }
  
  public FragmentPositionRunnable(CustomizedListFragment fragment, int position) {
      this.fragment = fragment;
      this.position = position;
  }
  
  @Override
  public final native void run();
}
