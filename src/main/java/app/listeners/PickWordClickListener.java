/*
 * Click listener bound to one PickWordDialogActivity, captured at construction; the native onClick
 * receives the clicked view.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.PickWordDialogActivity;

public final class PickWordClickListener implements View.OnClickListener {
  public final PickWordDialogActivity activity;

  static {
      NativeUtil.classes2Ini0(99);
  }
  
  public PickWordClickListener(PickWordDialogActivity activity) {
      this.activity = activity;
  }
  
  @Override
  public final native void onClick(View view);
}
