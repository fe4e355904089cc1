/*
 * Checks that ExamState keeps a question index set while a question node is present.
 */
package com.altatro.dict.model;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExamStateTest {

    @Test
    public void theFirstQuestionChosenWhileANodeIsSetIsStored() {
        ExamState state = new ExamState(new Intent());
        state.setNode(new QuestionNode());

        // The one-argument overload sets the index and the no-argument overload reads it back.
        state.mCurrentQuestionIndex(2);

        assertEquals(2, state.mCurrentQuestionIndex());
    }
}
