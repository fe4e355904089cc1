/*
 * Downloads a dictionary file over HTTP on a background thread into a temporary .part file, then
 * renames that file into place when the download completes. start runs download with force on and
 * posts each progress percentage, then the end of the run, to the main thread for the notification
 * and the listener. cancel sets a flag that the copy loop checks between chunks. The outcome is
 * kept in status, with errorMessage on failure, so the finished callback must read status to learn
 * how the run ended.
 */
package com.altatro.dict.service;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.altatro.dict.DicInfo;
import com.altatro.dict.LocalStorage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import app.download.DownloadNotifier;
import app.util.ProgressListener;

/**
 * Downloads a file into the app's storage, keeping a status that the download service reads:
 * running, done, cancelled or failed (with its error message).
 */
public class DownloadTask {
    public static final int STATUS_RUNNING = 1;
    public static final int STATUS_DONE = 3;
    public static final int STATUS_CANCELLED = 2;
    public static final int STATUS_FAILED = 4;

    /** What the download service is told while a dictionary downloads. */
    public interface TaskListener {
        void onTaskProgress(int dictID, int progress);

        void onTaskFinished(int dictID);
    }

    /**
     * Cancel is checked once per read of up to 16 KiB, and the chunk that was just read when
     * cancel is seen is not written.
     */
    private static final int BUFFER_SIZE = 16 * 1024;
    /**
     * The timeout applies to connecting and to each read; a stalled server ends the run as failed.
     */
    private static final int TIMEOUT_MS = 30_000;

    public final DicInfo dictInfo;
    public volatile int status;
    public String errorMessage;

    private final DownloadNotifier notifier;
    private final TaskListener listener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * The flag is never reset, so after cancel any later download on this task that reaches the
     * transfer ends as cancelled.
     */
    private volatile boolean cancelled;

    public DownloadTask(DicInfo dictInfo, DownloadNotifier notifier, Context context, TaskListener listener) {
        this.dictInfo = dictInfo;
        this.notifier = notifier;
        this.listener = listener;
    }

    /**
     * Downloads the dictionary in the background, from the address its path names into the
     * dictionary folder, showing the progress in the notification.
     */
    public void start() {
        status = STATUS_RUNNING;
        String url = dictInfo.DicPath;
        // The file keeps the last path segment of the address, so ".../en.dat" is saved as en.dat
        // in the dictionary folder.
        File destination = new File(LocalStorage.getDictPath(), new File(url).getName());
        new Thread(() -> {
            download(url, destination, true, progress -> mainHandler.post(() -> {
                if (notifier != null) {
                    notifier.showProgress(progress);
                }
                if (listener != null) {
                    listener.onTaskProgress(dictInfo.dictID, progress);
                }
            }));
            // This is posted after the progress posts on the same handler, so it arrives after the
            // last progress update, whatever the outcome.
            mainHandler.post(() -> {
                if (notifier != null) {
                    notifier.dismiss();
                }
                if (listener != null) {
                    listener.onTaskFinished(dictInfo.dictID);
                }
            });
        }).start();
    }

    /** Stops the download; the partly written file is dropped. */
    public void cancel() {
        cancelled = true;
    }

    /**
     * Downloads {@code url} into {@code destination}, unless the file is there already and
     * {@code force} is false, and answers with the resulting status.
     */
    public int download(String url, File destination, boolean force, ProgressListener progressListener) {
        // An existing file counts as done without its contents being checked.
        if (destination.exists() && !force) {
            status = STATUS_DONE;
            return status;
        }
        status = STATUS_RUNNING;
        // Writing to a separate .part file keeps a half-written download from appearing under the
        // final name.
        File partial = new File(destination.getPath() + ".part");
        HttpURLConnection connection = null;
        try {
            File parent = destination.getParentFile();
            if (parent != null && !parent.exists() && !parent.mkdirs()) {
                throw new IOException("cannot create " + parent);
            }
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            int code = connection.getResponseCode();
            if (code < 200 || code >= 300) {
                throw new IOException("HTTP " + code);
            }
            // An unknown length is -1, and in that case no progress is reported at all.
            long total = connection.getContentLengthLong();
            long received = 0;
            int lastPercent = -1;
            try (InputStream in = connection.getInputStream();
                 OutputStream out = new FileOutputStream(partial)) {
                byte[] buffer = new byte[BUFFER_SIZE];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    if (cancelled) {
                        break;
                    }
                    out.write(buffer, 0, read);
                    received += read;
                    if (total > 0 && progressListener != null) {
                        // Multiplying as a long avoids overflow. Only changed percentages are
                        // reported, so 5,242,880 of 20,971,520 bytes reports 25 once.
                        int percent = (int) (received * 100 / total);
                        if (percent != lastPercent) {
                            lastPercent = percent;
                            progressListener.onProgress(percent);
                        }
                    }
                }
            }
            if (cancelled) {
                partial.delete();
                status = STATUS_CANCELLED;
            } else if (partial.renameTo(destination)) {
                status = STATUS_DONE;
            } else {
                throw new IOException("cannot write " + destination);
            }
        } catch (IOException | RuntimeException e) {
            partial.delete();
            errorMessage = e.getMessage();
            status = STATUS_FAILED;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
        return status;
    }
}
