package com.altatro.daily;

import androidx.annotation.NonNull;

import android.text.TextUtils;

import com.altatro.daily.util.HttpUtil;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.concurrent.TimeUnit;

import app.config2.ResultCallback;
import app.config2.StringCodec;

import okhttp3.CacheControl;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.jetbrains.annotations.NotNull;

/**
 * Base for HTTP GET clients. Subclasses supply the OkHttpClient and the agent string. getRequest
 * adds the authorization and agent headers and an optional cache policy. _GET sends the request
 * asynchronously and reports through a ResultCallback.
 */
public abstract class NewApiBase {

    abstract String getAgent();

    abstract OkHttpClient getClient();

    private Request.Builder getRequest(String murl) throws URISyntaxException {
        return getRequest( murl,  0);
    }

    /**
     * Errors while building the request, such as a malformed URL, go to callback.onFailure with
     * code 0 on the calling thread. Later results arrive on OkHttp's dispatcher thread, because
     * the call is enqueued.
     */
    protected void _GET(final String url, final ResultCallback<String> callback) {

        OkHttpClient client = getClient();

        Request.Builder request = null;

        try {
            request = getRequest( url);
        } catch (java.lang.Exception e) {
            callback.onFailure( 0, e);
            return;
        }

        // The request is built with cache mode 0, which matches no branch in getRequest, so
        // OkHttp's default caching applies.
        Call call = client.newCall(request.build());

        call.enqueue(new Callback() {
             @Override
            public void onFailure(@NonNull Call failedCall, IOException e) {
                callback.onFailure( 0, e);
            }

            @Override
            public void onResponse(@NotNull Call currentCall, @NonNull Response response) throws IOException {
                if (response.isSuccessful()) {
                    String result = response.body().string();
                    // A successful response whose body is empty or equals a decoded marker is
                    // reported as code 1001 with no exception.
                    if (TextUtils.isEmpty(result) || result.equals(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                        callback.onFailure( 1001, null);
                        return;
                    }
                    callback.onResult( result);
                    return;
                }
                // Non-success responses pass the HTTP status code with a null exception.
                callback.onFailure( response.code(), (Exception) null);
            }
        });
    }

    /**
     * new URI throws URISyntaxException for a malformed URL, which callers must handle. Mode 1
     * accepts cached responses up to 31536000 seconds (365 days) stale. Mode 2 does the same but
     * never goes to the network, so OkHttp answers 504 on a cache miss. Mode 4 always goes to the
     * network. Any other value adds no cache control.
     */
    protected Request.Builder getRequest(String murl, int cache) throws URISyntaxException {
        Request.Builder request = new Request.Builder().url(murl).header(StringCodec.decode(new byte[]{}, new byte[]{}), HttpUtil.GetAuthorizationHead(new URI(murl))).header(StringCodec.decode(new byte[]{}, new byte[]{}), getAgent()).header(StringCodec.decode(new byte[]{}, new byte[]{}), getAgent());

        if (cache == 1) {
            request.cacheControl(new CacheControl.Builder()
                    .maxStale( 31536000, TimeUnit.SECONDS).build());
        } else if (cache == 2) {
            request.cacheControl(new CacheControl.Builder()
                    .maxStale( 31536000, TimeUnit.SECONDS)
                    .onlyIfCached().build());
        } else if (cache == 3) {
            // no cache control is set for this mode
        }  else if (cache == 4) {
            request.cacheControl(CacheControl.FORCE_NETWORK);
        }
        return request;
    }
}
