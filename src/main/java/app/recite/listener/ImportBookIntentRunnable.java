/*
 * Runnable that holds an ImportBookActivity and an Intent, both fixed at construction. Its native
 * run receives them through final fields, with no null checks on either.
 */
package app.recite.listener;

import android.content.Intent;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ImportBookActivity;

public final class ImportBookIntentRunnable implements Runnable {
    public final ImportBookActivity activity;
    public final Intent intent;

    static {
        NativeUtil.classes3Ini0(331);
    }

    public ImportBookIntentRunnable(ImportBookActivity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public native void run();
}
