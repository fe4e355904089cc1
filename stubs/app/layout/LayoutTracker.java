/*
 * Stand-in for androidx.window.layout.WindowInfoTracker (Jetpack WindowManager), which is not
 * served on Maven Central. Without the library no fold or hinge is known: every window's layout
 * has no display features.
 */
package app.layout;

import android.app.Activity;

import java.util.Collections;

public final class LayoutTracker {
    private LayoutTracker() {
    }

    public static LayoutTracker of(Activity activity) {
        return new LayoutTracker();
    }

    /** The current layout of the activity's window: no display features. */
    public LayoutInfo currentLayout(Activity activity) {
        return new LayoutInfo(Collections.<LayoutFeature>emptyList());
    }
}
