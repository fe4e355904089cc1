/*
 * Drives one MediaRecorder at a time: startRecording prepares and starts it, a main-thread ticker
 * reports the level and elapsed seconds every 100 ms, and stopRecording or cancel ends the
 * recording through finish, keeping or deleting the file. The recorder field is the shared state:
 * it is non-null exactly while recording, and it is cleared before stopping, so the ticker stops
 * as well.
 */
package recorder;

import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.IOException;

/**
 * Records the microphone to an AAC file and tells a callback when recording starts and stops,
 * how long it has run, the input level, and the saved file.
 */
public class AudioRecorder {

    /**
     * Told about a recording. The screens name some calls differently; each callback answers to
     * its own names (onLevelChanged/onAmplitude, onResult/onRecordSaved, onCancel/onRecordCancel).
     */
    public interface RecorderCallback {
        void onRecordStart();

        void onRecordStop();

        /** Seconds recorded so far. */
        default void onProgress(int seconds) {
        }

        /** Input level, 0 to 100. */
        default void onLevelChanged(int level) {
            onAmplitude(level);
        }

        default void onAmplitude(int level) {
        }

        default void onError(int error) {
        }

        /** The recording was saved at this path. */
        default void onResult(String path) {
            onRecordSaved(path);
        }

        default void onRecordSaved(String path) {
        }

        default void onCancel() {
            onRecordCancel();
        }

        default void onRecordCancel() {
        }
    }

    public static final int ERROR_START = 1;
    public static final int ERROR_STOP = 2;

    private static final int TICK_MS = 100;

    private final String outputPath;
    private final RecorderCallback callback;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private MediaRecorder recorder;
    private long startedAt;

    private final Runnable ticker = new Runnable() {
        @Override
        public void run() {
            MediaRecorder r = recorder;
            if (r == null) {
                return;
            }
            // getMaxAmplitude gives the peak since the last call, up to 32767, scaled here to 0 to
            // 100: a peak of 16384 gives 16384*100/32767 = 50.
            int level = Math.min(100, r.getMaxAmplitude() * 100 / 32767);
            callback.onLevelChanged(level);
            // Whole seconds since start, by integer division.
            callback.onProgress((int) ((System.currentTimeMillis() - startedAt) / 1000));
            handler.postDelayed(this, TICK_MS);
        }
    };

    public AudioRecorder(String outputPath, RecorderCallback callback) {
        this.outputPath = outputPath;
        this.callback = callback;
    }

    public boolean isRecording() {
        return recorder != null;
    }

    public void startRecording() {
        // A second start while recording does nothing.
        if (recorder != null) {
            return;
        }
        File parent = new File(outputPath).getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        MediaRecorder r = new MediaRecorder();
        try {
            r.setAudioSource(MediaRecorder.AudioSource.MIC);
            r.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            r.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            r.setAudioSamplingRate(16000);
            r.setOutputFile(outputPath);
            r.prepare();
            r.start();
        } catch (IOException | RuntimeException e) {
            r.release();
            callback.onError(ERROR_START);
            return;
        }
        recorder = r;
        startedAt = System.currentTimeMillis();
        callback.onRecordStart();
        handler.postDelayed(ticker, TICK_MS);
    }

    /** Stops and keeps the file. */
    public void stopRecording() {
        // Nothing happens when not recording; when stop fails, ERROR_STOP is reported instead and
        // onResult isn't called.
        if (finish()) {
            callback.onRecordStop();
            callback.onResult(outputPath);
        }
    }

    /** Stops and deletes the file. */
    public void cancel() {
        // The file is deleted only when stop succeeded; otherwise only ERROR_STOP is reported.
        if (finish()) {
            new File(outputPath).delete();
            callback.onRecordStop();
            callback.onCancel();
        }
    }

    private boolean finish() {
        MediaRecorder r = recorder;
        if (r == null) {
            return false;
        }
        // Cleared before stopping, so a second stop or cancel returns false and a tick already
        // queued sees null and exits.
        recorder = null;
        handler.removeCallbacks(ticker);
        boolean ok = true;
        try {
            // MediaRecorder.stop throws a RuntimeException when no valid audio was recorded, such
            // as right after starting.
            r.stop();
        } catch (RuntimeException e) {
            ok = false;
            callback.onError(ERROR_STOP);
        } finally {
            // Released on both outcomes.
            r.release();
        }
        return ok;
    }
}
