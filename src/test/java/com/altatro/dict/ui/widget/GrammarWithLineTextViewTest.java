/*
 * Draws a two-line GrammarWithLineTextView onto a recording canvas and reads the drawn lines back
 * from the legacy canvas shadow. No line is drawn until a line mode is set. After that there is
 * one red line per text line, running from x 0 to the measured width of that line's text.
 */
package com.altatro.dict.ui.widget;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View.MeasureSpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.shadows.ShadowLegacyCanvas;

@RunWith(RobolectricTestRunner.class)
public class GrammarWithLineTextViewTest {

    @Test
    public void aRedLineSpansEachTextLineOnlyOnceALineModeIsSet() {
        Application context = RuntimeEnvironment.getApplication();
        // Built directly with a null attribute set, so nothing comes from a layout file.
        GrammarWithLineTextView text = new GrammarWithLineTextView(context, null);
        text.setText("He go\nto school");
        // The 500 px width lets "to school" fit on one line, so the newline gives exactly two text
        // lines.
        text.measure(MeasureSpec.makeMeasureSpec(500, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(500, MeasureSpec.AT_MOST));
        text.layout(0, 0, text.getMeasuredWidth(), text.getMeasuredHeight());

        assertEquals(0, draw(text).getLinePaintHistoryCount());

        // LINE_STYLE_MIDDLE is read through the Kotlin companion object's getter.
        text.setLineMode(GrammarWithLineTextView.Companion.getLINE_STYLE_MIDDLE());
        ShadowLegacyCanvas canvas = draw(text);

        assertEquals(2, canvas.getLinePaintHistoryCount());
        // Index 1 is the line drawn for the second text line. Its stopX must equal the paint's
        // measured width of "to school".
        ShadowCanvas.LinePaintHistoryEvent second = canvas.getDrawnLine(1);
        assertEquals(0f, second.startX, 0.01f);
        assertEquals(text.getPaint().measureText("to school"), second.stopX, 0.01f);
        assertEquals(Color.RED, second.paint.getColor());
    }

    /**
     * A new Canvas is used on every call, so the shadow's paint history holds only this draw.
     */
    private static ShadowLegacyCanvas draw(GrammarWithLineTextView text) {
        Canvas canvas = new Canvas();
        text.draw(canvas);
        return Shadow.extract(canvas);
    }
}
