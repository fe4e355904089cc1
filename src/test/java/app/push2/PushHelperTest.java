/*
 * Checks that a push with an empty payload still starts an activity, read from the application
 * shadow's record of started activities.
 */
package app.push2;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PushHelperTest {

    @Test
    public void aPushWithoutPayloadStillOpensTheApp() {
        Application context = RuntimeEnvironment.getApplication();
        // An empty string, not null, is the payload with nothing in it.
        PushHelper.launchFromPushData(context, "");
        assertNotNull(shadowOf(context).getNextStartedActivity());
    }
}
