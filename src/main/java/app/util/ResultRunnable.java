/*
 * Packs a ResultCallback and one result string into a Runnable whose native run method can use
 * both.
 */
package app.util;

import androidx.core.app.NativeUtil;

class ResultRunnable
  implements Runnable
{
  final ResultCallback callback;
  final String result;

  static {
    NativeUtil.classes2Ini0(1520);
  }

  ResultRunnable(ResultCallback paramResultCallback, String paramString)
  {
    callback = paramResultCallback;
    result = paramString;
  }

  @Override
  public native void run();
}
