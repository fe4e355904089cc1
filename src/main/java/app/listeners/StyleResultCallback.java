/*
 * A ResultListener bound to one TransStyleCustomActivity; the native onResult receives a success
 * flag and a message string.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.TransStyleCustomActivity;

import app.callback.ResultListener;

public final class StyleResultCallback implements ResultListener {
  public final TransStyleCustomActivity activity;

  static {
      NativeUtil.classes2Ini0(24);
  }
  
  public StyleResultCallback(TransStyleCustomActivity activity) {
      this.activity = activity;
  }
  
  @Override
  public final native void onResult(boolean success, String message);
}
