/*
 * Configures a DWebView for a transcription page. It enables JavaScript, exposes a
 * TranscribeJsBridgeApi to the page under a fixed name, and answers matching local-file requests
 * straight from disk. Blob downloads started by the page are not fetched natively. Instead, a
 * script is injected that reads the blob with XMLHttpRequest and sends it back through dsBridge as
 * a base64 data URL. finishSetup clears a stored flag and reports success to whoever set
 * resultCallback.
 */
package com.altatro.dict.dsbridge;

import androidx.annotation.Nullable;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.util.AttributeSet;
import android.webkit.DownloadListener;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;

import app.config.Crypto;

import app.prefs.App;

import app.util.ActivityUtil;

import app.callback.ResultListener;

import app.util2.UiUtils;

import com.altatro.dict.ApiClient;

public class TranscribeWebView extends DWebView implements DownloadListener {
    private TranscribeJsBridgeApi jsBridgeApi;
    /**
     * Set by the owner of the view. finishSetup calls it with (true, null) and skips it when it is
     * null.
     */
    public ResultListener resultCallback;

    public TranscribeWebView(Context context) {
        super(context);
        initSettings();
    }

    public TranscribeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initSettings();
    }

    private void initSettings() {
        DWebView.setWebContentsDebuggingEnabled(false);
        WebSettings webSettings = this.getSettings();
        // The view may load file content, but pages loaded from file URLs may not read other files
        // or cross-origin content.
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setJavaScriptEnabled(true);
        // The user agent is the current user value from ApiClient followed by a fixed suffix, and
        // it replaces the default string entirely.
        webSettings.setUserAgentString(ApiClient.getInstance().getCurrentUser() + Crypto.decrypt(new byte[]{}, new byte[]{}));

        jsBridgeApi = new TranscribeJsBridgeApi(this);
        this.setBackgroundColor(Color.TRANSPARENT);
        this.setWebViewClient(new LocalFileWebViewClient());
        this.addJavascriptObject(jsBridgeApi, Crypto.decrypt(new byte[]{}, new byte[]{}));
        this.setDownloadListener(this);
        ActivityUtil.applyWebSettingsLevel2(this);
    }

    class LocalFileWebViewClient extends WebViewClient {

        @Nullable
        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            Uri uri = request.getUrl();
            String url = uri.toString();
            // Both the scheme and a substring of the full URL must match. Otherwise, or if the
            // file cannot be opened, the request falls through to normal WebView loading.
            if (uri.getScheme().equals(Crypto.decrypt(new byte[]{}, new byte[]{})) && url.contains(Crypto.decrypt(new byte[]{}, new byte[]{}))) {
                File file = new File(uri.getPath());
                try {
                    FileInputStream fis = new FileInputStream(file);
                    // The MIME type is derived from the file name and no encoding is given. The
                    // WebView reads the response body from the open stream.
                    WebResourceResponse response = new WebResourceResponse(UiUtils.getMimeType(file.getName()), null, fis);
                    return response;
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
            }
            return super.shouldInterceptRequest(view, request);
        }
    }


    /**
     * The superclass method is not called. Instead, a fixed script is run in the page through
     * loadScript.
     */
    @Override
    public void clearHistory() {
        String script = Crypto.decrypt(new byte[]{}, new byte[]{});
        loadScript(script);
    }

    @Override
    public void onDownloadStart(String url, String userAgent,
                                String contentDisposition, String mimetype,
                                long contentLength) {
        // Only a non-null URL with the expected prefix gets the blob script. Any other URL starts
        // no download at all.
        if (url != null && url.startsWith(Crypto.decrypt(new byte[]{}, new byte[]{}))) {
            String script = getBlobDownloadScript(url);
            loadScript(script);
        }
    }

    public void finishSetup() {
        // apply updates the in-memory preferences at once and writes them to disk in the
        // background.
        App.preferences.edit().putBoolean(Crypto.decrypt(new byte[]{}, new byte[]{}), false).apply();
        if (resultCallback != null) {
            resultCallback.onResult(true, null);
        }
    }

    public String getBlobDownloadScript(String url) {
        if (url.startsWith(Crypto.decrypt(new byte[]{}, new byte[]{}))) {
            // The URL is placed inside the argument that the following "', true);" closes. On
            // status 200, a FileReader turns the blob into a data URL and hands it to the native
            // getBase64FromBlobData handler.
            String script = Crypto.decrypt(new byte[]{}, new byte[]{}) + url + "', true);" +
                    "xhr.setRequestHeader('Content-type','image/gif');" +
                    "xhr.responseType = 'blob';" +
                    "xhr.onload = function(e) {" +
                    "    if (this.status == 200) {" +
                    "        var blobFile = this.response;" +
                    "        var reader = new FileReader();" +
                    "        reader.readAsDataURL(blobFile);" +
                    "        reader.onloadend = function() {" +
                    "            base64data = reader.result;" +
                    "            dsBridge.call('altatro.getBase64FromBlobData', base64data);" +
                    "        }" +
                    "    }" +
                    "};" +
                    "xhr.send();";

            return script;
        }
        // A URL without the prefix yields a different fixed string instead of the request script.
        return Crypto.decrypt(new byte[]{}, new byte[]{});
    }
}
