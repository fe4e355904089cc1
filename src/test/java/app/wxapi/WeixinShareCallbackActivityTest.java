/*
 * Checks that WeixinShareCallbackActivity is declared in the manifest, so an explicit Intent
 * resolves to it. It also checks that the activity is already finishing after create alone.
 */
package app.wxapi;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WeixinShareCallbackActivityTest {

    @Test
    public void declaredScreenOpensFromItsIntentAndClosesWithNothingToReport() {
        Application context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(context, WeixinShareCallbackActivity.class);
        // resolveActivity returns null for an activity the manifest does not declare.
        assertNotNull(context.getPackageManager().resolveActivity(intent, 0));

        WeixinShareCallbackActivity activity =
                Robolectric.buildActivity(WeixinShareCallbackActivity.class, intent).create().get();
        // Only create has run, so the finishing state was set during onCreate.
        assertTrue(activity.isFinishing());
    }
}
