/*
 * Checks that a question page built with the no-argument constructor and never given a question
 * can be added and resumed, returning no view rather than throwing.
 */
package app.exam.answer;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QuestionFragmentTest {

    @Test
    public void aPageRecreatedWithoutItsQuestionShowsNoViewInsteadOfCrashing() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // the system recreates pages with the no-argument constructor, so setQuestion never ran
        QuestionFragment page = new QuestionFragment();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, page).commitNow();

        // The page reaches resumed with a null view: it goes through its lifecycle and shows
        // nothing.
        assertTrue(page.isResumed());
        assertNull(page.getView());
    }
}
