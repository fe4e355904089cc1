/*
 * Receives a String result, or a failure code with an exception, on behalf of one AIChatFragment,
 * and exposes the private native appendText through a public static wrapper.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import app.config2.ResultCallback;

public final class AIChatFragmentClosure8 implements ResultCallback<String> {
    /**
     * Final and set once in the constructor, so every callback on this object targets the same
     * fragment.
     */
    final AIChatFragment fragment;

    static {
        NativeUtil.classes2Ini0(372);
    }
    
    AIChatFragmentClosure8(final AIChatFragment fragment) {
        this.fragment = fragment;
    }

    // Cho phép gọi appendText từ bên ngoài lớp
    public static void callAppendText(final String s, final AIChatFragment fragment) {
        // Takes the string first and the fragment second, the reverse of
        // AIChatFragmentClosure7.callAppendText, so the call order differs between the two
        // classes.
        appendText(s, fragment);
    }
    
    private static final native void appendText(final String p0, final AIChatFragment p1);
    
    @Override
    public native void onFailure(final int p0, final Exception p1);
    
    @Override
    public native void onResult(final String p0);
}
