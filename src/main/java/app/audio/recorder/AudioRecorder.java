/*
 * Captures PCM audio on background workers and hands each chunk to subclass callbacks. The source
 * is either the microphone or, from Android Q on, audio played by other apps through a media
 * projection. RecordTask reads shorts and feeds the voice-activity helper. FileRecordTask collects
 * bytes in memory and, once stopped, writes a raw file and a processed WAV. startPlaybackCapture
 * runs its loop on a shared thread runner. All three loops poll the volatile stopped flag, which
 * releaseRecorder raises; the start methods return at once while it is set, so setStopped(false)
 * must come first. An optional encoder receives the same bytes and backs getVolume.
 */
package app.audio.recorder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.audiofx.AudioEffect;
import android.media.audiofx.AutomaticGainControl;
import android.media.audiofx.NoiseSuppressor;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.os.AsyncTask;
import android.os.Build;

import com.altatro.dict.util.SoxApi;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;

import app.config2.StringCodec;

import app.util.VoiceActivityHelper;

import app.util2.ThreadRunner;

import app.voice.VoiceRecorder;
import app.voice.WavWriter;

import app.buffer.PcmBuffer;

public abstract class AudioRecorder {

    /**
     * Result codes: RecordTask hands CANCELLED or FAILED to onRecordingFinished, and
     * FileRecordTask passes FAILED as the error code to onError.
     */
    public static final int RESULT_CANCELLED = 1111;
    public static final int RESULT_FAILED = 1112;
    public static final int RESULT_FINISHED = 1113;

    /**
     * Channel mask and encoding shared by createRecord, getBufferSize and the playback builder, so
     * changing them changes the minimum buffer size and the sample layout that the short-based
     * reads in RecordTask and toShortArray rely on.
     */
    public static int channelConfig = 16;
    public static int audioEncoding = 2;
    /**
     * When true, writeWav passes SoxApi's path to noiseProcess; when false it passes null there.
     */
    public boolean normalizeOutput = true;
    /**
     * Voice-activity helper, created lazily by startRecording only when both a listener and a
     * context are given; RecordTask feeds it every chunk it reads.
     */
    private VoiceActivityHelper processor;
    /**
     * Optional encoder fed with each chunk by all three loops; created by startVolumeMeter, and
     * finished and cleared only by releaseRecorder(true).
     */
    private AacFileEncoder volumeMeter;

    /**
     * Kept in a field so the playback capture loop can stop the projection when it ends.
     */
    private MediaProjection mediaProjection;
    /**
     * Volatile because the caller's thread writes it while the worker loops poll it between reads.
     */
    private volatile boolean stopped = false;

    /**
     * Pairs bytes little-endian, low byte first, so {0x34, 0x12} becomes 0x1234. The 0xFF masks
     * keep a negative low byte from sign-extending over the high byte.
     */
    public static short[] toShortArray(byte[] data) {
        short[] shortArray = new short[data.length / 2];
        for (int i = 0; i < data.length; i += 2) {
            shortArray[i / 2] = (short) ((data[i + 1] & 0xFF) << 8 | (data[i] & 255));
        }
        return shortArray;
    }

    /**
     * Builds a recorder at the low sample rate with the shared format; bufferSize is a byte count,
     * not a sample count.
     */
    private AudioRecord createRecord(int bufferSize) {
        return new AudioRecord(1, VoiceRecorder.LOW_SAMPLE_RATE, channelConfig, audioEncoding, bufferSize);
    }

    /**
     * Gives the platform's minimum buffer size in bytes for this rate and format; every loop sizes
     * its read buffer from it.
     */
    public static int getBufferSize() {
        return AudioRecord.getMinBufferSize(VoiceRecorder.LOW_SAMPLE_RATE, channelConfig, audioEncoding);
    }

