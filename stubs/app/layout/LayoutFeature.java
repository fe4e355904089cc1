/*
 * Stand-in for androidx.window.layout.DisplayFeature (Jetpack WindowManager), which is not served
 * on Maven Central: a physical feature of the display, such as a fold or a hinge.
 */
package app.layout;

import android.graphics.Rect;

public interface LayoutFeature {
    /** Where the feature lies, in window coordinates. */
    Rect getBounds();
}
