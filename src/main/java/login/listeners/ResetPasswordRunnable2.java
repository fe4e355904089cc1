/*
 * A Runnable that captures a ResetPasswordActivity, a boolean and a message string, so the native
 * run method can use all three whenever the task executes.
 */
package login.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.login.ResetPasswordActivity;

public final class ResetPasswordRunnable2 implements Runnable {
    public final ResetPasswordActivity activity;
    public final boolean close;
    public final String message;

    static {
        // Native setup for this class.
        NativeUtil.classes2Ini0(944);
    }

    /**
     * Parameter names differ from field names: finish is stored as close, and msg as message.
     */
    public ResetPasswordRunnable2(ResetPasswordActivity resetPasswordActivity, boolean finish, String msg) {
        activity = resetPasswordActivity;
        close = finish;
        message = msg;
    }

    @Override
    public final native void run();
}
