/*
 * Stand-in for the Huawei ID sign-in screen (the SDK is not served on Maven Central): there is no
 * Huawei account service here, so the sign-in is cancelled at once.
 */
package com.huawei.hms.support.hwid.service;

import android.app.Activity;
import android.os.Bundle;

public class HuaweiIdSignInActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
