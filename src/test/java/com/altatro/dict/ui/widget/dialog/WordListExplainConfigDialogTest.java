/*
 * Shows a WordListExplainConfigDialog, records each OnExplainChangeCallback call, and checks the
 * starting state of two switches. The question switch starts on and the order switch starts off.
 * Clicking three switches in turn reports each switch's new state in that order, and close
 * dismisses the dialog.
 */
package com.altatro.dict.ui.widget.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.CompoundButton;

import androidx.fragment.app.FragmentActivity;

import com.altatro.dict.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WordListExplainConfigDialogTest {

    @Test
    public void eachSwitchReportsItsNewStateAndCloseDismisses() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<String> changes = new ArrayList<>();
        // The second constructor argument is 1.
        WordListExplainConfigDialog dialog = new WordListExplainConfigDialog(activity, 1);
        // Each callback appends its name and the new state, so both the order and the values are
        // checked.
        dialog.setMOnExplainChangeCallback(new WordListExplainConfigDialog.OnExplainChangeCallback() {
            @Override
            public void onFullExplainChange(boolean show) {
                changes.add("full " + show);
            }

            @Override
            public void onOrderChange(boolean show) {
                changes.add("order " + show);
            }

            @Override
            public void onPhonicChange(boolean show) {
                changes.add("phonic " + show);
            }

            @Override
            public void onQuestionChange(boolean show) {
                changes.add("question " + show);
            }
        });
        dialog.show();

        CompoundButton question = dialog.findViewById(R.id.switch_show_question);
        CompoundButton order = dialog.findViewById(R.id.switch_show_order);
        // Starting states: question on, order off. The expected reports below follow from these
        // states.
        assertTrue(question.isChecked());
        assertFalse(order.isChecked());

        // Each click toggles a switch and reports its new value: question goes to false, order and
        // phonic go to true.
        question.performClick();
        order.performClick();
        dialog.findViewById(R.id.switch_show_phonic).performClick();

        // onFullExplainChange must not fire, because its switch is never touched.
        assertEquals(List.of("question false", "order true", "phonic true"), changes);
        dialog.findViewById(R.id.close).performClick();
        assertFalse(dialog.isShowing());
    }
}
