/*
 * Checks that a newly built recite card controller, created with both flags false in a set-up
 * activity, reports not running before anything plays.
 */
package app.recite.ui;

import static org.junit.Assert.assertFalse;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReciteCardControllerTest {

    @Test
    public void isNotRunningBeforeAnyPlaybackStarted() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ReciteCardController controller = new ReciteCardController(activity, false, false);

        // Construction alone must not count as running.
        assertFalse(controller.isRunning());
    }
}
