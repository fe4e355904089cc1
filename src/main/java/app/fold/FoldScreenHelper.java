package app.fold;

import android.app.Activity;

import app.layout.FoldFeature;
import app.layout.LayoutFeature;
import app.layout.LayoutTracker;

/**
 * Tells whether a window lies across the fold of a foldable device, so that screens can mark the
 * split line.
 */
public final class FoldScreenHelper {

    private static final FoldScreenHelper INSTANCE = new FoldScreenHelper();

    private FoldScreenHelper() {
    }

    public static FoldScreenHelper instance() {
        return INSTANCE;
    }

    /** Whether the activity's window currently has a fold or hinge across it. */
    public boolean isFoldSplit(Activity activity) {
        // A null activity counts as not split, rather than throwing.
        if (activity == null) {
            return false;
        }
        // Any FoldFeature counts, whatever its state; other features are ignored. The layout is
        // read on every call, so the answer follows posture changes.
        for (LayoutFeature feature : LayoutTracker.of(activity).currentLayout(activity).getFeatures()) {
            if (feature instanceof FoldFeature) {
                return true;
            }
        }
        return false;
    }
}
