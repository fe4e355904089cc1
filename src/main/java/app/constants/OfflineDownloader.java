/*
 * Downloads card images for offline use on a background task while a progress dialog tracks it,
 * and separately syncs word info for cards through one batched API request. startDownload checks
 * the activity, any running task, storage and network, builds the dialog, then starts
 * DownloadTask, which fetches each card URL, resumes existing files, and reports back through the
 * dialog and an optional listener. Static fields hold the dialog, the cancel flag, the sync flag
 * and the current task, so every call shares them.
 */
package app.constants;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.TypedValue;

import com.altatro.R;
import com.altatro.dict.ApiClient;
import com.altatro.dict.DictApiManager;
import com.altatro.dict.LocalStorage;
import com.altatro.recite.NativeRecite;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Iterator;

import app.config2.ResultCallback;
import app.config2.StringCodec;

import app.util.ActivityUtil;

import app.callback.ResultListener;

/**
 * Downloads the images of recite cards, showing the progress in a dialog.
 */
public class OfflineDownloader {

    /**
     * Selects the task constructor: MODE_PLAIN reports only through the dialog, while
     * MODE_CALLBACK also hands the listener to the task for per-card progress.
     */
    public static final int MODE_PLAIN = 1;
    public static final int MODE_CALLBACK = 2;
    /**
     * Count of image URLs reported by NativeRecite when a task begins; reset to zero on each
     * startDownload and used as the denominator in per-card progress messages.
     */
    static int totalCount;
    private static ProgressDialog progressDialog;
    /**
     * Set by the dialog's cancel paths and read by the worker thread between cards and between
     * bytes; startDownload clears it before each new run.
     */
    private static boolean cancelled;
    /**
     * True while a word-info request is in flight, so overlapping syncWords calls don't issue a
     * second request.
     */
    private static boolean syncing;
    /**
     * Kept so a new startDownload can refuse while a previous task is still RUNNING.
     */
    private static DownloadTask currentTask;

