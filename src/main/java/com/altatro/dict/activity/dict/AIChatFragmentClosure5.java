/*
 * Binds one AIChatFragment so a confirm dialog can report a confirm, with an int argument, or a
 * cancel through native handlers.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import app.util.ConfirmDialogCallback;

// Callback cho dialog xác nhận
public final class AIChatFragmentClosure5 implements ConfirmDialogCallback {
    final AIChatFragment fragment;

    static {
        NativeUtil.classes2Ini0(325);
    }
    
    /**
     * Package-private, so only code in this package can create and bind it.
     */
    AIChatFragmentClosure5(final AIChatFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public native void doConfirmAction(final int p0);
    
    @Override
    public native void doCancelAction();
}
