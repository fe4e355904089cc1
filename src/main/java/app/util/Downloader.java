/*
 * Downloads a URL into a file on a background thread, resuming from the file's current length when
 * the server answers 206. download runs fetchResponse and then writeStream, and reports progress,
 * success or failure through a Listener. The cancelled flag and the task call are shared between
 * cancel and the worker thread. The worker's finally block resets both, so the same instance can
 * run another download afterwards. A response header value is saved in preferences under the URL
 * and sent back on the next request for that URL.
 */
package app.util;

import android.content.Context;

import com.altatro.dict.DictApiManager;
import com.altatro.dict.ApiClient;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.TimeUnit;

import app.prefs.App;

import app.config2.StringCodec;

import app.util2.ThreadRunner;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class Downloader {

    public interface Listener {
        void onSuccess(String path);
        void onFailure(String error);
        void onProgress(Float percent);
    }

    private String clientInfo;
    private OkHttpClient client;
    /**
     * Set by cancel and cleared when each download ends; while it is true, writeStream stops and
     * no listener callback fires.
     */
    private boolean cancelled = false;
    /**
     * The call in flight, kept so cancel can abort a blocking execute or read.
     */
    private Call task;

    public Downloader(Context context) {
        clientInfo = DictApiManager.getInstance().getCurrentUser();
        client = new OkHttpClient.Builder()
                .dns(ApiClient.connectionPool)
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .build();
    }

    /**
     * append is the number of bytes the file already holds: above zero the file is opened for
     * appending, otherwise it is truncated. Returns false only when cancelled mid-stream.
     */
    private boolean writeStream(InputStream inputStream, File file, long append, long contentLength, Listener listener) throws IOException {
        // Both streams are closed on every exit, including cancellation and errors.
        try (InputStream input = inputStream;
             OutputStream output = new BufferedOutputStream(new FileOutputStream(file, append > 0))) {
            byte[] bytes = new byte[8192];
            int b;
            long downloaded = append;
            int loop = 0;
            // Starts at -1 so that the first computed value, even 0, counts as an increase and is
            // reported.
            float percent = -1;
            while ((b = input.read(bytes)) != -1) {
                if (cancelled) {
                    return false;
                }
                output.write(bytes, 0, b);
                downloaded += b;
                loop++;
                // Progress is reported once every 50 reads.
                if (loop % 50 == 0) {
                    if (contentLength != 0) {
                        // Example: resuming at 1,000 bytes of a 5,000 byte total with 3,000 bytes
                        // written gives 60; only increases are reported.
                        float newPercent = ((float) downloaded) * 100 / contentLength;
                        if (newPercent > percent && listener != null) {
                            percent = newPercent;
                            listener.onProgress(percent);
                        }
                    } else {
                        listener.onProgress(100F);
                    }
                }
            }
            output.flush();
            return true;
        }
    }

    /**
     * Suppressed after cancel, so a cancelled download reports neither failure nor success.
     */
    private void notifyFailure(Listener listener, String error) {
        if (listener != null && !cancelled) {
            listener.onFailure(error);
        }
    }

    private void notifySuccess(Listener listener, String path) {
        if (listener != null && !cancelled) {
            listener.onSuccess(path);
        }
    }

    /**
     * Pairs the body with the resume offset the server actually honored, which may be reset to
     * zero.
     */
    private static class ResponseInfo {

        final long length;
        final ResponseBody body;

        ResponseInfo(ResponseBody body, long length) {
            this.body = body;
            this.length = length;
        }
    }

    /**
     * Throws IOException("HTTP " + code) on a non-success status, closing the response first.
     * Otherwise it returns the open body, which the caller consumes through writeStream.
     */
    private ResponseInfo fetchResponse(String url, File file) throws IOException {
        long length = file.exists() ? file.length() : 0;
        // Value saved from an earlier response for this URL, or empty if there is none.
        String storedValue = App.preferences.getString(url, "");
        Request.Builder builder = new Request.Builder()
                .url(url)
                .header(StringCodec.decode(new byte[]{}, new byte[]{}), clientInfo)
                .header(StringCodec.decode((new byte[]{}), (new byte[]{})), clientInfo)
                .header(StringCodec.decode(new byte[]{},
                        new byte[]{}), storedValue);
        // The resume header is sent only when the file already has bytes.
        if (length > 0) {
            builder.header(StringCodec.decode(new byte[]{}, new byte[]{}),
                    StringCodec.decode(new byte[]{}, new byte[]{}) + length + StringCodec.decode((new byte[]{}), (new byte[]{})));
        }
        Request request = builder.build();
        // task is assigned before execute blocks, so cancel can abort the call while it waits.
        Response response = (task = client.newCall(request)).execute();
        if (!response.isSuccessful()) {
            int code = response.code();
            response.close();
            throw new IOException("HTTP " + code);
        }
        // Example: the file has 2,000 bytes but the server replies 200 with the full body, so the
        // offset drops to 0 and writeStream overwrites the file instead of appending.
        if (length > 0 && response.code() != 206) {
            length = 0;
        }
        String newValue = response.header(StringCodec.decode(new byte[]{},
                (new byte[]{})));
        if (newValue != null) {
            App.preferences.edit().putString(url, newValue).apply();
        }
        return new ResponseInfo(response.body(), length);
    }

    public void cancel() {
        cancelled = true;
        // A local copy is read once because the worker's finally block may set task to null at the
        // same time.
        Call call = task;
        if (call != null) {
            call.cancel();
        }
    }

    /**
     * Returns at once. Listener callbacks come from the thread that runs the task, not from the
     * caller's thread.
     */
    public void download(String url, String path, Listener listener) {
        ThreadRunner.instance.execute(() -> {
            try {
                File file = new File(path);
                ResponseInfo info = fetchResponse(url, file);
                if (info.body == null) {
                    notifyFailure(listener, StringCodec.decode((new byte[]{}), new byte[]{}));
                    return;
                }
                // The remaining body length plus the resumed offset, so the percentage covers the
                // whole file.
                long contentLength = info.body.contentLength() + info.length;
                if (writeStream(info.body.byteStream(), file, info.length, contentLength, listener)) {
                    notifySuccess(listener, path);
                } else {
                    notifyFailure(listener, StringCodec.decode((new byte[]{}), new byte[]{}));
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Any exception, including one caused by cancel, is reported with its message
                // unless the download was cancelled.
                notifyFailure(listener, e.getMessage());
            } finally {
                // Reset so that a later download on this instance starts uncancelled.
                task = null;
                cancelled = false;
            }
        });
    }

}
