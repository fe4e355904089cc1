/*
 * A ResultListener for one SearchFragment; the native onResult receives a boolean named
 * categoryChanged and a keyword string.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import app.callback.ResultListener;

public final class HostResultCallback implements ResultListener {
  public final SearchFragment host;

  static {
      NativeUtil.classes2Ini0(129);
  }
  
  public HostResultCallback(SearchFragment host) {
      this.host = host;
  }
  
  @Override
  public final native void onResult(boolean categoryChanged, String keyword);
}