    /**
     * Reports false through the listener on each early exit: null activity, task already running,
     * too little storage, no cards, no network, or an exception while building the dialog. On a
     * started run the listener hears true when the dialog is dismissed, and per card only in
     * MODE_CALLBACK. Call it on the UI thread, since it shows a dialog and starts an AsyncTask.
     */
    public static void startDownload(Activity fa, boolean overwrite, int mode,
                                     ResultListener listener) {
        // overwrite is handed to NativeRecite to choose which cards still need images; each entry
        // is expected to hold a key and a URL.
        ArrayList<String[]> reciteCards = NativeRecite.getInstance().getCardsNeedingImages(overwrite);

        totalCount = 0;
        long availableSize = LocalStorage.sharedInstance().storageAvailableSize();
        // The storage check compares the available size directly with estimateSizeMb, so for
        // example 2048 cards require at least 100.0.
        if (fa == null || (currentTask != null && currentTask.getStatus() == AsyncTask.Status.RUNNING)
                || availableSize < estimateSizeMb(reciteCards.size())) {
            if (listener != null) {
                listener.onResult(false, "");
            }
            return;
        }

        if (fa != null && reciteCards.size() != 0
                && ActivityUtil.isNetworkConnected(fa)) {
            cancelled = false;
            try {
                TypedValue typedValue = new TypedValue();
                // Resolves the dialogTheme attribute from the activity theme and passes the
                // resolved value as the dialog's theme.
                fa.getTheme().resolveAttribute(R.attr.dialogTheme, typedValue, true);
                progressDialog = new ProgressDialog(fa, typedValue.data);

                progressDialog.setTitle(fa.getString(com.altatro.dict.R.string.download_title));
                progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                // Max is the number of cards queued, while progress only counts files fully
                // written, so cards whose download fails leave the bar short of full.
                progressDialog.setMax(reciteCards.size());
                progressDialog.setCanceledOnTouchOutside(false);
                progressDialog.setButton(ProgressDialog.BUTTON_NEGATIVE,
                        fa.getString(com.altatro.dict.R.string.cancel),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface d, int which) {
                                // Cancelling closes the dialog and sets the flag the worker polls;
                                // a partly written file stays on disk and is resumed on the next
                                // run.
                                progressDialog.cancel();
                                cancelled = true;
                            }
                        });
                progressDialog.setButton(ProgressDialog.BUTTON_POSITIVE,
                        fa.getString(com.altatro.dict.R.string.hide),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface d, int which) {
                                // Hide only dismisses the dialog; the task keeps downloading and
                                // its later progress updates go to the hidden dialog.
                                d.dismiss();
                            }
                        });

                // Covers cancels that don't come from the negative button.
                progressDialog.setOnCancelListener(dialog -> cancelled = true);
                // Any dismissal, whether Hide, cancel or the task finishing, reports true, so true
                // here means the dialog closed rather than that every image arrived.
                progressDialog.setOnDismissListener(dialog -> {
                    if (listener != null) {
                        listener.onResult(true, "");
                    }
                });
                progressDialog.show();

                if (mode == MODE_PLAIN) {
                    currentTask = new DownloadTask(reciteCards);
                } else if (mode == MODE_CALLBACK) {
                    currentTask = new DownloadTask(reciteCards, listener);
                }
                // Runs on the thread pool executor so it can proceed alongside other AsyncTasks
                // instead of on the serial default.
                currentTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            } catch (Exception e) {
                e.printStackTrace();
                if (listener != null) {
                    listener.onResult(false, "");
                }
            }
        } else {
            if (listener != null) {
                listener.onResult(false, "");
            }
        }
    }

    /**
     * Rough storage estimate in MB, 50 KB per card.
     */
    private static double estimateSizeMb(int words) {
        // The multiplication is integer math before the division: 20 cards give 1000 / 1024.0,
        // about 0.98.
        return words * 50 / 1024.0f;
    }

    /**
     * Formats the same estimate with a DecimalFormat whose pattern comes from StringCodec.
     */
    private static String formatSizeMb(int words) {
        double size = estimateSizeMb(words);

        return new DecimalFormat(StringCodec.decode(new byte[]{}, new byte[]{})).format(size);
    }

    /**
     * Sends every card that needs word resources in one request and imports the reply; the
     * listener hears true after the import or when nothing is pending, and false when the request
     * fails. A call made while another sync runs gets true at once without waiting for it.
     */
    public static void syncWords(final ResultListener listener) {
        if (syncing) {
            listener.onResult(true, null);
            return;
        }

        ArrayList<String> words = NativeRecite.getInstance().getCardsNeedingResource();
        if (words.size() > 0) {
            syncing = true;
            // The words are joined with a StringCodec separator into one string, and that same
            // string is passed to the import alongside the result.
            final String joined = TextUtils.join(StringCodec.decode(new byte[]{}, new byte[]{}), words);
            DictApiManager.getInstance().requestWordInfo(joined, new ResultCallback<String>() {
                @Override
                public void onResult(String result) {
                    NativeRecite.getInstance().importReciteWordInfo(joined, result);
                    // syncing is cleared before notifying so the listener may start another sync.
                    syncing = false;
                    listener.onResult(true, null);
                }

                @Override
                public void onFailure(int code, Exception e) {
                    syncing = false;
                    listener.onResult(false, null);
                }
            });
        } else {
            listener.onResult(true, null);
        }
    }

    /**
     * Worker that downloads the queued card images in order, counting successes in progress;
     * onPostExecute closes the dialog whatever the Boolean result.
     */
    private static class DownloadTask extends AsyncTask<String, Void, Boolean> {

        private ArrayList<String[]> reciteCards;
        private ResultListener callback;
        /**
         * Cards written so far; incremented on the worker thread and read on the UI thread in
         * onProgressUpdate.
         */
        private int progress;

        DownloadTask(ArrayList<String[]> cards, ResultListener listener) {
            reciteCards = cards;
            callback = listener;
            progress = 0;
        }

        DownloadTask(ArrayList<String[]> cards) {
            reciteCards = cards;
            progress = 0;
        }

        @Override
        protected Boolean doInBackground(String... params) {
            // The do-while calls next() before hasNext(), relying on startDownload having rejected
            // an empty list.
            Iterator<String[]> iterator = reciteCards.iterator();
            totalCount = NativeRecite.getInstance().getTotalImageUrlCount();
            do {
                String[] card = iterator.next();
                // A cancel or an entry without exactly two parts ends the whole task with false,
                // and the cards after it are not tried.
                if (cancelled || card.length != 2) {
                    return false;
                }
                try {
                    String ckey = card[0];
                    String curl = card[1];
                    String path = NativeRecite.getInstance().getCardImagePath(ckey);
                    // Splits the image path at its last separator into directory and file name; if
                    // none is found, substring throws and the catch skips this card.
                    String dir = path.substring(0,
                            path.lastIndexOf(StringCodec.decode(new byte[]{}, new byte[]{})));
                    String name = path.substring(path.lastIndexOf(StringCodec.decode(new byte[]{}, new byte[]{})) + 1);
                    HttpURLConnection c = (HttpURLConnection) new URL(curl).openConnection();
                    // Both headers carry the current user from ApiClient.
                    c.setRequestProperty(StringCodec.decode(new byte[]{}, new byte[]{}),
                            ApiClient.getInstance().getCurrentUser());
                    c.setRequestProperty(StringCodec.decode(new byte[]{}, new byte[]{}),
                            ApiClient.getInstance().getCurrentUser());
                    File file = new File(dir, name);
                    // An existing partial file is resumed
                    if (file.exists()) {
                        // The header value embeds the existing file's length, so the request asks
                        // to continue from the bytes already saved.
                        c.setRequestProperty(StringCodec.decode(new byte[]{}, new byte[]{}),
                                StringCodec.decode(new byte[]{}, new byte[]{})
                                        + file.length() + StringCodec.decode(new byte[]{}, new byte[]{}));
                    }
                    // 5000 ms limits for connecting and for each read; a timeout throws and only
                    // this card is skipped.
                    c.setConnectTimeout(5000);
                    c.setReadTimeout(5000);
                    c.connect();
                    InputStream in = c.getInputStream();
                    // A missing or zero content length counts as a failure for this card.
                    if (c.getContentLength() <= 0) {
                        throw new RuntimeException(StringCodec.decode(new byte[]{}, new byte[]{}));
                    }
                    if (in == null) {
                        throw new RuntimeException(StringCodec.decode(new byte[]{}, new byte[]{}));
                    }
                    BufferedOutputStream out;
                    // 206 Partial Content appends to the existing file; any other success code
                    // rewrites it from the start.
                    if (c.getResponseCode() == 206) {
                        out = new BufferedOutputStream(new FileOutputStream(file, true));
                    } else {
                        out = new BufferedOutputStream(new FileOutputStream(file));
                    }
                    int b;
                    // Copies one byte at a time and checks cancelled before each write, so a
                    // cancel stops mid-file and keeps what was written.
                    while ((b = in.read()) != -1) {
                        if (cancelled) {
                            out.close();
                            return false;
                        }
                        out.write(b);
                    }
                    out.flush();
                    out.close();
                    in.close();
                    // Reached only after the whole body was copied, so failed cards don't advance
                    // progress.
                    progress++;
                    if (progressDialog != null) {
                        publishProgress();
                    }
                    if (callback != null) {
                        // Runs on the worker thread, not the UI thread; the message is progress, a
                        // StringCodec separator, then totalCount.
                        callback.onResult(true, progress + StringCodec.decode(new byte[]{}, new byte[]{}) + totalCount);
                    }
                } catch (Exception e) {
                    // Per-card failures are logged and the loop moves on to the next card.
                    e.printStackTrace();
                }
            } while (iterator.hasNext());
            return true;
        }


        @Override
        protected void onPostExecute(Boolean result) {
            super.onPostExecute(result);
            // Dismisses only a dialog still showing; when the run ends without Hide or cancel,
            // this dismissal is what reports true to the listener.
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }

        @Override
        protected void onProgressUpdate(Void... values) {
            if (progressDialog != null) {
                // Runs on the UI thread after each publishProgress call.
                progressDialog.setProgress(progress);
            }
            super.onProgressUpdate(values);
        }
    }
}
