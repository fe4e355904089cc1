/*
 * Checks that building the learning-complete item view in code inflates its item layout exactly
 * once.
 */
package com.altatro.dict.ui.widget;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ItemLearningCompleteViewTest {

    @Test
    public void aViewMadeInCodeHoldsTheItemLayoutOnce() {
        ItemLearningCompleteView item = new ItemLearningCompleteView(RuntimeEnvironment.getApplication());

        // One child means the layout was added a single time, not once per constructor path.
        assertEquals(1, item.getChildCount());
    }
}
