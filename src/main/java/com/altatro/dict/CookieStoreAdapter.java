/*
 * OkHttp CookieJar that has no Java fields; loading and saving cookies both happen in native code.
 */
package com.altatro.dict;

import androidx.core.app.NativeUtil;

import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

class CookieStoreAdapter implements CookieJar {
    static {
        // Binds this class's native methods.
        NativeUtil.classes2Ini0(193);
    }

    CookieStoreAdapter() {
    }

    /**
     * OkHttp attaches the returned cookies to each outgoing request; under NonNull this must be an
     * empty list, not null, when none apply.
     */
    @Override
    @androidx.annotation.NonNull
    public native List<Cookie> loadForRequest(HttpUrl httpUrl);

    @Override
    public native void saveFromResponse(HttpUrl httpUrl, List<Cookie> list);
}
