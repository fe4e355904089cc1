/*
 * A ResultListener that keeps a boolean fixed at creation together with an IeltsSpeakingActivity,
 * so the native onResult has that flag alongside the success value and message it receives.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.IeltsSpeakingActivity;

import app.callback.ResultListener;

public final class EnabledResultCallback implements ResultListener {
  public final boolean enabled;
  public final IeltsSpeakingActivity host;

  static {
      NativeUtil.classes2Ini0(94);
  }
  
  public EnabledResultCallback(boolean enabled, IeltsSpeakingActivity host) {
      this.enabled = enabled;
      this.host = host;
  }
  
  @Override
  public final native void onResult(boolean success, String message);
}
