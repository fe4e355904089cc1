/*
 * Shows an AIChatAnalysisDialog for a message with content, a polished version and a translation
 * of that version, and checks each text view. Before any suggestion arrives, the analysis area
 * shows the placeholder and retry is hidden. notifyAnalysisFailed must clear the message's partial
 * suggestion, hide the analysis text and show retry. Clicking retry calls the retry listener once,
 * and close dismisses the dialog.
 */
package com.altatro.dict.ui.widget.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.altatro.R;
import com.altatro.dict.model.AIChatMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AIChatAnalysisDialogTest {

    /**
     * Reads a TextView's text by id; the id must belong to a TextView or the cast fails.
     */
    private static String text(AIChatAnalysisDialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void theSheetShowsTheMessageAndItsPolishAndAFailedAnalysisOffersARetry() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AIChatMessage msg = new AIChatMessage();
        msg.content = "I goed to school.";
        msg.ai_polish = "I went to school.";
        msg.ai_polish_translation = "Ich ging zur Schule.";
        // A one-element array lets the lambda change a counter it has captured.
        int[] retries = {0};
        AIChatAnalysisDialog dialog = new AIChatAnalysisDialog(activity);
        dialog.setRetryListener(() -> retries[0]++);
        // The message is set before show, and its fields are read back from the views after show.
        dialog.setMsg(msg);
        dialog.show();

        assertEquals("I goed to school.", text(dialog, R.id.tv_content));
        assertEquals("I went to school.", text(dialog, R.id.tv_content_polish));
        assertEquals("Ich ging zur Schule.", text(dialog, R.id.tv_trans_polish));
        // No suggestion has come yet: the analysis area says so and no retry is offered.
        assertEquals(activity.getString(R.string.ai_analysis_placeholder), text(dialog, R.id.tv_content_analysis));
        assertEquals(View.GONE, dialog.findViewById(R.id.tv_retry).getVisibility());

        // A partial suggestion is put in place so the test can see that the failure clears it.
        msg.ai_suggestion = "partial";
        dialog.notifyAnalysisFailed();

        // The failure sets the message's ai_suggestion to null, not just the view's text.
        assertNull(msg.ai_suggestion);
        assertEquals(View.GONE, dialog.findViewById(R.id.tv_content_analysis).getVisibility());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.tv_retry).getVisibility());
        // One click must call the retry listener exactly once.
        dialog.findViewById(R.id.tv_retry).performClick();
        assertEquals(1, retries[0]);

        // The close view dismisses the dialog.
        dialog.findViewById(R.id.close).performClick();
        assertFalse(dialog.isShowing());
    }
}
