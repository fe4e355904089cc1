/*
 * Takes the EditTextCursorWatcher from the recording card layout and checks that a collapsed
 * cursor is not reported while a real range is. The listener receives the selected substring, so
 * selecting 6 to 11 of "hello world" yields "world".
 */
package com.altatro.dict.ui.widget;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;

import com.altatro.dict.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EditTextCursorWatcherTest {

    @Test
    public void onlyARealSelectionOfTheRecordedTextIsReported() {
        Application context = RuntimeEnvironment.getApplication();
        // Inflating the real layout gives the view the attributes it has in use; the null root
        // leaves it without a parent.
        View card = LayoutInflater.from(context).inflate(R.layout.item_recording_card, null);
        EditTextCursorWatcher origin = card.findViewById(R.id.origin_text);
        origin.setText("hello world");
        List<String> selected = new ArrayList<>();
        // Only the text argument is recorded; the view argument is ignored.
        origin.setListener((editText, text) -> selected.add(text));

        origin.setSelection(3);        // a cursor, no selection
        origin.setSelection(6, 11);    // the user selects a word

        // Just one entry, because setSelection(3) has start equal to end and must not be reported.
        assertEquals(List.of("world"), selected);
    }
}
