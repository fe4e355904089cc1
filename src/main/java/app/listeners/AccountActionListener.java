/*
 * Delivers action results to one AccountFragment: the fragment is stored once at construction, and
 * each onAction call, declared native, receives the delivered value.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AccountFragment;

import app.action.ActionCallback;

public final class AccountActionListener implements ActionCallback {
    public final AccountFragment fragment;

    static {
        // Runs once at class initialization, which Java guarantees happens before any instance is
        // built.
        NativeUtil.classes2Ini0(1132);
    }

    public AccountActionListener(AccountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native void onAction(Object value);
}
