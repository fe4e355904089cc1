/*
 * Runnable carrying one AccountFragment; run takes no arguments and is native, so the stored
 * fragment is the only state it has.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AccountFragment;

public final class AccountFragmentRunnable implements Runnable {
    public final AccountFragment fragment;

    static {
        // Runs once at class initialization, before the constructor.
        NativeUtil.classes2Ini0(939);
    }

    public AccountFragmentRunnable(AccountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native void run();
}
