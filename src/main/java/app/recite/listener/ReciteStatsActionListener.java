/*
 * ActionCallback bound to a ReciteStatsActivity. Its native onAction takes a raw Object, so
 * callers may pass any action type without a compile-time check.
 */
package app.recite.listener;

import androidx.core.app.NativeUtil;

import app.action.ActionCallback;
import com.altatro.recite.ui.ReciteStatsActivity;

public final class ReciteStatsActionListener implements ActionCallback {

    @Override
    public final native void onAction(Object action);

    public final ReciteStatsActivity activity;

    static {
        // Runs once when the JVM initializes this class, before the constructor or onAction can
        // run.
        NativeUtil.classes3Ini0(75);
    }

    public ReciteStatsActionListener(ReciteStatsActivity activity) {
        this.activity = activity;
    }
}
