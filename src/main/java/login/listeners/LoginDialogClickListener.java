/*
 * A dialog button listener that captures a LoginFragment, a boolean and an int when it is built,
 * so the native onClick can use them along with the dialog and the index of the pressed button.
 */
package login.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.login.LoginFragment;

public final class LoginDialogClickListener implements android.content.DialogInterface.OnClickListener {

    public final LoginFragment fragment;
    public final boolean flag;
    public final int code;

    static {
        // Native setup for this class.
        NativeUtil.classes2Ini0(959);
    }

    /**
     * flag and code are fixed here; showing the dialog with other values needs a new listener.
     */
    public LoginDialogClickListener(LoginFragment fragment, boolean flag, int code) {
        this.fragment = fragment;
        this.flag = flag;
        this.code = code;
    }

    @Override
    public final native void onClick(android.content.DialogInterface dialog, int which);
}
