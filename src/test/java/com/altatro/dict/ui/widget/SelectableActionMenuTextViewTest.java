/*
 * Checks that the Add Note action of the selectable text view passes on the selected text when the
 * selection was made backwards, that is with the anchor after the focus.
 */
package com.altatro.dict.ui.widget;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.text.Selection;
import android.text.Spannable;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class SelectableActionMenuTextViewTest {

    @Test
    public void addNoteGetsTheTextOfASelectionMadeBackwards() {
        Application context = RuntimeEnvironment.getApplication();
        SelectableActionMenuTextView view = new SelectableActionMenuTextView(context);
        List<String> noted = new ArrayList<>();
        view.setAddNoteCallback(noted::add);
        view.setText("look up a word");

        // In "look up a word", anchor 7 and focus 5 select indices 5 and 6, so the text between
        // them is "up".
        Selection.setSelection((Spannable) view.getText(), 7, 5);
        // The action mode argument is null, so the handler must not need it to add a note.
        view.getCustomSelectionActionModeCallback().onActionItemClicked(null,
                new RoboMenuItem(SelectableActionMenuTextView.MENU_ID_AddNote));

        // Exactly one call with "up" means the backward range was put in order before extracting
        // the text.
        assertEquals(List.of("up"), noted);
    }
}
