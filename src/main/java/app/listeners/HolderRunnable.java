/*
 * A Runnable that captures a view and a BaseViewHolder at construction, so the native run can work
 * on both whenever it executes.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseViewHolder;

public final class HolderRunnable implements Runnable {
  public final View view;
  public final BaseViewHolder holder;

  static {
      NativeUtil.classes2Ini0(102);
  }
  
  public HolderRunnable(View view, BaseViewHolder holder) {
      this.view = view;
      this.holder = holder;
  }
  
  @Override
  public final native void run();
}
