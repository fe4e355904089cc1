/*
 * Holds export state for one Activity: two progress dialogs, the current ExportTask and a
 * cancelled flag. Several classes in this package reach this state through their exporter field.
 * Every method except the constructor is native.
 */
package app.util;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;

import androidx.core.app.NativeUtil;

import java.io.File;

import app.config2.StringCodec;

public class FileExporter
{
  public static final String TAG;
  private ProgressDialog waitDialog;
  private ProgressDialog progressDialog;
  private ExportTask exportTask;
  private boolean cancelled;
  private Activity activity;

  static {
    // Native class initialisation
    NativeUtil.classes2Ini0(380);
    // Assigned once in the static block, after the native class setup call.
    TAG = StringCodec.decode(new byte[]{}, new byte[]{});
  }

  public FileExporter(Activity paramActivity) {
    this.activity = paramActivity;
  }

  private native void ˈ(String paramString, boolean paramBoolean);

  public native void ˉ();

  public native long ˆ();

  public native void ˎ(String paramString);

  public native void ˊ(String paramString1, String paramString2, String paramString3);

  public native void ˋ(String paramString1, String paramString2, String paramString3);

  public native void ˏ(boolean paramBoolean1, boolean paramBoolean2);

  /**
   * Being an inner class, each task holds its FileExporter; doInBackground runs on a worker thread
   * and the other overrides run on the UI thread.
   */
  class ExportTask extends AsyncTask<String, Float, String>
  {
    private File outputFile;

    static {
      NativeUtil.classes2Ini0(268);
    }

    private ExportTask()
    {
    }

    @Override
    protected native String doInBackground(String... paramArrayOfString);

    @Override
    protected native void onCancelled();

    @Override
    protected native void onPostExecute(String paramString);

    @Override
    protected native void onProgressUpdate(Float... paramArrayOfFloat);
  }
}
