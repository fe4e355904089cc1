/*
 * Stand-in for androidx.window.java.layout.WindowInfoTrackerCallbackAdapter (Jetpack WindowManager),
 * which is not served on Maven Central. A listener gets the window's current layout once when it
 * is added (from the stand-in tracker: no display features); no later changes are reported.
 */
package app.layoutadapter;

import android.app.Activity;

import androidx.core.util.Consumer;

import java.util.concurrent.Executor;

import app.layout.LayoutInfo;
import app.layout.LayoutTracker;

public final class LayoutTrackerAdapter {
    private final LayoutTracker tracker;

    public LayoutTrackerAdapter(LayoutTracker tracker) {
        this.tracker = tracker;
    }

    public void addLayoutListener(Activity activity, Executor executor, final Consumer<LayoutInfo> listener) {
        final LayoutInfo layout = tracker.currentLayout(activity);
        executor.execute(new Runnable() {
            @Override
            public void run() {
                listener.accept(layout);
            }
        });
    }

    /**
     * Empty here; the library's call stops that listener's layout updates.
     */
    public void removeLayoutListener(Consumer<LayoutInfo> listener) {
    }
}
