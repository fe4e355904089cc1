/*
 * A Runnable that holds one ResetPasswordActivity; on whatever thread it is posted to, it runs the
 * native run method with that activity in reach.
 */
package login.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.login.ResetPasswordActivity;

public final class ResetPasswordRunnable1 implements Runnable {
    public final ResetPasswordActivity activity;

    static {
        // Native setup for this class.
        NativeUtil.classes2Ini0(948);
    }

    /**
     * The activity is final and stored without a null check.
     */
    public ResetPasswordRunnable1(ResetPasswordActivity resetPasswordActivity) {
        activity = resetPasswordActivity;
    }

    @Override
    public final native void run();
}
