/*
 * Accepts either a String result or a failure code with its exception, keeping a FileExporter and
 * a boolean from construction for the native handlers.
 */
package app.util;

import androidx.core.app.NativeUtil;

class ResultCallback
  implements app.config2.ResultCallback<String>
{
  final FileExporter exporter;
  final boolean overwrite;

  static {
    NativeUtil.classes2Ini0(445);
  }

  ResultCallback(FileExporter paramFileExporter, boolean paramBoolean)
  {
    exporter = paramFileExporter;
    overwrite = paramBoolean;
  }

  @Override
  public native void onFailure(int paramInt, Exception paramException);

  @Override
  public native void onResult(String paramString);
}
