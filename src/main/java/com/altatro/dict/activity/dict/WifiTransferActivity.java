/*
 * Activity for Wi-Fi transfer that can be started from a fragment or from another activity. The
 * fragment route uses startActivityForResult with REQUEST_TRANSFER, so the outcome comes back to
 * that fragment's onActivityResult.
 */
package com.altatro.dict.activity.dict;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.NativeUtil;
import androidx.fragment.app.Fragment;

import com.altatro.dict.activity.BaseDictActivity;

import java.util.List;

public class WifiTransferActivity extends BaseDictActivity {
    public static final int REQUEST_TRANSFER = 100;

    static {
        NativeUtil.classes2Ini0(937);
    }

    public static void startFromFragment(Fragment fragment, Activity activity, List list) {
        // The intent uses the activity as its context, but the fragment starts it, so the result
        // with code 100 is delivered to the fragment rather than to the activity.
        fragment.startActivityForResult(new Intent(activity, WifiTransferActivity.class), REQUEST_TRANSFER);
    }

    private native void doTransfer();

    public static native void launchFromFragment(Fragment fragment);

    public static native void openTransfer(Activity activity);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onDestroy();

}
