/*
 * Shows a DirectChatTopicDialog for a topic built with setters and checks that its title and
 * description appear in the mainTitle and subTitle views. Clicking closeButton must dismiss the
 * dialog.
 */
package com.altatro.dict.ui.widget.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.altatro.R;
import com.altatro.dict.model.PromptDataModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DirectChatTopicDialogTest {

    @Test
    public void theSheetShowsTheTopicsTitleAndDescriptionAndCloses() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The topic is filled in through its setters before the dialog is built, and the dialog
        // receives it in its constructor.
        PromptDataModel.TopicModel topic = new PromptDataModel.TopicModel();
        topic.setTitle("At the airport");
        topic.setDesc("Check in and ask where your gate is.");
        DirectChatTopicDialog dialog = new DirectChatTopicDialog(activity, topic);
        dialog.show();
        // show must leave the dialog showing before its views are read.
        assertTrue(dialog.isShowing());

        assertEquals("At the airport", ((TextView) dialog.findViewById(R.id.mainTitle)).getText().toString());
        assertEquals("Check in and ask where your gate is.",
                ((TextView) dialog.findViewById(R.id.subTitle)).getText().toString());

        // performClick on closeButton runs its listener, which must dismiss the dialog.
        dialog.findViewById(R.id.closeButton).performClick();
        assertFalse(dialog.isShowing());
    }
}