    /**
     * Turns the consent result Intent into a MediaProjection and stores it in the field. It then
     * builds a recorder that captures other apps' playback matching the two listed usages. Below
     * Android Q it still obtains the projection but returns null.
     */
    private AudioRecord createPlaybackRecord(Intent data, Context context) {
        MediaProjectionManager projectionMgr = (MediaProjectionManager) context.getSystemService(StringCodec.decode(new byte[] { }, new byte[] { }));
        mediaProjection = projectionMgr.getMediaProjection(Activity.RESULT_OK, data);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            AudioRecord.Builder builder = AudioRecordBuilders.newBuilder();
            // AudioRecord.Builder setters return the same builder, so builder2 and builder are one
            // object and the capture config is included in builder.build().
            AudioRecord.Builder builder2 = builder.setAudioFormat(new AudioFormat.Builder()
                            .setSampleRate(VoiceRecorder.LOW_SAMPLE_RATE)
                            .setChannelMask(channelConfig)
                            .setEncoding(audioEncoding)
                            .build())
                    .setBufferSizeInBytes(getBufferSize());
            PlaybackHelper.prepare();
            builder2.setAudioPlaybackCaptureConfig(AudioCaptureConfigs.createBuilder(mediaProjection)
                    .addMatchingUsage(AudioAttributes.USAGE_MEDIA)
                    .addMatchingUsage(14).build());
            return builder.build();
        }
        return null;
    }

    protected abstract void onAudioData(byte[] audioData);

    protected abstract void onRecordingFinished(Integer result);

    protected abstract void onFileSaved(String[] result);

    protected abstract void onError(Integer errorCode, String errorMessage);

    protected abstract void onProgress(Integer... progress);

    protected abstract void onStarted();

    /**
     * Copies the whole stream into an array for writeWav; the stream itself is left open for the
     * caller.
     */
    public static void writeWavStream(ByteArrayOutputStream baos, String filename, Boolean useful) throws IOException {
        byte[] strs = baos.toByteArray();
        writeWav(strs, filename, useful);
    }

    /**
     * Wraps the raw bytes in a mono WAV header at the low sample rate, then lets
     * SoxApi.noiseProcess write the result to filename. The stream is presized to the data length
     * plus header room so it need not grow.
     */
    public static void writeWav(byte[] data, String filename, Boolean useful) throws IOException {
        ByteArrayOutputStream stream = new ByteArrayOutputStream(data.length + 48);
        WavWriter.write(data, stream, 1, VoiceRecorder.LOW_SAMPLE_RATE);
        // noiseProcess is given a name with the expected suffix; endsWith records whether the
        // suffix was added, so it can be removed after processing.
        boolean endsWith = filename.endsWith(StringCodec.decode(new byte[] { }, new byte[] { }));
        if (!endsWith) {
            filename = filename + StringCodec.decode(new byte[] { }, new byte[] { });
        }
        SoxApi.noiseProcess(null, stream.toByteArray(), filename, useful.booleanValue() ? SoxApi.getSoxPath() : null, 10);
        if (!endsWith) {
            // strip the temporary 4-character suffix again
            File file = new File(filename);
            // The rename runs only if noiseProcess created the file; a name "take" gains the
            // four-character suffix for processing and ends up as "take" again.
            if (file.exists()) {
                String originalName = filename.substring(0, filename.length() - 4);
                file.renameTo(new File(originalName));
            }
        }
        stream.close();
    }

    /**
     * Returns the encoder's getRecordBufferInSeconds value, or 0 when no encoder is running.
     */
    public float getVolume() {
        if (volumeMeter != null) {
            return volumeMeter.getRecordBufferInSeconds();
        }
        return 0;
    }

    /**
     * Records the microphone into memory until stopped, then writes the raw bytes and a processed
     * WAV. Its result is the pair {processed name, raw name}, which reaches onFileSaved on the
     * main thread.
     */
    private class FileRecordTask extends AsyncTask<String, Integer, String[]> {
        private FileRecordTask() {
        }

        @Override
        protected void onPostExecute(String[] result) {
            onFileSaved(result);
        }

        @Override
        protected void onProgressUpdate(Integer... progress) {
            onProgress(progress);
        }

        @Override
        protected String[] doInBackground(String... params) {
            AudioRecord recorder = null;
            NoiseSuppressor suppressor = null;
            String m4aname;
            String rawfilename;
            ByteArrayOutputStream baos;

            // Stays RESULT_FAILED throughout; it is only used as the error code passed to onError.
            var normalEnd = RESULT_FAILED;

            m4aname = params[0];
            baos = new ByteArrayOutputStream();
            // The raw file name is derived from the requested name by replacing one StringCodec
            // value with another.
            rawfilename = params[0].replace(StringCodec.decode(new byte[] { }, new byte[] { }), StringCodec.decode(new byte[] { }, new byte[] { }));

            int bufferSize;
            try {
                bufferSize = getBufferSize();
                recorder = createRecord(bufferSize);
            } catch (Exception initEx) {
                initEx.printStackTrace();
                onError(normalEnd, initEx.getMessage());
                return new String[]{m4aname, rawfilename};
            }

            try {
                int sessionId = recorder.getAudioSessionId();
                // Both effects attach to the recorder's session, and each is created only where
                // the device reports support for it.
                if (NoiseSuppressor.isAvailable()) {
                    suppressor = NoiseSuppressor.create(sessionId);
                }
                AudioEffect effect = null;
                if (AutomaticGainControl.isAvailable()) {
                    effect = AutomaticGainControl.create(sessionId);
                }
                if (effect != null) {
                    effect.setEnabled(true);
                }

                recorder.startRecording();

                onStarted();

                byte[] buffer = new byte[bufferSize];
                var audioBuffer = new PcmBuffer();

                while (!isStopped()) {
                    int bufferReadResult = recorder.read(buffer, 0, bufferSize);
                    // A negative read result is an error: finishRecording raises stopped, so the
                    // failure also ends any other loop polling the flag.
                    if (bufferReadResult == AudioRecord.ERROR_INVALID_OPERATION || bufferReadResult == AudioRecord.ERROR_BAD_VALUE) {
                        finishRecording();
                        normalEnd = RESULT_FAILED;
                        onError(normalEnd, StringCodec.decode(new byte[] { 52, -30, -90, 37, 124, -117, -86, 47, 51, -1 }, new byte[] { }));
                        break;
                    }

                    // Only the bytes actually read are kept, because the tail of buffer may still
                    // hold data from an earlier read.
                    for (int i = 0; i < bufferReadResult; i++) {
                        baos.write(buffer[i]);
                        audioBuffer.writeByte(buffer[i]);
                    }

                    byte[] dataToEncode = audioBuffer.toBytes();
                    if (volumeMeter != null) {
                        volumeMeter.encodeSamples(dataToEncode);
                    }

                    onAudioData(dataToEncode);

                    // Progress is the RMS of this chunk, truncated to int.
                    double sum = WavWriter.rms(buffer, 0, bufferReadResult);
                    publishProgress((int) sum);
                }

                // After the loop the whole session is in baos. It is written twice: raw first,
                // then through writeWav with the normalizeOutput choice.
                baos.flush();

                VoiceRecorder.writeStream(baos, rawfilename);
                writeWavStream(baos, m4aname, normalizeOutput);
                baos.close();
            } catch (Exception recEx) {
                recEx.printStackTrace();
                onError(normalEnd, recEx.getMessage());
            } finally {
                // A failing release is swallowed so the suppressor is still released.
                try {
                    recorder.release();
                } catch (Exception e) {
                }
                if (suppressor != null) {
                    suppressor.release();
                }
            }

            return new String[]{m4aname, rawfilename};
        }
    }

    /**
     * Streams microphone samples as shorts to the callbacks and the voice-activity helper. It
     * returns RESULT_CANCELLED when stopped, or RESULT_FAILED after a read error or an exception.
     * The result reaches onRecordingFinished on the main thread.
     */
    private class RecordTask extends AsyncTask<Void, Integer, Integer> {
        private RecordTask() {
        }

        @Override
        protected Integer doInBackground(Void... voids) {
            AudioRecord recorder = null;
            NoiseSuppressor suppressor = null;

            var normalEnd = RESULT_FAILED;

            int bufferSize;
            try {
                // getBufferSize is in bytes, so halving it gives the same byte size in 16-bit
                // shorts; a 3584-byte minimum becomes a 1792-short buffer.
                bufferSize = getBufferSize() / 2;
                recorder = createRecord(getBufferSize());
            } catch (Exception initEx) {
                initEx.printStackTrace();
                return normalEnd;
            }

            try {
                int sessionId = recorder.getAudioSessionId();
                if (NoiseSuppressor.isAvailable()) {
                    suppressor = NoiseSuppressor.create(sessionId);
                }

                recorder.startRecording();

                onStarted();

                short[] buffer = new short[bufferSize];
                var audioBuffer = new PcmBuffer();

                while (true) {
                    // Checking the flag before each read is what makes a requested stop end as
                    // cancelled rather than failed.
                    if (isStopped()) {
                        normalEnd = RESULT_CANCELLED;
                        break;
                    }

                    int readSize = recorder.read(buffer, 0, buffer.length);

                    if (readSize == AudioRecord.ERROR_INVALID_OPERATION || readSize == AudioRecord.ERROR_BAD_VALUE) {
                        finishRecording();

                        normalEnd = RESULT_FAILED;
                        break;
                    }

                    // Sum of absolute sample values in this chunk, published as the level; samples
                    // 100 and -200 give 300.
                    int value = 0;

                    for (int i = 0; i < readSize; i++) {
                        audioBuffer.addSample(buffer[i]);
                        value += Math.abs(buffer[i]);
                    }

                    byte[] dataToEncode = audioBuffer.toBytes();
                    if (volumeMeter != null) {
                        volumeMeter.encodeSamples(dataToEncode);
                    }

                    onAudioData(dataToEncode);

                    if (processor != null) {
                        // The helper receives the chunk both as shorts and as the raw bytes.
                        processor.process(toShortArray(dataToEncode), dataToEncode);
                    }

                    publishProgress(value);
                }
            } catch (Exception recEx) {
                recEx.printStackTrace();
            } finally {
                try {
                    recorder.release();
                } catch (Exception releaseEx) {
                }
                if (suppressor != null) {
                    suppressor.release();
                }
            }

            return normalEnd;
        }

        @Override
        protected void onPostExecute(Integer result) {
            onRecordingFinished(result);
        }

        @Override
        protected void onProgressUpdate(Integer... progress) {
            onProgress(progress);
        }
    }

    /**
     * Resets the helper's silence and speech counters and raises stopped, so every loop ends after
     * its current read. With doRelease true it also clears the helper's buffer and finishes and
     * drops the encoder; with false both are kept for a later start.
     */
    public void releaseRecorder(boolean doRelease) {
        if (processor != null) {
            processor.setSilenceFrames(0);
            processor.setSpeechFrames(0);
            if (doRelease) {
                processor.clearBuffer();
            }
        }
        if (volumeMeter != null && doRelease) {
            volumeMeter.finish();
            volumeMeter = null;
        }
        stopped = true;
    }

    public void setNormalizeOutput(boolean value) {
        this.normalizeOutput = value;
    }

    /**
     * A second call reuses the existing encoder and only clears its stopped state, so outputPath
     * is then ignored.
     */
    public void startVolumeMeter(String outputPath) {
        if (volumeMeter == null) {
            volumeMeter = new AacFileEncoder();
            volumeMeter.startOutput(outputPath);
        } else {
            volumeMeter.setStopped(false);
        }
    }

    public void setStopped(boolean value) {
        this.stopped = value;
    }

    public boolean isStopped() {
        return stopped;
    }

    public void start() {
        startRecording(null, null);
    }

    /**
     * Does nothing while stopped. The helper is created once, and only when both arguments are
     * non-null; after that the listener is replaced on each start, even with null.
     */
    public void startRecording(VoiceActivityHelper.Listener listener, Context context) {
        if (stopped) {
            return;
        }

        if (listener != null && context != null && processor == null) {
            processor = new VoiceActivityHelper(context, VoiceRecorder.LOW_SAMPLE_RATE);
        }

        if (processor != null) {
            processor.setListener(listener);
        }

        new RecordTask().execute();
    }

    /**
     * Does nothing while stopped; otherwise FileRecordTask runs with the name as its single
     * parameter.
     */
    public void recordToFile(String fileName) {
        if (stopped) {
            return;
        }
        new FileRecordTask().execute(fileName);
    }

    /**
     * Runs the capture loop on ThreadRunner's executor. It reports progress by calling onProgress
     * directly from that thread, not through AsyncTask.
     */
    public void startPlaybackCapture(final Intent data, final Context context) {
        ThreadRunner.instance.execute(() -> {
            int bufferSize = getBufferSize();
            byte[] buffer = new byte[bufferSize];
            var bytes = new PcmBuffer();

            AudioRecord recorder = createPlaybackRecord(data, context);
            // Null means the platform is below Android Q; the worker then ends without calling
            // onStarted.
            if (recorder == null) {
                return;
            }

            try {
                recorder.startRecording();
                onStarted();

                int trackLevels;

                while (!isStopped()) {
                    trackLevels = recorder.read(buffer, 0, bufferSize);
                    int value = 0;

                    // The level here is the sum of absolute values of the signed bytes read, not
                    // of 16-bit samples.
                    for (int i = 0; i < trackLevels; i++) {
                        value += Math.abs(buffer[i]);
                    }

                    bytes.write(buffer);

                    if (volumeMeter != null) {
                        volumeMeter.encodeSamples(buffer);
                    }

                    onAudioData(buffer);
                    onProgress(value);
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // The projection is stopped and cleared after each capture; createPlaybackRecord
                // obtains a new one from the Intent on the next call.
                recorder.release();
                if (mediaProjection != null) {
                    mediaProjection.stop();
                }
                mediaProjection = null;
            }
        });
    }

    /**
     * Soft stop: ends the loops but keeps the encoder and the helper's buffer.
     */
    public void finishRecording() {
        releaseRecorder(false);
    }
}
