/*
 * Stand-in for the Huawei ID sign-in SDK (not served on Maven Central). Its sign-in intent opens
 * HuaweiIdSignInActivity, which signs nobody in and returns RESULT_CANCELED.
 */
package com.huawei.hms.support.hwid.service;

import android.content.Context;
import android.content.Intent;

import com.huawei.hms.support.hwid.request.HuaweiIdAuthParams;

public class HuaweiIdAuthService {
    private final Context context;
    private final HuaweiIdAuthParams params;

    public HuaweiIdAuthService(Context context, HuaweiIdAuthParams params) {
        this.context = context;
        this.params = params;
    }

    /**
     * The requested params never reach this intent, unlike the Huawei ID SDK, whose intent asks
     * for them.
     */
    public Intent getSignInIntent() {
        return new Intent(context, HuaweiIdSignInActivity.class);
    }
}
