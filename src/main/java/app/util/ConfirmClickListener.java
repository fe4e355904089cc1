/*
 * Binds a FileExporter and three strings, fixed at construction, to a dialog click; the native
 * onClick receives the dialog and the code of the clicked button.
 */
package app.util;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

class ConfirmClickListener
  implements DialogInterface.OnClickListener
{
  final FileExporter exporter;
  final String path;
  final String name;
  final String extension;

  static {
    // Class initialisation makes this call once, before the constructor can run.
    NativeUtil.classes2Ini0(249);
  }

  ConfirmClickListener(FileExporter paramFileExporter, String paramString1, String paramString2, String paramString3)
  {
    exporter = paramFileExporter;
    path = paramString1;
    name = paramString2;
    extension = paramString3;
  }

  @Override
  public native void onClick(DialogInterface paramDialogInterface, int paramInt);
}
