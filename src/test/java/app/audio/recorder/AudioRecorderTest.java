/*
 * Robolectric tests for AudioRecorder, each driving a recorder whose callbacks do nothing. The
 * first test swaps in a shadow audio source that captures the AudioRecord the recorder opened,
 * then reads that record's internal buffer size. The second test starts the volume meter on a
 * cache file, releases the recorder and reads the muxer's native handle.
 */
package app.audio.recorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.media.AudioRecord;
import android.media.MediaMuxer;

import java.io.File;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class AudioRecorderTest {

    /** A recorder that ignores what it reports. */
    private static AudioRecorder quietRecorder() {
        // Every callback is a no-op, so the tests observe the recorder only through reflected
        // fields.
        return new AudioRecorder() {
            @Override protected void onAudioData(byte[] audioData) { }
            @Override protected void onRecordingFinished(Integer result) { }
            @Override protected void onFileSaved(String[] result) { }
            @Override protected void onError(Integer errorCode, String errorMessage) { }
            @Override protected void onProgress(Integer... progress) { }
            @Override protected void onStarted() { }
        };
    }

    @After
    public void clearSource() {
        // The source provider lives in static shadow state, so it is cleared after each test to
        // keep it from leaking into the next.
        ShadowAudioRecord.clearSource();
    }

    @Test
    public void startGivesTheRecordAtLeastItsMinimumBufferInBytes() throws Exception {
        AtomicReference<AudioRecord> used = new AtomicReference<>();
        CountDownLatch read = new CountDownLatch(1);
        AudioRecorder recorder = quietRecorder();
        // The provider receives the AudioRecord the recorder built, so its constructor arguments
        // can be inspected afterwards.
        ShadowAudioRecord.setSourceProvider(record -> {
            used.set(record);
            // Stopping here keeps the recorder from going on reading once the record has been
            // captured.
            recorder.setStopped(true);
            read.countDown();
            return new ShadowAudioRecord.AudioRecordSource() { };
        });

        recorder.start();

        // The provider may run on another thread after start returns, so this waits up to ten
        // seconds and fails if it never ran.
        assertTrue(read.await(10, TimeUnit.SECONDS));
        int given = ReflectionHelpers.getField(used.get(), "mNativeBufferSizeInBytes");
        assertTrue("recorder got " + given + " bytes, minimum is " + AudioRecorder.getBufferSize(),
                given >= AudioRecorder.getBufferSize());
    }

    @Test
    public void releasingARecorderThatEncodedNothingReleasesItsMuxer() {
        AudioRecorder recorder = quietRecorder();
        File output = new File(RuntimeEnvironment.getApplication().getCacheDir(), "empty.m4a");
        recorder.startVolumeMeter(output.getPath());
        MediaMuxer muxer = ReflectionHelpers.getField(ReflectionHelpers.getField(recorder, "volumeMeter"), "muxer");

        recorder.releaseRecorder(true);

        // A native handle of zero means the muxer was released, even though no track was ever
        // written to it.
        assertEquals(0L, (long) ReflectionHelpers.getField(muxer, "mNativeObject"));
    }
}
