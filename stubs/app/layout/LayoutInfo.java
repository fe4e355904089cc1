/*
 * Stand-in for androidx.window.layout.WindowLayoutInfo (Jetpack WindowManager), which is not served
 * on Maven Central: the display features that lie in a window.
 */
package app.layout;

import java.util.Collections;
import java.util.List;

public final class LayoutInfo {
    private final List<LayoutFeature> features;

    public LayoutInfo(List<LayoutFeature> features) {
        this.features = Collections.unmodifiableList(features);
    }

    public List<LayoutFeature> getFeatures() {
        return features;
    }
}
