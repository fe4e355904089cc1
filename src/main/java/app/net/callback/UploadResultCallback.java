/*
 * Handles an upload response. On HTTP success it parses an UploadResultModel, stamps it with the
 * local time, stores it under resourceKey when cacheEnabled is set, and returns it. Every failure
 * path, including an empty body, a non-2xx status and a parse or storage error, ends in onError,
 * never onSuccess(null). Storing uses context, so a context is needed while caching is enabled.
 */
package app.net.callback;

import android.content.Context;
import android.text.TextUtils;

import com.altatro.dict.model.UploadResultModel;

import java.io.IOException;

import app.config2.StringCodec;

import app.callback.RetryingCallback;
import app.data.ExamDataStore;

import com.google.gson.Gson;

import okhttp3.Request;
import okhttp3.Response;

public class UploadResultCallback extends RetryingCallback {
    ExamDataStore.Callback<UploadResultModel> callback;
    private String resourceKey;
    /**
     * Public, so a caller can switch storage off before the response arrives.
     */
    public boolean cacheEnabled = true;

    public UploadResultCallback(Context context, ExamDataStore.Callback<UploadResultModel> callback, String key) {
        this.context = context;
        this.callback = callback;
        this.resourceKey = key;
    }

    @Override
    public void onSuccess(Response response) {
        if (response.isSuccessful()) {
            try {
                String rsp = response.body().string();
                if (TextUtils.isEmpty(rsp)) {
                    // An empty body counts as a failure. The message is built from the HTTP status
                    // message and the request URL.
                    callback.onError(response.request(), new IOException(response.message() + StringCodec.decode(new byte[]{}, new byte[]{}) + response.request().url()));
                    return;
                }
                Gson deser = new Gson();
                UploadResultModel re = deser.fromJson(rsp, UploadResultModel.class);
                // Local time in milliseconds, set before storing so the stored copy carries it.
                re.createtime = System.currentTimeMillis();
                if (cacheEnabled) {
                    ExamDataStore.insertUploadResult(context.getContentResolver(), resourceKey, re);
                }
                callback.onSuccess(re);
            } catch (Exception e) {
                e.printStackTrace();
                // Any exception here, such as a parse error, a null model or a storage error, is
                // reported as an IOException with no message.
                callback.onError(response.request(), new IOException());
            }
        } else {
            callback.onError(response.request(), new IOException(response.message() + StringCodec.decode(new byte[]{}, new byte[]{}) + response.request().url()));
        }
    }

    @Override
    public void onFailure(Request request, IOException e) {
        callback.onError(request, e);
        // The trace is printed after the caller has already been notified.
        e.printStackTrace();
    }
}
