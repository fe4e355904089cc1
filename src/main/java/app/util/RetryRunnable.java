/*
 * Wraps a ResultCallback in a Runnable with no other data; run is native.
 */
package app.util;

import androidx.core.app.NativeUtil;

class RetryRunnable
  implements Runnable
{
  final ResultCallback callback;

  static {
    NativeUtil.classes2Ini0(1562);
  }

  RetryRunnable(ResultCallback paramResultCallback)
  {
    callback = paramResultCallback;
  }

  @Override
  public native void run();
}
