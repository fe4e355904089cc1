/*
 * Receives a String result, or a failure code with an exception, on behalf of one AIChatFragment,
 * and exposes the private native appendText through a public static wrapper.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import app.config2.ResultCallback;

public final class AIChatFragmentClosure7 implements ResultCallback<String> {
    /**
     * Final and set once in the constructor, so every callback on this object targets the same
     * fragment.
     */
    final AIChatFragment fragment;

    static {
        NativeUtil.classes2Ini0(306);
    }
    
    AIChatFragmentClosure7(final AIChatFragment fragment) {
        this.fragment = fragment;
    }

    // Cho phép gọi appendText từ bên ngoài lớp
    public static void callAppendText(final AIChatFragment fragment, final String s) {
        // Takes the fragment first and the string second, unlike AIChatFragmentClosure8's wrapper,
        // which takes them in the reverse order.
        appendText(fragment, s);
    }
    
    private static final native void appendText(final AIChatFragment p0, final String p1);
    
    @Override
    public native void onFailure(final int p0, final Exception p1);
    
    @Override
    public native void onResult(final String p0);
}
