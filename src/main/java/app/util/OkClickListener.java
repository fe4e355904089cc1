/*
 * Forwards a dialog click, with its button code, to native handling that can reach the
 * FileExporter given at construction.
 */
package app.util;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

class OkClickListener
  implements DialogInterface.OnClickListener
{
  final FileExporter exporter;

  static {
    NativeUtil.classes2Ini0(245);
  }

  OkClickListener(FileExporter paramFileExporter)
  {
    exporter = paramFileExporter;
  }

  @Override
  public native void onClick(DialogInterface paramDialogInterface, int paramInt);
}
