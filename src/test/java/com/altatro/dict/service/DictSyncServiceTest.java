/*
 * Tests of the sync service. On creation the service runs in the foreground with a sync
 * notification that leads to the sync screen and marks itself running. It also registers an upload
 * observer when an upload starts and removes that observer when destroyed.
 */
package com.altatro.dict.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;

import com.altatro.dict.DictSyncServiceData;
import com.altatro.dict.activity.pref.WelreLorActivity;

import net.gotev.uploadservice.observer.request.GlobalRequestObserver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowService;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class DictSyncServiceTest {

    @Test
    public void creatingRunsInTheForegroundWithASyncNotificationLeadingToTheSyncScreen() {
        DictSyncService service = Robolectric.buildService(DictSyncService.class).create().get();

        ShadowService shadow = shadowOf(service);
        Notification notification = shadow.getLastForegroundNotification();
        // The foreground notification must use id 24.
        assertEquals(24, shadow.getLastForegroundNotificationId());
        assertEquals("Syncing your data", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(WelreLorActivity.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
        // The running flag lives on the companion object and is expected to be true right after
        // create.
        assertTrue(DictSyncService.Companion.isRunning());
    }

    @Test
    public void aDestroyedServiceNoLongerObservesUploads() {
        ServiceController<DictSyncService> controller = Robolectric.buildService(DictSyncService.class).create();
        // GlobalRequestObserver.all() is a process-wide registry, so the test compares counts
        // before and after instead of absolute sizes.
        int observersBefore = GlobalRequestObserver.all().size();
        ArrayList<DictSyncServiceData> list = new ArrayList<>();
        list.add(new DictSyncServiceData("hash", "/sdcard/dict.db", "/sdcard/dict.db"));
        try {
            controller.get().startUpload2(list);
        } catch (UnsatisfiedLinkError uploadRequestIsNative) {
            // the upload request's signature (NativeBridge) is native; the observer is registered before it
        }
        // Exactly one observer was added, even though building the request failed afterwards.
        assertEquals(observersBefore + 1, GlobalRequestObserver.all().size());

        // destroy runs onDestroy, which must unregister the observer registered above.
        controller.destroy();

        // Back to the starting count, so nothing stays registered after the service is gone.
        assertEquals(observersBefore, GlobalRequestObserver.all().size());
    }
}
