/*
 * ResultCallback of String bound to one AiExplainFragment; one native method handles a result
 * string, another a failure code with its exception.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import app.config2.ResultCallback;

public final class U447Closure3 implements ResultCallback<String> {
  final AiExplainFragment fragment;

  static {
    NativeUtil.classes2Ini0(48);
  }

  U447Closure3(AiExplainFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public native void onFailure(int code, Exception exception);

  @Override
  public native void onResult(String result);
}
