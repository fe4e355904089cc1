/*
 * Checks that a resumed question page refreshes within a second and that a page paused right after
 * resuming does not. The subclass only counts refresh calls. The lifecycle methods are called
 * directly, and the main looper is advanced by hand.
 */
package app.exam.question;

import static org.junit.Assert.assertEquals;

import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class BaseQuestionFragmentTest {

    static class CountingPage extends BaseQuestionFragment {
        int refreshes;

        @Override
        public void refresh() {
            refreshes++;
        }
    }

    @Test
    public void aResumedPageRefreshesAndAPausedOneDoesNot() {
        // Not attached to any activity; onResume and onPause are driven directly.
        CountingPage page = new CountingPage();

        page.onResume();
        // One second of looper time is enough for the refresh that resume scheduled to run once.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1, page.refreshes);

        page.onResume();
        // Pausing before the looper runs leaves the count at one, so the refresh this resume
        // scheduled must not fire.
        page.onPause();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1, page.refreshes);
    }
}
