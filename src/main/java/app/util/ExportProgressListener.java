/*
 * Receives ApiClient progress callbacks, as two longs and a flag, for the FileExporter.ExportTask
 * it was built with; the handling is native.
 */
package app.util;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ApiClient;

class ExportProgressListener
  implements ApiClient.ProgressListener
{
  final FileExporter.ExportTask task;

  static {
    NativeUtil.classes2Ini0(1114);
  }

  ExportProgressListener(FileExporter.ExportTask paramExportTask)
  {
    task = paramExportTask;
  }

  @Override
  public native void onProgress(long paramLong1, long paramLong2, boolean paramBoolean);
}
