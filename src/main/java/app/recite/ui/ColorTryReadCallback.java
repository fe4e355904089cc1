/*
 * Ends the pressed look set by ColorToggleClickListener: once the read reports back, it sets the
 * toggle's text color and tint to the colorizer's selected color, without checking isSuccess or
 * filePath.
 */
package app.recite.ui;

import app.callback.ResultListener;

import app.util2.UiUtils;

class ColorTryReadCallback implements ResultListener {
    final ColorToggleClickListener toggle;

    ColorTryReadCallback(final ColorToggleClickListener toggle) {
        this.toggle = toggle;
    }

    @Override
    public void onResult(boolean isSuccess, String filePath) {
        ColorToggleClickListener colorToggleClickListener = this.toggle;
        colorToggleClickListener.textView.setTextColor(colorToggleClickListener.colorizer.selectedColor);
        UiUtils.applyTint(this.toggle.textView, this.toggle.colorizer.selectedColor, 0);
    }
}
