package ui.decoration;

import android.graphics.drawable.ColorDrawable;

import androidx.annotation.ColorInt;

/**
 * Draws divider lines around a view in one solid color.
 */
class DividerDrawable extends DividerDrawer {

    /**
     * One color fills every divider; both spacings go to DividerDrawer unchanged.
     */
    DividerDrawable(@ColorInt int color, int horizontalSpacing, int verticalSpacing) {
        super(new ColorDrawable(color), horizontalSpacing, verticalSpacing);
    }
}
