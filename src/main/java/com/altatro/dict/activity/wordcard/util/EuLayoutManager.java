/*
 * LinearLayoutManager with a private boolean that starts true, next to native overrides of
 * canScrollHorizontally and a setter that takes a boolean.
 */
package com.altatro.dict.activity.wordcard.util;

import android.content.Context;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

public class EuLayoutManager extends LinearLayoutManager {
    static {
        NativeUtil.classes2Ini0(715);
    }

    private boolean horizontalScrollEnabled = true;

    /**
     * Only the Context is passed on, so the superclass applies its default vertical orientation
     * without reversed layout.
     */
    public  EuLayoutManager(Context context) {
        super(context);
    }
    @Override
    public native boolean canScrollHorizontally();

    public native void setHorizontalScrollEnabled(boolean horizontalScrollEnabled);
}
