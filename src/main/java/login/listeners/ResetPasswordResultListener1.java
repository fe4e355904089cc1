/*
 * A ResultListener bound to one ResetPasswordActivity; the native onResult receives a success flag
 * and a message and can act on that activity.
 */
package login.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.login.ResetPasswordActivity;

import app.callback.ResultListener;

public final class ResetPasswordResultListener1 implements ResultListener {
    public final ResetPasswordActivity activity;

    static {
        // Native setup for this class.
        NativeUtil.classes2Ini0(945);
    }

    /**
     * Keeps the activity for the life of the listener; the field is final.
     */
    public ResetPasswordResultListener1(ResetPasswordActivity resetPasswordActivity) {
        activity = resetPasswordActivity;
    }

    @Override
    public final native void onResult(boolean success, String message);
}
