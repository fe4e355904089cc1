/*
 * Click listener bound to one TransStyleIntroActivity, captured at construction; the native
 * onClick receives the clicked view.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.TransStyleIntroActivity;

public final class IntroClickListener implements View.OnClickListener {
  public final TransStyleIntroActivity activity;

  static {
      NativeUtil.classes2Ini0(150);
  }
  
  public IntroClickListener(TransStyleIntroActivity activity) {
      this.activity = activity;
  }
  
  @Override
  public final native void onClick(View v);
}
