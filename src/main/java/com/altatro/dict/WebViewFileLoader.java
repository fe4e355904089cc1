/*
 * Fetches a named file into local temporary storage and shows it in a WebView. downloadAndLoad
 * records the latest requested name, cancels an earlier transfer by tag, and hands the remote and
 * local paths to DictApiManager.uploadMedia; its callback loads the local file only if it exists
 * and is still the latest request.
 */
package com.altatro.dict;

import android.app.Activity;
import android.webkit.WebView;

import java.io.File;
import java.util.Random;

import app.config2.DictHelper;
import app.config2.StringCodec;

import app.util.ActivityUtil;

import app.callback.ResultListener;

import app.util2.ThreadRunner;

public class WebViewFileLoader {
    Activity activity;
    WebView webView;
    /**
     * Overwritten by each call, so a callback for an older name can see that it is no longer
     * current; for example, after requests for a.mp3 then b.mp3, the a.mp3 callback's path does
     * not end with b.mp3 and is skipped.
     */
    String fileName;

    public WebViewFileLoader(Activity activity, WebView webView) {
        this.activity = activity;
        this.webView = webView;
    }

    public void downloadAndLoad(String fileName) {
        this.fileName = fileName;
        // The transfer goes ahead only when this check returns true.
        boolean repeatDownloadDisabled = ActivityUtil.isMobileDataRestricted(activity);
        if (!repeatDownloadDisabled) {
            return;
        }
        String remotePath = DictHelper.buildSearchUrl(fileName, false);
        final File downloadFile = new File(LocalStorage.getTempPath(), fileName);
        final String downloadPath = downloadFile.getAbsolutePath();
        DictApiManager.getInstance().cancelWriter(StringCodec.decode(new byte[]{}, new byte[]{}));
        DictApiManager.getInstance().uploadMedia(remotePath, downloadPath, new ResultListener() {
            @Override
            public void onResult(boolean result, String message) {
                // Only load the file if it is still the most recently requested one
                if (result && downloadFile.exists() && downloadPath.endsWith(WebViewFileLoader.this.fileName)) {
                    // WebView methods must run on the main thread, and the callback may arrive on
                    // another thread.
                    ThreadRunner.mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            Random rn = new Random();
                            // The local path and a fresh random integer are filled into the
                            // decoded format pattern.
                            webView.loadUrl(String.format(StringCodec.decode(new byte[]{}, new byte[]{}), downloadPath, rn.nextInt()));
                        }
                    });
                }
            }
        }, null);
    }

    public static final String ENCODED_TAG = StringCodec.decode(new byte[]{}, new byte[]{});
}
