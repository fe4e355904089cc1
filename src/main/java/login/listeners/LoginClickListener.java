/*
 * A view click listener bound to one LoginFragment; each tap runs the native onClick with the
 * fragment reachable through its final field.
 */
package login.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.login.LoginFragment;

public final class LoginClickListener implements android.view.View.OnClickListener {

    public final LoginFragment fragment;

    static {
        // Native setup for this class.
        NativeUtil.classes2Ini0(961);
    }

    /**
     * Stored as given, without a null check.
     */
    public LoginClickListener(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native void onClick(android.view.View view);
}
