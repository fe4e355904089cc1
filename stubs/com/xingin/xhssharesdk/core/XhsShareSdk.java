/*
 * Stand-in for the Xiaohongshu share SDK (not served on Maven Central). There is no share SDK here:
 * registering fails, a note is not shared (the share callback is told so) and no link is opened.
 */
package com.xingin.xhssharesdk.core;

import android.app.Activity;
import android.content.Context;

import com.xingin.xhssharesdk.callback.XhsShareCallback;
import com.xingin.xhssharesdk.callback.XhsShareRegisterCallback;
import com.xingin.xhssharesdk.model.config.XhsShareGlobalConfig;
import com.xingin.xhssharesdk.model.sharedata.XhsNote;

public class XhsShareSdk {
    private static final String NOT_AVAILABLE = "no Xiaohongshu share SDK";
    private static XhsShareCallback shareCallback;

    public static void registerApp(Context context, String appId, XhsShareGlobalConfig config,
                                   XhsShareRegisterCallback callback) {
        if (callback != null) {
            callback.onError(-1, NOT_AVAILABLE, null);
        }
    }

    public static void setShareCallback(XhsShareCallback callback) {
        shareCallback = callback;
    }

    public static void shareNote(Context context, XhsNote note) {
        if (shareCallback != null) {
            shareCallback.onError("", -1, NOT_AVAILABLE, null);
        }
    }

    public static void openUrlInXhs(Activity activity, String url) {
        // The Xiaohongshu link is opened by its SDK, which is not here.
    }
}
