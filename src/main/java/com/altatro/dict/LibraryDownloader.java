/*
 * Downloads a library archive while showing its progress in a dialog, unpacks it into
 * LocalStorage's library path, and then restarts the app. startDownload builds a cancellable
 * ProgressDialog and starts DownloadTask on AsyncTask's thread pool. If NativeBridge.ʼ(urlString,
 * zipFile) returns true, doInBackground unpacks zipFile at once; otherwise it downloads over
 * HttpURLConnection into a temp file that can be resumed. The background thread writes the shared
 * progress field, which onProgressUpdate copies to the dialog, and polls the cancelled flag that
 * the dialog sets. onPostExecute hides the dialog and shows a failure or success alert.
 */
package com.altatro.dict;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.preference.PreferenceManager;
import android.util.TypedValue;

import androidx.appcompat.app.AlertDialog;

import com.altatro.dict.util.JniApi;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;

import app.util.NativeBridge;

import app.config.Crypto;

public class LibraryDownloader {
    /**
     * Set by the progress dialog's cancel listener and read by doInBackground before each read; it
     * also keeps onPostExecute from showing the failure alert.
     */
    public boolean cancelled = false;
    /**
     * Becomes true only in onPostExecute, after doInBackground has returned true.
     */
    public boolean downloadSucceeded = false;
    Activity activity;
    private ProgressDialog progressDialog;
    /**
     * The last whole percentage published; doInBackground raises it, onProgressUpdate shows it,
     * and reaching 100 switches the dialog to the installing state.
     */
    private int progress = 0;

    /**
     * Stores the activity used for the theme, strings, preferences, dialogs and restart intent.
     */
    LibraryDownloader(Activity activity) {
        this.activity = activity;
    }

