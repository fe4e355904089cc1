/*
 * ResultListener bound to one AiExplainFragment; its constructor is package-private, so it is
 * created only within this package.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import app.callback.ResultListener;

public final class U447Closure implements ResultListener {
  final AiExplainFragment fragment;

  static {
    NativeUtil.classes2Ini0(18);
  }

  U447Closure(AiExplainFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public native void onResult(boolean success, String data);
}
