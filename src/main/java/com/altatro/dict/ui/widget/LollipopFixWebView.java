/*
 * A WebView that, below API level 23, is built on a context created from an empty Configuration
 * instead of the given context; from level 23 on it uses the caller's context unchanged. Each
 * constructor passes its context through getFixedContext before calling the superclass.
 */
package com.altatro.dict.ui.widget;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.util.AttributeSet;
import android.webkit.WebView;

public class LollipopFixWebView extends WebView {

    public LollipopFixWebView(Context context) {

        super(getFixedContext(context));

    }

    private static Context getFixedContext(Context context) {

        return Build.VERSION.SDK_INT < 23 ? context.createConfigurationContext(new Configuration()) : context;

    }

    public LollipopFixWebView(Context context, AttributeSet attrs) {

        super(getFixedContext(context), attrs);

    }

    public LollipopFixWebView(Context context, AttributeSet attrs, int defStyle) {

        super(getFixedContext(context), attrs, defStyle);

    }
}
