/*
 * Passes a dialog's cancel event to native handling that can reach the FileExporter given at
 * construction.
 */
package app.util;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

class CancelListener
  implements DialogInterface.OnCancelListener
{
  final FileExporter exporter;

  static {
    NativeUtil.classes2Ini0(228);
  }

  CancelListener(FileExporter paramFileExporter)
  {
    exporter = paramFileExporter;
  }

  @Override
  public native void onCancel(DialogInterface paramDialogInterface);
}
