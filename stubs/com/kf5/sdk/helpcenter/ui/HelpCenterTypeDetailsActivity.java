/*
 * Stand-in for the KF5 customer-service SDK's help-centre article screen (not served on Maven
 * Central). The articles live on the help-centre server, which is not reached here, so there is
 * nothing to show and the screen closes.
 */
package com.kf5.sdk.helpcenter.ui;

import android.app.Activity;
import android.os.Bundle;

public class HelpCenterTypeDetailsActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
