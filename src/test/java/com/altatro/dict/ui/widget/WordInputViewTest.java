/*
 * Checks that the spell check of the word input view marks an answer wrong from the point where
 * extra spaces appear before the key's own space.
 */
package com.altatro.dict.ui.widget;

import static org.junit.Assert.assertArrayEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WordInputViewTest {

    @Test
    public void spellCheckMarksAnAnswerWithExtraSpacesBeforeTheKeySpaceWrong() {
        Application context = RuntimeEnvironment.getApplication();
        WordInputView input = new WordInputView(context);

        // The answer "a   b" is compared with the key "ab cd", giving one state per position
        // across the five characters.
        int[] state = input.checkResult("a   b".toCharArray(), "ab cd".toCharArray());

        // The first 'a' matches (1), and at index 1 the answer has a space where the key has 'b'.
        // From that position every state is -1.
        assertArrayEquals(new int[]{1, -1, -1, -1, -1}, state);
    }
}
