package com.altatro.dict.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;

import com.altatro.dict.activity.pref.WelreLorActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowService;

@RunWith(RobolectricTestRunner.class)
public class DictSyncServiceTest {

    @Test
    public void creatingRunsInTheForegroundWithASyncNotificationLeadingToTheSyncScreen() {
        // create() alone must put the service in the foreground; no start command is sent.
        DictSyncService service = Robolectric.buildService(DictSyncService.class).create().get();

        ShadowService shadow = shadowOf(service);
        Notification notification = shadow.getLastForegroundNotification();
        // Id 24 differs from the 23 used by SystemRecordService, so the two notifications do not
        // replace each other.
        assertEquals(24, shadow.getLastForegroundNotificationId());
        assertEquals("Syncing your data", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // The content intent is a PendingIntent; the shadow returns the Intent it wraps, so its
        // target can be checked.
        assertEquals(WelreLorActivity.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
        // The running flag must already be set once onCreate returns.
        assertTrue(DictSyncService.Companion.isRunning());
    }
}
