/*
 * Checks that DictDownloadResultReceiver passes each result code and Bundle sent to it on to the
 * listener given in its constructor. Delivery goes through the Handler.
 */
package com.altatro.dict.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DictDownloadResultReceiverTest {

    @Test
    public void sentResultReachesTheListener() {
        List<Object> received = new ArrayList<>();
        // With a Handler present, ResultReceiver.send posts onReceiveResult to that Handler's
        // looper instead of calling it at once.
        DictDownloadResultReceiver receiver = new DictDownloadResultReceiver(
                new Handler(Looper.getMainLooper()),
                (code, data) -> {
                    received.add(code);
                    received.add(data);
                });
        Bundle progress = new Bundle();
        progress.putInt("progress", 40);

        receiver.send(DictDownloadResultReceiver.RESULT_UPDATE, progress);
        // Robolectric's main looper runs posted work only when idled; before this line, received
        // is still empty.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, received.size());
        assertEquals(DictDownloadResultReceiver.RESULT_UPDATE, received.get(0));
        // assertSame shows the listener gets the very Bundle that was sent, because the call stays
        // within one process.
        assertSame(progress, received.get(1));
    }
}
