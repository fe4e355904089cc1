/*
 * Second ResultListener bound to one AiExplainFragment, also created only within this package; its
 * native onResult takes a success flag and data.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import app.callback.ResultListener;

public final class U447Closure2 implements ResultListener {
  final AiExplainFragment fragment;

  static {
    NativeUtil.classes2Ini0(15);
  }

  U447Closure2(AiExplainFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public native void onResult(boolean success, String data);
}
