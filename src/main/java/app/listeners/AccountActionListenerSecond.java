/*
 * Action callback tied to a single AccountFragment, which is kept in a final field set by the
 * constructor; onAction is native and gets each value the action source passes in.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AccountFragment;

import app.action.ActionCallback;

public final class AccountActionListenerSecond implements ActionCallback {
    public final AccountFragment fragment;

    static {
        // Executes once when the class is first initialized, ahead of the first constructor call.
        NativeUtil.classes2Ini0(927);
    }

    public AccountActionListenerSecond(AccountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native void onAction(Object value);
}
