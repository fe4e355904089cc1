/*
 * Tests of the language picker opened for a translation target with English current. Its list
 * omits the two detection-type values and highlights the current language with the accent colour.
 * A tap delivers the chosen language and closes the dialog, and recycled rows must not keep the
 * selected styling.
 */
package com.altatro.dict.ui.widget.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.audio.recorder.AudioStream;
import app.util2.UiUtils;

@RunWith(RobolectricTestRunner.class)
public class DictLanguageSelectDialogTest {

    @Test
    public void targetLanguagesLeaveOutDetectionAndATapDeliversTheLanguageAndCloses() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<AudioStream> chosen = new ArrayList<>();
        DictLanguageSelectDialog dialog =
                new DictLanguageSelectDialog(activity, AudioStream.ENGLISH, LanguageType.TARGET);
        dialog.setLanguageSelectCallback(chosen::add);
        dialog.show();

        RecyclerView list = dialog.findViewById(R.id.languageList);
        // The list gets no layout pass inside the dialog, so it is measured and laid out by hand
        // to create its rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 5000);

        // Neither "detect" (DEFAULT) nor mixed speech (AUTO) can be a translation target.
        assertEquals(AudioStream.values().length - 2, list.getAdapter().getItemCount());
        TextView first = list.getChildAt(0).findViewById(R.id.languageName);
        // Rows follow AudioStream order with the two excluded values skipped; the test expects
        // Chinese at row 0, English at row 2 and Japanese at row 3.
        assertEquals(AudioStream.CHINESE.getDisplayName(), first.getText().toString());
        TextView current = list.getChildAt(2).findViewById(R.id.languageName);
        assertEquals(AudioStream.ENGLISH.getDisplayName(), current.getText().toString());
        // The current language is drawn in the accent colour.
        assertEquals(UiUtils.getAccentColor(activity), current.getCurrentTextColor());

        list.getChildAt(3).performClick();

        // Exactly one delivered value shows the tap reported its language once.
        assertEquals(List.of(AudioStream.JAPANESE), chosen);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void rowsReusedForOtherLanguagesAreNotMarkedSelected() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DictLanguageSelectDialog dialog =
                new DictLanguageSelectDialog(activity, AudioStream.ENGLISH, LanguageType.TARGET);
        dialog.show();

        RecyclerView list = dialog.findViewById(R.id.languageList);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 200);
        // Row 0 is not the current language, so its colour serves as the unselected reference.
        int unselectedColor = ((TextView) list.getChildAt(0).findViewById(R.id.languageName)).getCurrentTextColor();
        // Scroll English (the current language) out of view so its row is reused for later languages.
        for (int i = 0; i < 40; i++) {
            // Forty steps of 40 px scroll 1600 px, enough to move English out of view.
            list.scrollBy(0, 40);
        }

        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            TextView name = row.findViewById(R.id.languageName);
            assertNotEquals(AudioStream.ENGLISH.getDisplayName(), name.getText().toString());
            // The language name is the failure message, so a failing row is easy to identify.
            assertEquals(name.getText().toString(), View.GONE, row.findViewById(R.id.selectedMark).getVisibility());
            assertEquals(name.getText().toString(), unselectedColor, name.getCurrentTextColor());
        }
    }
}
