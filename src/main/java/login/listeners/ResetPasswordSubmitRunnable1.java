/*
 * A Runnable that captures a ResetPasswordActivity, a string and a boolean at construction, so the
 * native run method can use all three whenever it executes.
 */
package login.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.login.ResetPasswordActivity;

public final class ResetPasswordSubmitRunnable1 implements Runnable {

    public final ResetPasswordActivity activity;
    public final String tempPassword;
    public final boolean close;

    static {
        // Native setup for this class.
        NativeUtil.classes2Ini0(962);
    }

    /**
     * The argument order differs from ResetPasswordRunnable2: here the string comes before the
     * boolean, tempPass is stored as tempPassword and finish as close.
     */
    public ResetPasswordSubmitRunnable1(ResetPasswordActivity resetPasswordActivity, String tempPass, boolean finish) {
        activity = resetPasswordActivity;
        tempPassword = tempPass;
        close = finish;
    }

    @Override
    public final native void run();

}
