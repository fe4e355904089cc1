/*
 * Shows an AIChatTipsDialog holding two words with explanations and checks the second list row.
 * The row shows the word and its explanation, and the explanation is visible at first. Clicking
 * the switchExplain view changes its label to the hidden-explanation string and, after a new
 * layout, hides each row's explanation. Close dismisses the dialog.
 */
package com.altatro.dict.ui.widget.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AIChatTipsDialogTest {

    /**
     * Builds one word entry through its setters; each call returns a new instance.
     */
    private static AIChatTipsDialog.AIChatReciteWord word(String text, String explain) {
        AIChatTipsDialog.AIChatReciteWord word = new AIChatTipsDialog.AIChatReciteWord();
        word.setWord(text);
        word.setExplain(explain);
        return word;
    }

    /**
     * RecyclerView creates child views only after measure and layout. The 5000 px AT_MOST height
     * leaves room for both rows, so child 1 is "voyage".
     */
    private static void layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 5000);
    }

    @Test
    public void theWordListShowsWordsWithMeaningsThatTheSwitchHides() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ArrayList<AIChatTipsDialog.AIChatReciteWord> words = new ArrayList<>();
        words.add(word("harbour", "a sheltered port"));
        words.add(word("voyage", "a long journey by sea"));
        // The second constructor argument is 3.
        AIChatTipsDialog dialog = new AIChatTipsDialog(activity, 3);
        // The second argument to setData is null.
        dialog.setData(words, null);
        dialog.show();

        RecyclerView list = dialog.findViewById(R.id.recyclerView);
        layout(list);
        // Child index 1 is the second word, "voyage".
        View second = list.getChildAt(1);
        assertEquals("voyage", ((TextView) second.findViewById(R.id.tvWord)).getText().toString());
        assertEquals("a long journey by sea", ((TextView) second.findViewById(R.id.tvExplain)).getText().toString());
        assertEquals(View.VISIBLE, second.findViewById(R.id.tvExplain).getVisibility());

        TextView switchExplain = dialog.findViewById(R.id.switchExplain);
        // One click hides the explanations and changes the switch's own label.
        switchExplain.performClick();
        // Laid out again so the rows pick up the hidden state before they are inspected.
        layout(list);

        assertEquals(activity.getString(R.string.explainHiddenLabel), switchExplain.getText().toString());
        // The row is fetched again after the new layout, not reused from before.
        assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.tvExplain).getVisibility());
        dialog.findViewById(R.id.close).performClick();
        assertFalse(dialog.isShowing());
    }
}
