/*
 * Gives a ConfirmDialogCallback a FileExporter and two strings, fixed at construction, which its
 * native cancel and confirm actions can read when they fire.
 */
package app.util;

import androidx.core.app.NativeUtil;

class ConfirmCallback
  implements ConfirmDialogCallback
{
  final FileExporter exporter;
  final String path;
  final String name;

  static {
    NativeUtil.classes2Ini0(251);
  }

  ConfirmCallback(FileExporter paramFileExporter, String paramString1, String paramString2)
  {
    exporter = paramFileExporter;
    path = paramString1;
    name = paramString2;
  }

  @Override
  public native void doCancelAction();

  @Override
  public native void doConfirmAction(int paramInt);
}
