/*
 * Stand-in for the Umeng share SDK (not served on Maven Central): third-party sign-in (QQ, WeChat,
 * Weibo). There is no platform SDK here, so a sign-in starts and then fails: nobody is signed in.
 */
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class UMShareAPI {
    private static final int ACTION_AUTHORIZE = 0;
    private static UMShareAPI instance;

    private UMShareAPI() {
    }

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI();
        }
        return instance;
    }

    public void doOauthVerify(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        if (listener == null) {
            return;
        }
        listener.onStart(platform);
        listener.onError(platform, ACTION_AUTHORIZE,
                new UnsupportedOperationException("no sign-in SDK for " + platform.getName()));
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // No platform screen was opened by this stand-in, so there is no result to hand on.
    }
}
