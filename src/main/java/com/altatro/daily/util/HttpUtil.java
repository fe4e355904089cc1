/*
 * Holds two static helpers: getAuth returns the context's package name, and GetAuthorizationHead
 * returns the native bridge result for a URI unchanged.
 */
package com.altatro.daily.util;

import android.content.Context;

import java.net.URI;

import app.util.NativeBridge;

public class HttpUtil {

    public static String getAuth(Context mContext) {
        return mContext.getPackageName();

    }

    public static String GetAuthorizationHead(URI uri) {
        String auth = NativeBridge.ʻ(uri);
        return auth;
    }
}
