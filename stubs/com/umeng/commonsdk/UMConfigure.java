/*
 * Stand-in for the Umeng common SDK (not served on Maven Central): starts no analytics, push or
 * crash service.
 */
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static void preInit(Context context, String appKey, String channel) {
    }

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
    }
}
