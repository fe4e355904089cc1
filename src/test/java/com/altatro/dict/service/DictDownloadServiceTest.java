/*
 * Tests of the dictionary download service, which keeps its tasks and result receiver in static
 * fields that are cleared after each test. The tests cover binding, a failed download that must
 * report one finished result, show a failure toast and drop its task, and a start intent whose URL
 * and path lists are processed as a batch reported through the callback.
 */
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

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DictDownloadServiceTest {

    @After
    public void forgetTasks() {
        // Both fields are static, so a leftover task or receiver would leak into the next test.
        DictDownloadService.tasks.clear();
        DictDownloadService.resultReceiver = null;
    }

    @Test
    public void bindingHandsTheClientTheRunningService() {
        DictDownloadService service = Robolectric.buildService(DictDownloadService.class).create().get();

        // The binder is the service's LocalBinder, and getService must hand back this same
        // instance.
        IBinder binder = service.onBind(new Intent(service, DictDownloadService.class));

        assertSame(service, ((DictDownloadService.LocalBinder) binder).getService());
    }

    @Test
    public void failedDownloadIsToldWithItsErrorAndForgotten() throws InterruptedException {
        DictDownloadService service = Robolectric.buildService(DictDownloadService.class).create().get();
        List<Integer> results = new ArrayList<>();
        // The receiver delivers on the main looper, so codes only arrive when that looper is
        // idled.
        DictDownloadService.resultReceiver = new DictDownloadResultReceiver(
                new Handler(Looper.getMainLooper()), (code, data) -> results.add(code));
        DicInfo info = new DicInfo();
        info.dictID = 7;
        info.DicName = "Oxford";
        // The test expects this local address to fail, which drives the task down its error path.
        info.DicPath = "http://127.0.0.1:1/oxford.dic";
        DownloadTask task = new DownloadTask(info, null, service, service);
        // Registering the task under its dictID lets the loop below watch for its removal.
        DictDownloadService.tasks.put(info.dictID, task);

        task.start();
        // Polls for at most 100 rounds of 50 ms, about 5 seconds, idling the main looper each
        // round so that the toast and receiver callbacks run. The loop stops early once the task
        // is removed.
        for (int i = 0; i < 100 && DictDownloadService.tasks.containsKey(info.dictID); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertFalse(DictDownloadService.tasks.containsKey(info.dictID));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Oxford download failed: "));
        // Exactly one RESULT_FINISHED is expected even though the download failed.
        assertEquals(List.of(DictDownloadResultReceiver.RESULT_FINISHED), results);
    }

    @Test
    public void startIntentWithUrlAndPathListsRunsTheBatch() throws Exception {
        DictDownloadService service = Robolectric.buildService(DictDownloadService.class).create().get();
        File audio = new File(RuntimeEnvironment.getApplication().getCacheDir(), "exam-audio.mp3");
        // createNewFile returns false when the file already exists, hence the fallback to
        // exists().
        assertTrue(audio.createNewFile() || audio.exists());
        // The latch lets the test wait for onAllComplete on whichever thread calls it.
        CountDownLatch done = new CountDownLatch(1);
        service.setCallback(new DictDownloadService.DownloadCallback() {
            @Override
            public void onProgress(int finished, int total) {
            }

            @Override
            public void onAllComplete() {
                done.countDown();
            }

            @Override
            public void onError() {
            }
        });
        // The file is there already, so the batch finishes without going to the network.
        ArrayList<String> files = new ArrayList<>(List.of(audio.getAbsolutePath()));
        Intent intent = new Intent(service, DictDownloadService.class);
        // The same list is passed as URLs and as paths, so each target path is the file that
        // already exists.
        intent.putStringArrayListExtra(DictDownloadService.urlListExtra, files);
        intent.putStringArrayListExtra(DictDownloadService.pathListExtra, files);

        service.onStartCommand(intent, 0, 1);

        // await returns false after 5 seconds without completion, which fails the test.
        assertTrue(done.await(5, TimeUnit.SECONDS));
    }
}
