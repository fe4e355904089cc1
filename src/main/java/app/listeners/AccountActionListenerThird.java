/*
 * Holds one AccountFragment, fixed when the object is built, for a native onAction that receives
 * whatever value the calling action supplies on each invocation.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AccountFragment;

import app.action.ActionCallback;

public final class AccountActionListenerThird implements ActionCallback {
    public final AccountFragment fragment;

    static {
        // Class initialization runs this exactly once, before any instance or native call.
        NativeUtil.classes2Ini0(923);
    }

    public AccountActionListenerThird(AccountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native void onAction(Object value);
}
