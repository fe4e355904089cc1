/*
 * A view click listener for one ResetPasswordActivity; each tap runs the native onClick, which has
 * that activity in reach.
 */
package login.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.login.ResetPasswordActivity;

public final class ResetPasswordClickListener implements View.OnClickListener {
    public final ResetPasswordActivity activity;

    static {
        // Native setup for this class.
        NativeUtil.classes2Ini0(946);
    }

    /**
     * The parameter is stored in the activity field unchanged, with no null check.
     */
    public ResetPasswordClickListener(ResetPasswordActivity resetPasswordActivity) {
        activity = resetPasswordActivity;
    }

    @Override
    public final native void onClick(View view);
}
