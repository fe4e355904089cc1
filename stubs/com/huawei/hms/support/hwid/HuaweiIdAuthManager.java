/*
 * Stand-in for the Huawei ID sign-in SDK (not served on Maven Central): gives the sign-in service.
 */
package com.huawei.hms.support.hwid;

import android.app.Activity;

import com.huawei.hms.support.hwid.request.HuaweiIdAuthParams;
import com.huawei.hms.support.hwid.service.HuaweiIdAuthService;

public class HuaweiIdAuthManager {
    public static HuaweiIdAuthService getService(Activity activity, HuaweiIdAuthParams params) {
        return new HuaweiIdAuthService(activity, params);
    }
}
