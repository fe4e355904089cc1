/*
 * Stand-in for the Umeng WeChat share callback screen (not served on Maven Central). WeChat opens it
 * to report a share or sign-in; there is no WeChat share SDK here, so it has nothing to report and
 * closes at once.
 */
package com.umeng.socialize.weixin.view;

import android.app.Activity;
import android.os.Bundle;

public class WXCallbackActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