    /**
     * Shows the dialog before the task starts, so every progress update has a dialog to write to;
     * if anything throws while the dialog is being built, the exception is printed and the
     * download never starts.
     */
    public void startDownload() {
        try {
            TypedValue typedValue = new TypedValue();
            // Resolves the downloadDialogTheme attribute; typedValue.data is then passed to the
            // ProgressDialog as its theme.
            this.activity.getTheme().resolveAttribute(com.altatro.R.attr.downloadDialogTheme, typedValue, true);
            this.progressDialog = new ProgressDialog(this.activity, typedValue.data);
            this.progressDialog.setTitle(this.activity.getString(com.altatro.R.string.download_progress_title));
            // Style 1 is ProgressDialog.STYLE_HORIZONTAL, a bar from 0 to the max of 100 that
            // matches the percentage held in progress.
            this.progressDialog.setProgressStyle(1);
            this.progressDialog.setMax(100);
            // Touching outside does not dismiss it, so cancelling goes through the button or the
            // back key, and both of these reach the cancel listener.
            this.progressDialog.setCanceledOnTouchOutside(false);
            this.progressDialog.setButton(this.activity.getString(com.altatro.R.string.cancel_button), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // cancel rather than dismiss, so that the OnCancelListener runs and sets
                    // cancelled.
                    LibraryDownloader.this.progressDialog.cancel();
                }
            });
            this.progressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    LibraryDownloader.this.cancelled = true;
                }
            });
            this.progressDialog.show();
            // THREAD_POOL_EXECUTOR runs this task in parallel rather than queuing it behind other
            // AsyncTasks on the default serial executor.
            new DownloadTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Object[0]);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private class DownloadTask extends AsyncTask<Object, Object, Boolean> {
        @Override
        protected void onProgressUpdate(Object... values) {
            try {
                LibraryDownloader.this.progressDialog.setProgress(LibraryDownloader.this.progress);
                if (LibraryDownloader.this.progress == 100) {
                    LibraryDownloader.this.progressDialog.setProgressStyle(0);
                    LibraryDownloader.this.progressDialog.setTitle(LibraryDownloader.this.activity.getString(com.altatro.R.string.download_installing_title));
                }
            } catch (Exception e) {
            }
            super.onProgressUpdate(values);
        }

        @Override
        protected Boolean doInBackground(Object... params) {
            try {
                LocalStorage.sharedInstance();
                // Both the archive and its partial temp file live in the library directory, under
                // the name from library_file_name.
                String outputDir = LocalStorage.getLibraryPath();
                String zipPath = LibraryDownloader.this.activity.getString(com.altatro.R.string.library_file_name);
                File zipFile = new File(outputDir, zipPath);
                String urlString = Crypto.decrypt(new byte[]{},
                        new byte[]{});
                // When this returns true the HTTP path is skipped entirely: progress jumps to 100
                // and zipFile is unpacked and deleted at once.
                if (NativeBridge.ʼ(urlString, zipFile)) {
                    LibraryDownloader.this.progress = 100;
                    publishProgress(new Object[0]);
                    JniApi.dealloc();
                    String absolutePath = zipFile.getAbsolutePath();
                    LocalStorage.sharedInstance();
                    JniApi.unZipFile(absolutePath, LocalStorage.getLibraryPath(), false, "");
                    zipFile.delete();
                    return Boolean.valueOf(true);
                }
                URL url = new URL(urlString);
                HttpURLConnection httpConnection = (HttpURLConnection) url.openConnection();
                // The headers are set inside their own try block, so a URISyntaxException from new
                // URI loses only the third header instead of failing the download.
                try {
                    httpConnection.setRequestProperty(Crypto.decrypt(new byte[]{},
                            new byte[]{}), ApiClient.getInstance().getCurrentUser());
                    httpConnection.setRequestProperty(Crypto.decrypt(new byte[]{}, new byte[]{}), ApiClient.getInstance().getCurrentUser());
                    httpConnection.setRequestProperty(Crypto.decrypt(new byte[]{}, new byte[]{}), NativeBridge.ʻ(new URI(urlString)));
                } catch (URISyntaxException e2) {
                }
                // The partial download is kept at the archive path plus a suffix and is renamed to
                // the archive name only once it is complete.
                String tempPath = zipFile.getAbsolutePath()
                        + Crypto.decrypt(new byte[]{}, new byte[]{});
                File tempFile = new File(tempPath);
                // When a partial file exists, a header whose value includes its current length is
                // added; a 206 reply below is then appended to that file.
                if (tempFile.exists()) {
                    httpConnection.setRequestProperty(Crypto.decrypt(new byte[]{},
                            new byte[]{}),
                            Crypto.decrypt(new byte[]{},
                            new byte[]{}) + tempFile.length()
                            + Crypto.decrypt(new byte[]{}, new byte[]{}));
                }
                // A header value saved per URL in the default SharedPreferences is sent back, and
                // after connecting a response header's value replaces it; the first request sends
                // an empty string.
                SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(LibraryDownloader.this.activity);
                String savedHeaderValue = sharedPrefs.getString(urlString, "");
                httpConnection.setRequestProperty(Crypto.decrypt(new byte[]{},
                        new byte[]{}), savedHeaderValue);
                // Allows 10 s to connect and 30 s between reads; a timeout throws and the task
                // returns false.
                httpConnection.setConnectTimeout(10000);
                httpConnection.setReadTimeout(30000);
                httpConnection.connect();
                String newHeaderValue = httpConnection.getHeaderField(Crypto.decrypt(new byte[]{}, new byte[]{}));
                SharedPreferences.Editor editor = sharedPrefs.edit();
                // If the response lacks that header, getHeaderField gives null, and putString with
                // null removes the saved entry.
                editor.putString(urlString, newHeaderValue);
                editor.commit();
                InputStream inputStream = httpConnection.getInputStream();
                // getContentLength is -1 when the length is unknown, which makes the task fail;
                // for a 206 reply it covers only the remaining part.
                int totalSize = httpConnection.getContentLength();
                if (totalSize <= 0) {
                    throw new RuntimeException(Crypto.decrypt(new byte[]{}, new byte[]{}));
                }
                if (inputStream == null) {
                    throw new RuntimeException(Crypto.decrypt(new byte[]{}, new byte[]{}));
                }
                LocalStorage.sharedInstance();
                String libraryPath = LocalStorage.getLibraryPath();
                new File(libraryPath).mkdir();
                BufferedOutputStream outputStream;
                double downloaded;
                // On partial content, append to the existing partial file
                if (httpConnection.getResponseCode() == 206) {
                    FileOutputStream output = new FileOutputStream(tempFile, true);
                    outputStream = new BufferedOutputStream(output);
                    downloaded = tempFile.length();
                    // totalSize becomes the full size: for example, 4,000,000 bytes already on
                    // disk plus a 6,000,000-byte body gives 10,000,000, so the percentage starts
                    // at 40.
                    totalSize = (int) (totalSize + downloaded);
                } else {
                    // Any other status truncates the temp file and starts from zero, even if a
                    // partial file was there.
                    FileOutputStream output = new FileOutputStream(tempFile);
                    outputStream = new BufferedOutputStream(output);
                    downloaded = 0.0;
                }
                // Reads in 64 KB chunks and checks the cancel flag before each read, so a cancel
                // takes effect once the current read returns.
                byte[] data = new byte[65536];
                int bytesRead;
                do {
                    if (LibraryDownloader.this.cancelled) {
                        outputStream.close();
                        // On cancel the temp file is left on disk, so a later run can resume from
                        // it.
                        return Boolean.valueOf(false);
                    }
                    // read returns -1 at the end of the stream; the loop also stops on 0.
                    bytesRead = inputStream.read(data);
                    if (bytesRead > 0) {
                        outputStream.write(data, 0, bytesRead);
                        downloaded += (double) bytesRead;
                        // For example, 2,500,000 of 10,000,000 bytes gives 25; progress is
                        // published only when the whole percentage rises, so at most about 100
                        // updates reach the UI thread.
                        int percentComplete = (int) (downloaded / totalSize * 100.0);
                        if (percentComplete > LibraryDownloader.this.progress) {
                            LibraryDownloader.this.progress = percentComplete;
                            publishProgress(new Object[0]);
                        }
                    }
                } while (bytesRead > 0);
                outputStream.flush();
                outputStream.close();
                inputStream.close();
                // The completed temp file takes the archive name, is unpacked into the library
                // path, and is then deleted.
                tempFile.renameTo(zipFile);
                JniApi.dealloc();
                String zipPath2 = zipFile.getAbsolutePath();
                LocalStorage.sharedInstance();
                JniApi.unZipFile(zipPath2, LocalStorage.getLibraryPath(), false, "");
                zipFile.delete();
                return Boolean.valueOf(true);
            } catch (Exception e) {
                e.printStackTrace();
                return Boolean.valueOf(false);
            }
        }

        @Override
        protected void onPostExecute(Boolean result) {
            AlertDialog alert;
            super.onPostExecute(result);
            try {
                LibraryDownloader.this.progressDialog.hide();
                // A null result counts as failure; a cancelled download also returns false but
                // shows nothing.
                if (result == null || !result.booleanValue()) {
                    if (!LibraryDownloader.this.cancelled) {
                        alert = new AlertDialog.Builder(LibraryDownloader.this.activity).create();
                        alert.setMessage(LibraryDownloader.this.activity.getString(com.altatro.R.string.download_failed_message));
                        // -1 is DialogInterface.BUTTON_POSITIVE.
                        alert.setButton(-1, LibraryDownloader.this.activity.getString(com.altatro.R.string.ok_button), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                        alert.show();
                    }
                    return;
                }
                LibraryDownloader.this.downloadSucceeded = true;
                alert = new AlertDialog.Builder(LibraryDownloader.this.activity).create();
                alert.setTitle(LibraryDownloader.this.activity.getString(com.altatro.R.string.download_success_title));
                alert.setMessage(LibraryDownloader.this.activity.getString(com.altatro.R.string.download_success_message));
                alert.setButton(-1, LibraryDownloader.this.activity.getString(com.altatro.R.string.ok_button), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        DownloadTask.this.restartApp();
                    }
                });
                // Backing out of the success alert also restarts, so both ways of leaving it lead
                // to restartApp.
                alert.setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        DownloadTask.this.restartApp();
                    }
                });
                alert.show();
            } catch (Exception e) {
            }
        }

        /**
         * Calls LocalStorage.reInit, relaunches the package's launch activity, finishes this
         * activity and exits the process, so the app comes back in a fresh process.
         */
        public void restartApp() {
            LocalStorage.reInit();
            Intent i = LibraryDownloader.this.activity.getBaseContext().getPackageManager().getLaunchIntentForPackage(LibraryDownloader.this.activity.getBaseContext().getPackageName());
            // 67108864 is Intent.FLAG_ACTIVITY_CLEAR_TOP (0x04000000) and 268435456 is
            // FLAG_ACTIVITY_NEW_TASK (0x10000000).
            i.addFlags(67108864);
            i.addFlags(268435456);
            LibraryDownloader.this.activity.startActivity(i);
            LibraryDownloader.this.activity.finish();
            // The relaunch has already been requested, and exiting with status 0 ends the process,
            // so nothing after this line runs.
            Runtime.getRuntime().exit(0);
        }
    }
}
