/*
 * A ResultListener bound to one IeltsSpeakingActivity; unlike EnabledResultCallback it keeps no
 * extra flag, so onResult has only the success value and message.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.IeltsSpeakingActivity;

import app.callback.ResultListener;

public final class HostResultCallbackB implements ResultListener {
  public final IeltsSpeakingActivity host;

  static {
      NativeUtil.classes2Ini0(107);
  }
  
  public HostResultCallbackB(IeltsSpeakingActivity host) {
      this.host = host;
  }
  
  @Override
  public final native void onResult(boolean success, String message);
}
