/*
 * Shows a pressed color on a text view while a sample is read aloud: a click applies the
 * colorizer's pressed color and tint, then asks SpeechReader to read sampleText, and the
 * ColorTryReadCallback it passes switches back to the selected color.
 */
package app.recite.ui;

import android.view.View;
import android.widget.TextView;

import app.util.SpeechReader;

import app.util2.UiUtils;

class ColorToggleClickListener implements View.OnClickListener {
    final TranslateColorizer colorizer;
    final TextView textView;

    ColorToggleClickListener(final TranslateColorizer colorizer, final TextView textView) {
        this.colorizer = colorizer;
        this.textView = textView;
    }

    @Override
    public void onClick(View view) {
        this.textView.setTextColor(this.colorizer.pressedColor);
        UiUtils.applyTint(this.textView, this.colorizer.pressedColor, 0);
        SpeechReader.getInstance2().tryRead(this.colorizer.sampleText, new ColorTryReadCallback(this));
    }
}
