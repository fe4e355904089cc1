/*
 * Stand-in for the QQ Connect SDK (not served on Maven Central): posting to Qzone. There is no QQ
 * SDK here, so nothing is posted and the listener is told the request failed.
 */
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

public class Tencent {
    private final String appId;

    private Tencent(String appId) {
        this.appId = appId;
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent(appId);
    }

    public void publishToQzone(Activity activity, Bundle params, IUiListener listener) {
        if (listener != null) {
            listener.onError(new UiError(-1, "no QQ SDK", "app " + appId + ": Qzone is not available"));
        }
    }
}
