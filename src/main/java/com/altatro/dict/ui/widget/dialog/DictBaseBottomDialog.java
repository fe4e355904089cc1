package com.altatro.dict.ui.widget.dialog;

import android.app.Activity;
import android.content.ComponentCallbacks;
import android.content.res.Configuration;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * The base of the app's bottom sheets: opened fully, closed in one swipe rather than stopping
 * half way, and told when the screen turns.
 */
public class DictBaseBottomDialog extends BottomSheetDialog {
    /**
     * The orientation at start, so only a real turn calls onScreenOrientationChanged.
     */
    private int orientation;
    private final ComponentCallbacks orientationWatcher = new ComponentCallbacks() {
        @Override
        public void onConfigurationChanged(Configuration newConfig) {
            if (newConfig.orientation != orientation) {
                orientation = newConfig.orientation;
                onScreenOrientationChanged();
            }
        }

        @Override
        public void onLowMemory() {
        }
    };

    public DictBaseBottomDialog(Activity activity) {
        super(activity);
    }

    /** Opens the sheet to its full height. */
    public void expand() {
        // Skipping the collapsed state makes a swipe down hide the sheet rather than stop half
        // way.
        getBehavior().setSkipCollapsed(true);
        getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    /** The screen turned while the sheet is shown; the sheet opens fully again. */
    public void onScreenOrientationChanged() {
        expand();
    }

    @Override
    protected void onStart() {
        super.onStart();
        orientation = getContext().getResources().getConfiguration().orientation;
        // Registered on start and unregistered on stop, so the context holds no watcher while the
        // sheet is not shown.
        getContext().registerComponentCallbacks(orientationWatcher);
        expand();
    }

    @Override
    protected void onStop() {
        getContext().unregisterComponentCallbacks(orientationWatcher);
        super.onStop();
    }
}
