/*
 * Checks under Robolectric that creating SystemRecordService, without starting it, puts the
 * service in the foreground with notification id 23. The notification is titled "Recording", and
 * its content intent opens MainTabActivity.
 */
package com.altatro.dict.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;

import com.altatro.dict.activity.MainTabActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowService;

@RunWith(RobolectricTestRunner.class)
public class SystemRecordServiceTest {

    @Test
    public void creatingRunsInTheForegroundWithARecordingNotificationLeadingBackToTheMainScreen() {
        // create() runs only onCreate and sends no start command, so the foreground notification
        // has to be posted during creation.
        SystemRecordService service = Robolectric.buildService(SystemRecordService.class).create().get();

        ShadowService shadow = shadowOf(service);
        // The shadow records the notification and id from the most recent startForeground call, so
        // no notification manager is needed.
        Notification notification = shadow.getLastForegroundNotification();
        assertEquals(23, shadow.getLastForegroundNotificationId());
        assertEquals("Recording", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // The content PendingIntent is unwrapped through its shadow to reach the saved Intent, and
        // the target activity is compared by class name.
        assertEquals(MainTabActivity.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
    }
}
