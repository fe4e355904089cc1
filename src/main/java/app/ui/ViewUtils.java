package app.ui;

import android.view.View;

/**
 * Small view helpers.
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    /** Shows the view, or takes it out of the layout. */
    public static void setVisible(View view, boolean visible) {
        // A null view is ignored. GONE is used, not INVISIBLE, so the hidden view takes no space.
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }
}
