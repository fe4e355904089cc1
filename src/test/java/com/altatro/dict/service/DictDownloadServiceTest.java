package com.altatro.dict.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.altatro.dict.DicInfo;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DictDownloadServiceTest {

    /**
     * tasks and resultReceiver are static, so a test that leaves them set would affect the next
     * one.
     */
    @After
    public void forgetTasks() {
        DictDownloadService.tasks.clear();
        DictDownloadService.resultReceiver = null;
    }

    @Test
    public void bindingHandsTheClientTheRunningService() {
        DictDownloadService service = Robolectric.buildService(DictDownloadService.class).create().get();

        IBinder binder = service.onBind(new Intent(service, DictDownloadService.class));

        // The cast holds only while onBind returns a LocalBinder.
        assertSame(service, ((DictDownloadService.LocalBinder) binder).getService());
    }

    @Test
    public void failedDownloadIsToldWithItsErrorAndForgotten() throws InterruptedException {
        DictDownloadService service = Robolectric.buildService(DictDownloadService.class).create().get();
        List<Integer> results = new ArrayList<>();
        // The static receiver is set before start so the task's final result has a target.
        DictDownloadService.resultReceiver = new DictDownloadResultReceiver(
                new Handler(Looper.getMainLooper()), (code, data) -> results.add(code));
        DicInfo info = new DicInfo();
        info.dictID = 7;
        info.DicName = "Oxford";
        // Nothing is expected to listen on loopback port 1, so the download fails fast without
        // network access.
        info.DicPath = "http://127.0.0.1:1/oxford.dic";
        DownloadTask task = new DownloadTask(info, null, service, service);
        // The entry is registered first because the wait below ends only when the task removes its
        // own entry.
        DictDownloadService.tasks.put(info.dictID, task);

        task.start();
        // This polls at most 100 × 50 ms = 5 s and idles the main looper each pass so the posted
        // toast and result run.
        for (int i = 0; i < 100 && DictDownloadService.tasks.containsKey(info.dictID); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertFalse(DictDownloadService.tasks.containsKey(info.dictID));
        // Only the prefix is fixed because the error text after it depends on the connection
        // failure.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Oxford download failed: "));
        // A failed download still sends exactly one RESULT_FINISHED and no update before it.
        assertEquals(List.of(DictDownloadResultReceiver.RESULT_FINISHED), results);
    }
}
