/*
 * Checks CustomKFOrderAttributeActivity after only create and start. The order id from the Intent
 * comes back from getOrderId, and the field list begins with no rows. showMessage opens an alert
 * dialog holding the given text, and clicking the back view finishes the activity.
 */
package com.altatro.custom.kf5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ListView;

import com.kf5.sdk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;

import app.config.Crypto;

@RunWith(RobolectricTestRunner.class)
public class CustomKFOrderAttributeActivityTest {

    @Test
    public void orderFieldsStartEmptyMessagesShowTheirTextAndTheBackButtonClosesTheScreen() {
        // getOrderId reads the order id under a hidden key.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CustomKFOrderAttributeActivity.class);
        // The id is put as an int, so getOrderId returning 42 shows it is read back as an int
        // under the same key.
        intent.putExtra(Crypto.decrypt(new byte[]{}, new byte[]{}), 42);

        // Only create and start: onResume reaches UserSessionNative.getSdkName (native).
        CustomKFOrderAttributeActivity activity =
                Robolectric.buildActivity(CustomKFOrderAttributeActivity.class, intent).create().start().get();

        assertEquals(42, activity.getOrderId());
        // The view ids are those of the SDK's R class, used as they are named there.
        ListView fields = activity.findViewById(R.id.ʽˊ);
        // Nothing has loaded order fields yet, so the adapter holds no rows.
        assertEquals(0, fields.getAdapter().getCount());

        // An error the presenter reports is shown with its own text.
        activity.showMessage("Order not found");
        assertEquals("Order not found",
                Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

        assertFalse(activity.isFinishing());
        // performClick runs the click listener at once, so the finishing state can be checked on
        // the next line.
        activity.findViewById(R.id.ˉʼ).performClick();
        assertTrue(activity.isFinishing());
    }
}
