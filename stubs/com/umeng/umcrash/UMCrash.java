/*
 * Stand-in for the Umeng crash report SDK (not served on Maven Central): uploads nothing; a custom
 * log goes to the device log only.
 */
package com.umeng.umcrash;

import android.util.Log;

public class UMCrash {
    private static final String TAG = "UMCrash";

    public static void generateCustomLog(String message, String type) {
        Log.w(TAG, type + ": " + message);
    }

    public static void generateCustomLog(Throwable e, String type) {
        Log.w(TAG, type, e);
    }
}
