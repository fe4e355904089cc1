/*
 * Records microphone audio on background tasks, optionally feeds it to a native scoring engine
 * (svoice), saves it as a WAV through SoxApi, and reports amplitude and results to listeners.
 * Scoring takes one of two routes. The local route has prepareText start an engine session, audio
 * fed through svoice_feed and ended by svoice_stop, and a JSON reply that reaches the callback
 * from createCallback and is parsed by parseResult. The online route goes through
 * ApiClient.evaluateVoice; it is used when isSupported is false, or when a local parse yields
 * nothing and the recording exists. Engine handle and ready flag are static and shared by every
 * instance, while listener, text and output path are per instance.
 */
package app.voice;

import android.media.AudioRecord;
import android.media.AudioTrack;
import android.media.audiofx.AudioEffect;
import android.media.audiofx.AutomaticGainControl;
import android.media.audiofx.NoiseSuppressor;
import android.os.AsyncTask;
import android.os.Message;
import android.text.TextUtils;

import com.altatro.R;
import com.altatro.dict.ApiClient;
import com.altatro.dict.DBIndex;
import com.altatro.dict.LocalStorage;
import com.altatro.dict.model.VoiceEvaluationResult;
import com.altatro.dict.util.JniApi;
import com.altatro.dict.util.SoxApi;
import com.google.android.exoplayer2.svoice;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.UUID;

import app.config.Crypto;

import app.prefs.EnvironmentChecks;
import app.prefs.App;

import app.config2.DictHelper;
import app.config2.ResultCallback;

import app.util.ActivityUtil;

import app.util2.ThreadRunner;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Recorder used for two jobs: plain capture (NoiseRecordTask) and capture with scoring (RecordTask
 * plus prepareText). Playback of a file goes through PlaybackTask.
 */
public class VoiceRecorder implements AudioRecorder {
    /**
     * Listener for the NoiseRecordTask path. onAmplitudeChange gets the RMS of each read buffer,
     * and onFileSaved gets the processed voice path and the raw PCM path.
     */
    public interface AmplitudeListener {
        void onAmplitudeChange(int amplitude);
        void onFileSaved(String sourcePath, String destPath);
    }

    /**
     * Receives scoring progress. onLoading is called on the caller's thread before any work
     * starts; onResult and onFailure arrive on the main thread through notifyResult and
     * notifyFailure.
     */
    public interface EvalCallback {
        void onLoading();
        void onResult(VoiceEvaluationResult result);
        void onFailure(int code, String message);
    }

    /**
     * Captures audio until stop() clears recording. When the engine is ready it streams each chunk
     * to the engine and then writes the WAV. It returns the final path, or "" after an Exception
     * or OutOfMemoryError.
     */
    private class RecordTask extends AsyncTask<String, Integer, String> {
        /**
         * Byte count of each read, taken from getMinBufferSize when the task starts.
         */
        int bufferSize;

        @Override
        protected void onPreExecute() {
            // Runs on the UI thread before doInBackground, so the listener hears of the start
            // before any audio is read.
            listener.onRecordStarted();
            durationUnits = 0;
        }

        @Override
        protected String doInBackground(String... params) {
            AudioRecord record = null;
            AudioEffect noiseSuppressor = null;
            // Kept on the instance because the engine callback reads outputPath later to fall back
            // to online scoring with the saved file.
            outputPath = params[0];
            try {
                // The whole recording is held in memory; that is why OutOfMemoryError has its own
                // catch below.
                ByteArrayOutputStream rawBuffer = new ByteArrayOutputStream();
                bufferSize = getMinBufferSize();
                record = createRecorder(bufferSize);
                int audioSessionId = record.getAudioSessionId();
                // The effects attach to the recorder's audio session. The suppressor reference is
                // kept so it can be released together with the recorder.
                if (NoiseSuppressor.isAvailable()) {
                    noiseSuppressor = NoiseSuppressor.create(audioSessionId);
                }
                if (AutomaticGainControl.isAvailable()) {
                    AudioEffect gainControl = AutomaticGainControl.create(audioSessionId);
                    if (gainControl != null) gainControl.setEnabled(true);
                }
                record.startRecording();
                // Set only after startRecording succeeds; stop() clears it from another thread,
                // and the loop exits after the read in progress.
                recording = true;
                byte[] buffer = new byte[bufferSize];
                while (recording) {
                    int bytesRead = record.read(buffer, 0, bufferSize);
                    // A read error ends the loop just as stop() would, so audio captured up to
                    // that point is still saved.
                    if (bytesRead == AudioRecord.ERROR_INVALID_OPERATION ||
                            bytesRead == AudioRecord.ERROR_BAD_VALUE) {
                        Crypto.decrypt(new byte[]{}, new byte[]{});
                        Crypto.decrypt(new byte[]{}, new byte[]{});
                        recording = false;
                    } else {
                        if (engineReady) {
                            // At 44100 Hz each chunk is resampled to svoice.VOICE_EVAL_SAMPLE_RATE
                            // before feeding, while 16000 Hz chunks go in unchanged. This matches
                            // the 16000 Hz declared in the engine config built by prepareText.
                            if (sampleRate == HIGH_SAMPLE_RATE) {
                                byte[] resampled = WavWriter.resampleBytes(buffer, bytesRead, true, HIGH_SAMPLE_RATE, svoice.VOICE_EVAL_SAMPLE_RATE);
                                svoice.svoice_feed(engineHandle, resampled, resampled.length);
                            } else {
                                svoice.svoice_feed(engineHandle, buffer, bytesRead);
                            }
                        }
                        // Only bytesRead bytes are copied, so a short read does not append
                        // leftover bytes from the previous chunk.
                        for (int i = 0; i < bytesRead; i++) {
                            rawBuffer.write(buffer[i]);
                        }
                        // The RMS of this chunk reaches the listener on the UI thread through
                        // onProgressUpdate.
                        int rmsValue = (int) WavWriter.rms(buffer, 0, bytesRead);
                        publishProgress(new Integer[]{Integer.valueOf(rmsValue)});
                    }
                }
                // Ends the engine session; the engine's JSON reply then arrives through the
                // callback made in createCallback.
                if (engineReady) {
                    svoice.svoice_stop(engineHandle);
                }
                rawBuffer.flush();
                // The extra 48 bytes of capacity leave room for the header, so the buffer does not
                // grow while the WAV is written.
                ByteArrayOutputStream wavBuffer = new ByteArrayOutputStream(rawBuffer.size() + 48);
                WavWriter.writeWav(rawBuffer, wavBuffer, CHANNELS, sampleRate);
                rawBuffer.close();
                // Whole seconds, counting header bytes too. For example, at 16000 Hz frameBytes is
                // 32000, so 10 s of audio gives 320000 PCM bytes plus a header, and the integer
                // division yields 10.
                durationUnits = wavBuffer.size() / frameBytes(sampleRate);
                // When the path lacks this suffix, the suffix is added so SoxApi writes that
                // format. The file is then renamed by cutting the last four characters back off
                // the path.
                boolean isWav = outputPath.endsWith(Crypto.decrypt(new byte[]{}, new byte[]{}));
                if (!isWav) {
                    outputPath = outputPath + Crypto.decrypt(new byte[]{}, new byte[]{});
                }
                // The Sox path is passed only when noiseSuppression is on, otherwise null;
                // noiseLevel defaults to 10.
                SoxApi.noiseProcess(null, wavBuffer.toByteArray(), outputPath,
                        noiseSuppression ? SoxApi.getSoxPath() : null, noiseLevel);
                if (!isWav) {
                    File voiceFile = new File(outputPath);
                    if (voiceFile.exists()) {
                        outputPath = outputPath.substring(0, outputPath.length() - 4);
                        voiceFile.renameTo(new File(outputPath));
                    }
                }
                wavBuffer.close();
                // Release failures are swallowed so they cannot replace the path already computed.
                if (record != null) {
                    try { record.release(); } catch (Exception e2) {}
                    if (noiseSuppressor != null) noiseSuppressor.release();
                }
            } catch (Exception e3) {
                outputPath = "";
                if (record != null) {
                    try { record.release(); } catch (Exception e4) {}
                    if (noiseSuppressor != null) noiseSuppressor.release();
                }
            } catch (OutOfMemoryError e5) {
                outputPath = "";
                if (record != null) {
                    try { record.release(); } catch (Exception e6) {}
                    if (noiseSuppressor != null) noiseSuppressor.release();
                }
            } catch (Throwable ex) {
                if (record != null) {
                    try { record.release(); } catch (Exception e7) {}
                    if (noiseSuppressor != null) noiseSuppressor.release();
                }
                throw ex;
            }
            return outputPath;
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            // Runs on the UI thread with the value passed to publishProgress.
            if (listener != null) {
                listener.onAmplitudeChange(values[0].intValue());
            }
        }

        @Override
        protected void onPostExecute(String result) {
            // Receives the saved path, or "" on failure.
            if (listener != null) {
                listener.onRecordStopped(result);
            }
        }
    }

    /**
     * Captures audio like RecordTask but never feeds the engine. It saves raw PCM to a derived
     * path and a processed file to the given path, then hands both paths to amplitudeListener.
     */
    private class NoiseRecordTask extends AsyncTask<String, Integer, String[]> {
        int bufferSize;

        @Override
        protected String[] doInBackground(String... params) {
            AudioRecord record = null;
            AudioEffect noiseSuppressor = null;
            String[] paths = new String[2];
            paths[0] = params[0];
            ByteArrayOutputStream rawBuffer = new ByteArrayOutputStream();
            boolean isWav;
            String voicePath = params[0];
            // The second path comes from replacing one decrypted substring of the voice path with
            // another.
            String tmpWavPath = voicePath.replace(
                    Crypto.decrypt(new byte[]{}, new byte[]{}),
                    Crypto.decrypt(new byte[]{}, new byte[]{}));
            // Both paths are filled before the try, so onPostExecute receives them even when
            // capture fails.
            paths[0] = voicePath;
            paths[1] = tmpWavPath;
            try {
                bufferSize = getMinBufferSize();
                record = createRecorder(bufferSize);
                int audioSessionId = record.getAudioSessionId();
                if (NoiseSuppressor.isAvailable()) {
                    noiseSuppressor = NoiseSuppressor.create(audioSessionId);
                }
                if (AutomaticGainControl.isAvailable()) {
                    AudioEffect gain = AutomaticGainControl.create(audioSessionId);
                    if (gain != null) {
                        gain.setEnabled(true);
                    }
                }
                record.startRecording();
                recording = true;
                byte[] buffer = new byte[bufferSize];
                while (recording) {
                    int bytesRead = record.read(buffer, 0, bufferSize);
                    if (bytesRead == AudioRecord.ERROR_INVALID_OPERATION ||
                            bytesRead == AudioRecord.ERROR_BAD_VALUE) {
                        Crypto.decrypt(new byte[]{}, new byte[]{});
                        Crypto.decrypt(new byte[]{}, new byte[]{});
                        recording = false;
                    } else {
                        for (int i = 0; i < bytesRead; i++) {
                            rawBuffer.write(buffer[i]);
                        }
                        int rmsValue = (int) WavWriter.rms(buffer, 0, bytesRead);
                        publishProgress(new Integer[]{Integer.valueOf(rmsValue)});
                    }
                }
                rawBuffer.flush();
                // Written before WAV wrapping, so this file holds the samples with no header.
                writeStream(rawBuffer, tmpWavPath);
                ByteArrayOutputStream wavBuffer = new ByteArrayOutputStream(rawBuffer.size() + 48);
                WavWriter.writeWav(rawBuffer, wavBuffer, CHANNELS, sampleRate);
                durationUnits = wavBuffer.size() / frameBytes(sampleRate);
                rawBuffer.close();
                isWav = voicePath.endsWith(Crypto.decrypt(new byte[]{}, new byte[]{}));
                if (!isWav) {
                    voicePath = voicePath + Crypto.decrypt(new byte[]{}, new byte[]{});
                }
                SoxApi.noiseProcess(null, wavBuffer.toByteArray(), voicePath,
                        noiseSuppression ? SoxApi.getSoxPath() : null, noiseLevel);
                // voicePath is a local copy; paths[0] still holds the path the caller passed in.
                if (!isWav) {
                    File aacFile = new File(voicePath);
                    if (aacFile.exists()) {
                        String aacPath = voicePath.substring(0, voicePath.length() - 4);
                        aacFile.renameTo(new File(aacPath));
                    }
                }
                wavBuffer.close();
                if (record != null) {
                    try { record.release(); } catch (Exception e6) {}
                    if (noiseSuppressor != null) noiseSuppressor.release();
                }
            } catch (Exception e7) {
                if (record != null) {
                    try { record.release(); } catch (Exception e8) {}
                    if (noiseSuppressor != null) noiseSuppressor.release();
                }
            } catch (Throwable ex) {
                if (record != null) {
                    try { record.release(); } catch (Exception e9) {}
                    if (noiseSuppressor != null) noiseSuppressor.release();
                }
                throw ex;
            }
            return paths;
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            if (amplitudeListener != null) {
                amplitudeListener.onAmplitudeChange(values[0].intValue());
            }
        }

        @Override
        protected void onPostExecute(String[] paths) {
            if (amplitudeListener != null) {
                amplitudeListener.onFileSaved(paths[0], paths[1]);
            }
        }
    }

    /**
     * Plays a file by reading it as 16-bit values and streaming them to an AudioTrack until
     * playing is cleared or the stream is exhausted.
     */
    class PlaybackTask extends AsyncTask<String, Integer, Void> {
        @Override
        protected void onPreExecute() {
        }

        @Override
        protected Void doInBackground(String... params) {
            playing = true;
            int bufferSize = AudioTrack.getMinBufferSize(sampleRate, BITS_PER_SAMPLE, ENCODING);
            // bufferSize is in bytes, so dividing by 4 gives shorts covering half of it. For
            // example, 4096 bytes gives 1024 shorts, which is 2048 bytes per pass.
            short[] audioData = new short[(bufferSize / 4)];
            try {
                Crypto.decrypt(new byte[]{}, new byte[]{});
                Crypto.decrypt(new byte[]{}, new byte[]{});
                String filePath = params[0];
                DataInputStream inStream = new DataInputStream(new BufferedInputStream(new FileInputStream(params[0])));
                // Stream type 3 is AudioManager.STREAM_MUSIC and mode 1 is AudioTrack.MODE_STREAM,
                // so write blocks until the track takes the data.
                AudioTrack audioTrack = new AudioTrack(3, sampleRate, BITS_PER_SAMPLE, ENCODING, bufferSize, 1);
                audioTrack.play();
                // Each outer pass fills up to audioData.length shorts before handing them to the
                // track.
                while (playing && inStream.available() > 0) {
                    int i = 0;
                    while (inStream.available() > 0 && i < audioData.length) {
                        audioData[i] = inStream.readShort();
                        i++;
                    }
                    audioTrack.write(audioData, 0, audioData.length);
                    Crypto.decrypt(new byte[]{}, new byte[]{});
                    Crypto.decrypt(new byte[]{}, new byte[]{});
                }
                audioTrack.stop();
                inStream.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
        }
    }

    public static final int MODE_FILE = 1;
    public static final int MODE_RECORD = 0;
    /**
     * In the Android audio calls below this value fills the channel-configuration argument.
     */
    public static int BITS_PER_SAMPLE = 16;
    public static int CHANNELS = 1;
    public static final int DURATION_DIVISOR = 10;
    public static int ENCODING = 2;
    /**
     * Engine state is static: every instance shares one engine, and initEngine creates or
     * recreates it under a class lock.
     */
    private static boolean engineReady = false;
    private static long engineHandle = 0;
    /**
     * Folder returned by LocalStorage.extractVoiceFolder and formatted into the engine's start
     * string.
     */
    private static String voiceFolder = null;
    /**
     * An instance at this rate resamples before feeding and skips initEngine in its constructor.
     */
    public static int HIGH_SAMPLE_RATE = 44100;
    public static int LOW_SAMPLE_RATE = 16000;
    /**
     * Consulted only by startRecording(String, RecorderCallback, int), which starts a new
     * RecordTask only when none is running.
     */
    private static volatile RecordTask _recordTask = null;
    private AmplitudeListener amplitudeListener;
    private EvalCallback evalCallback;
    private Date startDate;
    /**
     * Cached preference value; a change makes initEngine delete the old engine and build a new
     * one.
     */
    private static boolean useAltVoice = false;
    public AudioRecorder.RecorderCallback listener;
    /**
     * Volatile because stop() writes it on the caller's thread while the capture loop reads it on
     * a worker thread.
     */
    public volatile boolean recording = false;
    public volatile boolean playing = false;
    /**
     * Whole seconds of the last recording, as computed with frameBytes.
     */
    public int durationUnits = 0;
    /**
     * inputText and normalizedText are set by prepareText and read by the engine callback when
     * parsing.
     */
    private String inputText = null;
    private String normalizedText = null;
    /**
     * evalType and startDate are stored so the engine callback can repeat the request online with
     * the same label inputs.
     */
    private int evalType = 0;
    private String outputPath = null;
    private int noiseLevel = 10;
    /**
     * Starts as true and is replaced by a stored preference only when the flavor check passes.
     */
    private boolean noiseSuppression = true;
    private int sampleRate;

    /**
     * isHighQuality must be non-null because it is unboxed. Only 16000 Hz instances initialise the
     * engine here; 44100 Hz instances get it from prepareText.
     */
    public VoiceRecorder(Boolean isHighQuality) {
        if (EnvironmentChecks.isFlavorDOrE(JniApi.getAppContext())) {
            this.noiseSuppression = App.preferences.getBoolean(
                    Crypto.decrypt(new byte[]{}, new byte[]{}), false);
        }
        if (isHighQuality.booleanValue()) {
            this.sampleRate = HIGH_SAMPLE_RATE;
        } else {
            this.sampleRate = LOW_SAMPLE_RATE;
        }
        if (!isHighQuality.booleanValue()) {
            initEngine();
        }
    }

    /**
     * 16 fills the channel-configuration argument and equals AudioFormat.CHANNEL_IN_MONO, and
     * ENCODING 2 equals AudioFormat.ENCODING_PCM_16BIT, so capture is mono 16-bit.
     */
    private int getMinBufferSize() {
        return AudioRecord.getMinBufferSize(this.sampleRate, BITS_PER_SAMPLE, ENCODING);
    }

    /**
     * Source 1 is MediaRecorder.AudioSource.MIC.
     */
    private AudioRecord createRecorder(int bufferSize) {
        return new AudioRecord(1, this.sampleRate, BITS_PER_SAMPLE, ENCODING, bufferSize);
    }

    /**
     * Only clears the flag; the running task finishes its current read, saves the file and
     * notifies afterwards.
     */
    @Override
    public void stop() {
        this.recording = false;
    }

    @Override
    public boolean startRecording(String filePath, AudioRecorder.RecorderCallback callback, int durationMs) {
        this.listener = callback;
        if (_recordTask == null || _recordTask.getStatus() != AsyncTask.Status.RUNNING) {
            _recordTask = new RecordTask();
            _recordTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[]{filePath});
        }
        return true;
    }

    @Override
    public boolean startEvaluation(String filePath, String text, AudioRecorder.RecorderCallback callback) {
        prepareText(text);
        this.listener = callback;
        new RecordTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[]{filePath});
        return true;
    }

    public void playFile(String filePath) {
        // execute uses AsyncTask's serial executor, unlike the record tasks, which run on
        // THREAD_POOL_EXECUTOR.
        new PlaybackTask().execute(new String[]{filePath});
    }

    /**
     * Resampling is chosen from this instance's own sample rate.
     */
    public void evaluate(int cacheCount, Date startDate, String audioPath, String inputText, EvalCallback callback) {
        evaluateWithCallback(cacheCount, startDate, audioPath, inputText, callback, this.sampleRate == HIGH_SAMPLE_RATE);
    }

    /**
     * Plain capture with no scoring; amplitude and saved paths go to the given listener.
     */
    public void startRecording(String outputPath, AmplitudeListener listener) {
        this.amplitudeListener = listener;
        new NoiseRecordTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[]{outputPath});
    }

    /**
     * onLoading fires on the caller's thread, then the file is processed on ThreadRunner's worker.
     */
    public void evaluateWithCallback(int cacheCount, Date startDate, String audioPath, String inputText, EvalCallback callback, boolean highQuality) {
        this.evalCallback = callback;
        if (callback != null) {
            callback.onLoading();
        }
        ThreadRunner.instance.execute(() -> {
            processFile(cacheCount, startDate, audioPath, inputText, highQuality);
        });
    }

    /**
     * Always takes the online route, with false as the flag.
     */
    public void evaluateFile(int cacheCount, Date startDate, String filePath, String text, EvalCallback callback) {
        startEvaluation(cacheCount, startDate, filePath, text, false, callback);
    }

    /**
     * Online route. A null callback keeps the callback already stored, which is how processFile
     * preserves the one set by evaluateWithCallback. If the file does not exist, nothing is
     * reported after onLoading.
     */
    public void startEvaluation(int i, Date date, String str, String str2, boolean z, EvalCallback callback) {
        this.evalType = i;
        this.startDate = date;
        if (callback != null) {
            this.evalCallback = callback;
        }
        if (this.evalCallback != null) {
            this.evalCallback.onLoading();
        }
        // The app_label resource string is passed as the first argument of evaluateVoice.
        String appCheckToken = JniApi.getAppContext().getString(R.string.app_label);
        File audioFile = new File(str);
        if (audioFile.exists()) {
            // The boolean is false from evaluateFile and processFile, and true from the engine
            // callback's fallback.
            ApiClient.getInstance().evaluateVoice(appCheckToken, buildLabel(i, date, str2), str2,
                    audioFile, z, new ResultCallback<VoiceEvaluationResult>() {
                @Override
                public void onResult(VoiceEvaluationResult result) {
                    notifyResult(result);
                }

                @Override
                public void onFailure(int code, Exception e) {
                    notifyFailure(code, e);
                }
            });
        }
    }

    /**
     * Posts to the main thread whichever thread calls it, and gives the same result to both the
     * recorder listener and evalCallback.
     */
    private void notifyResult(VoiceEvaluationResult result) {
        ThreadRunner.instance.runOnMainThread(() -> {
            if (listener != null) {
                listener.onEvalResult(result);
            }
            if (evalCallback != null) {
                evalCallback.onResult(result);
            }
        });
    }

    /**
     * The recorder listener is told of failure by receiving a null result; e must be non-null
     * because toString is called on it.
     */
    private void notifyFailure(int code, Exception e) {
        ThreadRunner.instance.runOnMainThread(() -> {
            if (listener != null) {
                listener.onEvalResult(null);
            }
            if (evalCallback != null) {
                evalCallback.onFailure(code, e.toString());
            }
        });
    }

    /**
     * Type 1 embeds the formatted date, so date must be non-null there. Type 10 uses the app label
     * alone, and any other type appends str.
     */
    public String buildLabel(int evalType, Date date, String str) {
        String unspecified = JniApi.getAppContext().getString(R.string.app_label);
        switch (evalType) {
            case 1:
                return Crypto.decrypt(new byte[]{}, new byte[]{})
                        + new SimpleDateFormat(Crypto.decrypt(new byte[]{}, new byte[]{})).format(date)
                        + Crypto.decrypt(new byte[]{}, new byte[]{}) + unspecified;
            case 10:
                return Crypto.decrypt(new byte[]{}, new byte[]{}) + unspecified;
            default:
                return Crypto.decrypt(new byte[]{}, new byte[]{})
                        + unspecified + Crypto.decrypt(new byte[]{}, new byte[]{}) + str;
        }
    }

    /**
     * True only in DictHelper.DBG builds; this gates initEngine, prepareText and processFile's
     * local route.
     */
    public static boolean isSupported() {
        if (DictHelper.DBG) {
            return true;
        }
        return false;
    }

    /**
     * Scores an existing file. When local scoring is not supported it goes online with a null
     * callback so the stored one is kept. Otherwise it starts an engine session and feeds the file
     * in getMinBufferSize chunks.
     */
    private void processFile(int evalType, Date startDate, String audioPath, String inputText, boolean highQuality) {
        File audioFile = new File(audioPath);
        if (!isSupported()) {
            startEvaluation(evalType, startDate, audioPath, inputText, false, null);
        } else {
            int bufferSize = getMinBufferSize();
            prepareText(inputText);
            FileInputStream inputStream = null;
            try {
                inputStream = new FileInputStream(audioFile);
                byte[] buffer = new byte[bufferSize];
                while (true) {
                    int bytesRead = inputStream.read(buffer);
                    if (bytesRead == -1) {
                        break;
                    }
                    if (engineReady) {
                        // The caller's highQuality flag, not this instance's rate, decides whether
                        // to resample here.
                        if (highQuality) {
                            byte[] resampled = WavWriter.resampleBytes(buffer, bytesRead, true,
                                    HIGH_SAMPLE_RATE, svoice.VOICE_EVAL_SAMPLE_RATE);
                            svoice.svoice_feed(engineHandle, resampled, resampled.length);
                        } else {
                            svoice.svoice_feed(engineHandle, buffer, bytesRead);
                        }
                        Crypto.decrypt(new byte[]{}, new byte[]{});
                        Crypto.decrypt(new byte[]{}, new byte[]{});
                        Crypto.decrypt(new byte[]{}, new byte[]{});
                    }
                }
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e2) {
                e2.printStackTrace();
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (IOException e3) {
                        e3.printStackTrace();
                    }
                }
            } catch (Throwable th) {
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (IOException e4) {
                        e4.printStackTrace();
                    }
                }
                throw th;
            }
            // Runs even after a read failure, ending the session so the engine's reply, if any,
            // comes through the callback.
            if (engineReady) {
                svoice.svoice_stop(engineHandle);
            }
        }
    }

    /**
     * Bytes per second of 16-bit audio: 16000 Hz mono gives 32000, and 44100 Hz gives 88200.
     */
    public static int frameBytes(int sampleRate) {
        return sampleRate * 2 * CHANNELS;
    }

    /**
     * A class-level lock keeps concurrent instances from creating two engines. If svoice_new
     * returns 0, engineReady stays false and the next call tries again.
     */
    private static synchronized void initEngine() {
        if (isSupported()) {
            if (DictHelper.DBG) {
                boolean useAlt = App.preferences.getBoolean(
                        Crypto.decrypt(new byte[]{}, new byte[]{}), false);
                // In DBG builds a changed voice preference deletes the current engine and clears
                // the ready flag, so a new engine is built below with the matching folder.
                if (useAltVoice != useAlt) {
                    useAltVoice = useAlt;
                    if (engineHandle != 0) {
                        svoice.svoice_delete(engineHandle);
                    }
                    engineReady = false;
                }
            }
            if (!engineReady) {
                voiceFolder = LocalStorage.sharedInstance().extractVoiceFolder(useAltVoice);
                // The format string comes from JniApi.getApiKey and receives voiceFolder as its
                // argument.
                engineHandle = svoice.svoice_new(
                        String.format(JniApi.getApiKey(
                                Crypto.decrypt(new byte[]{}, new byte[]{}),
                                Crypto.decrypt(new byte[]{}, new byte[]{})), voiceFolder),
                        JniApi.getAppContext());
                if (engineHandle != 0) {
                    engineReady = true;
                }
            }
        }
    }

    /**
     * Opens an engine session for the given text. It stores a cleaned copy in inputText and a
     * lowercased copy in normalizedText. parseResult finds positions in one and cuts substrings
     * from the other, so both must keep the same character positions.
     */
    private synchronized void prepareText(String rawText) {
        String cfg;
        if (isSupported()) {
            initEngine();
            if (engineReady) {
                this.inputText = rawText.replace(Crypto.decrypt(new byte[]{}, new byte[]{}),
                        Crypto.decrypt(new byte[]{}, new byte[]{}))
                        .replace(Crypto.decrypt(new byte[]{}, new byte[]{}), " ")
                        .replace(Crypto.decrypt(new byte[]{}, new byte[]{}), " ")
                        .replace(Crypto.decrypt(new byte[]{}, new byte[]{}),
                                Crypto.decrypt(new byte[]{}, new byte[]{}));
                String processed = this.inputText.toLowerCase()
                        .replace(Crypto.decrypt(new byte[]{}, new byte[]{}), " ")
                        .replace(Crypto.decrypt(new byte[]{}, new byte[]{}), " ");
                this.normalizedText = processed;
                // tokens removed from the text before it is handed to the engine
                String[] removals = {};
                for (int i = 0; i < 3; i++) {
                    processed = processed.replace(removals[i], "");
                }
                svoice.svoice_callback callback = createCallback();
                byte[] token = new byte[64];
                String selectedDict = Crypto.decrypt(new byte[]{}, new byte[]{});
                try {
                    // Sentence mode at 16000 Hz, mono, 2-byte samples; the dictionary type and the
                    // rest of the JSON come from decrypted strings.
                    cfg = "{\"coreProvideType\":\"native\",\"app\":{\"userId\":\"0\"},\"audio\":{\"audioType\":\"wav\",\"sampleRate\":16000,\"channel\":1,\"sampleBytes\":2,\"compress\":\"speex\"},\"request\":{\"coreType\":\"sent.eval\",\"realtime_feedback\":0,\"getParam\":0,\"paragraph_need_word_score\":0,\"attachAudioUrl\":1,\"phoneme_output\":1,\"dict_type\":\""
                            + selectedDict + Crypto.decrypt(new byte[]{}, new byte[]{});
                    // The length difference counts spaces. For example, "a b c" has length 5 and 3
                    // without spaces, so it has 2. 200 single-spaced words give 199, which selects
                    // para.eval.
                    int length = processed.replace(" ", "").length();
                    // texts with more than 198 spaces are scored as a paragraph
                    if (processed.length() - length > 198) {
                        cfg = "{\"coreProvideType\":\"native\",\"app\":{\"userId\":\"0\"},\"audio\":{\"audioType\":\"wav\",\"sampleRate\":16000,\"channel\":1,\"sampleBytes\":2,\"compress\":\"speex\"},\"request\":{\"coreType\":\"para.eval\",\"realtime_feedback\":0,\"getParam\":0,\"paragraph_need_word_score\":0,\"attachAudioUrl\":1,\"phoneme_output\":1,\"paragraph_need_word_score\":1,\"dict_type\":\""
                                + selectedDict + Crypto.decrypt(new byte[]{}, new byte[]{});
                    }
                    // The cleaned text is put into a nested object of the config before the
                    // session starts.
                    JSONObject cfgObj = new JSONObject(cfg);
                    cfgObj.getJSONObject(Crypto.decrypt(new byte[]{}, new byte[]{}))
                            .put(Crypto.decrypt(new byte[]{}, new byte[]{}), processed);
                    // Any failure here is only printed, the session does not start, and no reply
                    // will reach the callback.
                    svoice.svoice_start(engineHandle, cfgObj.toString(), token, callback, this);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Write errors are caught and printed, not rethrown, so callers get no signal that the file is
     * missing.
     */
    public static void writeFile(byte[] data, String filePath) throws IOException {
        try (FileOutputStream fos = new FileOutputStream(filePath)) {
            fos.write(data);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static void writeStream(ByteArrayOutputStream stream, String filePath) throws IOException {
        writeFile(stream.toByteArray(), filePath);
    }

    /**
     * Handles only JSON messages from the engine and always returns 0. Depending on markers in the
     * reply it reports failure code 20015, an offline placeholder, a parsed result, or falls back
     * to online scoring.
     */
    private svoice.svoice_callback createCallback() {
        return new svoice.svoice_callback() {
            @Override
            public int run(byte[] data, int status, byte[] payload, int payloadLen) {
                String result;
                if (status == svoice.SVOICE_MESSAGE_TYPE_JSON) {
                    result = new String(payload, 0, payloadLen).trim();
                    if (result != null) {
                        Message msg = new Message();
                        // A reply is handled only if it contains the third marker and either lacks
                        // the first or also contains the second.
                        boolean shouldProcess = (!result.contains(Crypto.decrypt(new byte[]{}, new byte[]{}))
                                || result.contains(Crypto.decrypt(new byte[]{}, new byte[]{})))
                                && result.contains(Crypto.decrypt(new byte[]{}, new byte[]{}));
                        if (shouldProcess) {
                            if (result.contains(Crypto.decrypt(new byte[]{}, new byte[]{}))) {
                                VoiceRecorder.this.notifyFailure(20015, new Exception());
                            } else {
                                try {
                                    // With this preference off, a placeholder result marked
                                    // offlineMode is delivered instead of parsing.
                                    if (!App.preferences.getBoolean(
                                            Crypto.decrypt(new byte[]{}, new byte[]{}), true)) {
                                        VoiceEvaluationResult offlineResult = new VoiceEvaluationResult(true);
                                        offlineResult.offlineMode = true;
                                        VoiceRecorder.this.notifyResult(offlineResult);
                                    } else {
                                        // Parses with the texts stored by the prepareText call
                                        // that started this session.
                                        VoiceEvaluationResult parsed = VoiceRecorder.this.parseResult(result, VoiceRecorder.this.inputText, VoiceRecorder.this.normalizedText);
                                        if (parsed != null) {
                                            parsed.offlineMode = true;
                                            VoiceRecorder.this.notifyResult(parsed);
                                        } else if (new File(VoiceRecorder.this.outputPath).exists()) {
                                            VoiceRecorder.this.startEvaluation(
                                                    VoiceRecorder.this.evalType,
                                                    VoiceRecorder.this.startDate,
                                                    VoiceRecorder.this.outputPath,
                                                    VoiceRecorder.this.inputText,
                                                    true, new EvalCallback() {
                                                        @Override
                                                        public void onLoading() {}
                                                        @Override
                                                        public void onResult(VoiceEvaluationResult evalResult) {
                                                            VoiceRecorder.this.notifyResult(evalResult);
                                                        }
                                                        @Override
                                                        public void onFailure(int errorCode, String message) {
                                                            VoiceRecorder.this.notifyFailure(errorCode, new Exception(message));
                                                        }
                                                    });
                                        }
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                }
                return 0;
            }
        };
    }

    /**
     * Turns the engine's JSON into a VoiceEvaluationResult: scores scaled from 0–100 to 0–1, words
     * mapped back onto the original text, and phones attached. It returns null for empty input, a
     * JSON error, or when every word entry is skipped.
     */
    private VoiceEvaluationResult parseResult(String jsonStr, String rawInput, String normalizedInput) {
            VoiceEvaluationResult evalResult = new VoiceEvaluationResult();
            evalResult.result = new VoiceEvaluationResult.Result();
            evalResult.input_text = rawInput;
            boolean usePhonetics = App.preferences.getBoolean(
                    Crypto.decrypt(new byte[]{}, new byte[]{}), false);
            // A null return makes the engine callback fall back to online scoring.
            if (TextUtils.isEmpty(jsonStr)) {
                return null;
            }
            try {
                JSONObject root = new JSONObject(jsonStr);
                JSONObject details = root.getJSONObject(Crypto.decrypt(new byte[]{}, new byte[]{}));
                // The overall score is required, so a missing key throws JSONException and the
                // method returns null. For example, 85 becomes 0.85.
                evalResult.result.score = ((float) details.getDouble(Crypto.decrypt(new byte[]{}, new byte[]{}))) / 100.0f;
                if (details.has(Crypto.decrypt(new byte[]{}, new byte[]{}))) {
                    evalResult.result.align_score = (float) (details.getDouble(Crypto.decrypt(new byte[]{}, new byte[]{})) / 100.0d);
                }
                if (details.has(Crypto.decrypt(new byte[]{}, new byte[]{}))) {
                    evalResult.result.gop_score = (float) (details.getDouble(Crypto.decrypt(new byte[]{}, new byte[]{})) / 100.0d);
                }
                if (details.has(Crypto.decrypt(new byte[]{}, new byte[]{}))) {
                    evalResult.result.fluency_score = (float) (details.getDouble(Crypto.decrypt(new byte[]{}, new byte[]{})) / 100.0d);
                }
                // Cleaned tokens from a text field of the reply, used below to decide whether
                // single-phone words are dropped.
                HashSet<String> refWords = new HashSet<>();
                if (details.has(Crypto.decrypt(new byte[]{}, new byte[]{}))) {
                    String[] tokens = details.getString(Crypto.decrypt(new byte[]{}, new byte[]{})).split(" ");
                    try {
                        for (String token : tokens) {
                            refWords.add(ActivityUtil.removePatternAndTrim(token));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                ArrayList<VoiceEvaluationResult.Word> wordList = new ArrayList<>();
                JSONArray wordsJson = null;
                // Two reply shapes are read: a flat word array, or sentences whose entries are
                // flattened into one array.
                if (details.has(Crypto.decrypt(new byte[]{}, new byte[]{}))) {
                    wordsJson = details.getJSONArray(Crypto.decrypt(new byte[]{}, new byte[]{}));
                } else if (details.has(Crypto.decrypt(new byte[]{}, new byte[]{}))) {
                    JSONArray sentences = details.getJSONArray(Crypto.decrypt(new byte[]{}, new byte[]{}));
                    wordsJson = new JSONArray();
                    for (int si = 0; si < sentences.length(); si++) {
                        JSONArray chars = sentences.getJSONObject(si)
                                .getJSONArray(Crypto.decrypt(new byte[]{}, new byte[]{}));
                        for (int ci = 0; ci < chars.length(); ci++) {
                            // Each entry is rebuilt as a new object parsed from a string wrapped
                            // around one of its values, with a second value copied in, so the loop
                            // below reads both shapes alike.
                            JSONObject charObj = new JSONObject(
                                    Crypto.decrypt(new byte[]{}, new byte[]{})
                                    + chars.getJSONObject(ci).get(Crypto.decrypt(new byte[]{}, new byte[]{}))
                                    + Crypto.decrypt(new byte[]{}, new byte[]{}));
                            charObj.put(Crypto.decrypt(new byte[]{}, new byte[]{}),
                                    chars.getJSONObject(ci).get(Crypto.decrypt(new byte[]{}, new byte[]{})));
                            wordsJson.put(charObj);
                        }
                    }
                }
                // searchStart moves past each matched word so repeated words map to later
                // occurrences. For "the cat the", the first "the" is at 0 and the search moves to
                // 3. "cat" is at 4, moving to 7, and the second "the" is found at 8, not 0.
                int searchStart = 0;
                int skipCount = 0;
                int wordCount = 0;
                for (int wi = 0; wi < wordsJson.length(); wi++) {
                    JSONObject wordJson = wordsJson.getJSONObject(wi);
                    wordCount++;
                    VoiceEvaluationResult.Word word = new VoiceEvaluationResult.Word();
                    word.word = wordJson.getString(Crypto.decrypt(new byte[]{}, new byte[]{}));
                    word.score = (float) (wordJson.getJSONObject(Crypto.decrypt(new byte[]{}, new byte[]{}))
                            .getDouble(Crypto.decrypt(new byte[]{}, new byte[]{})) / 100.0d);
                    word.pos = normalizedInput.indexOf(word.word, searchStart);
                    JSONObject span = wordJson.getJSONObject(Crypto.decrypt(new byte[]{}, new byte[]{}));
                    int spanStart = span.getInt(Crypto.decrypt(new byte[]{}, new byte[]{}));
                    int spanEnd = span.getInt(Crypto.decrypt(new byte[]{}, new byte[]{}));
                    // -1 is kept as is; other values are multiplied by 10, so 37 becomes 370.
                    word.span_start = spanStart == -1 ? spanStart : spanStart * 10L;
                    word.span_end = spanEnd == -1 ? spanEnd : spanEnd * 10L;
                    // If the word is not found, pos is -1, the engine's spelling stays and
                    // searchStart does not move. Otherwise the matching slice of rawInput replaces
                    // it, restoring the original casing.
                    if (word.pos >= 0) {
                        word.word = rawInput.substring(word.pos, word.word.length() + word.pos);
                        searchStart = word.pos + word.word.length();
                    }
                    word.word = ActivityUtil.removePatternAndTrim(word.word);
                    ArrayList<VoiceEvaluationResult.Phone> phones = new ArrayList<>();
                    // A word entry without a phone array is kept with phones left unset.
                    if (wordJson.has(Crypto.decrypt(new byte[]{}, new byte[]{}))) {
                        JSONArray phonesJson = wordJson.getJSONArray(Crypto.decrypt(new byte[]{}, new byte[]{}));
                        for (int pi = 0; pi < phonesJson.length(); pi++) {
                            JSONObject phoneJson = phonesJson.getJSONObject(pi);
                            VoiceEvaluationResult.Phone phone = new VoiceEvaluationResult.Phone();
                            phone.phone = phoneJson.getString(Crypto.decrypt(new byte[]{}, new byte[]{}));
                            phone.score = (float) (phoneJson.getDouble(Crypto.decrypt(new byte[]{}, new byte[]{})) / 100.0d);
                            phones.add(phone);
                        }
                        // Entries with an empty phone list are counted as skipped and left out.
                        if (phones.size() == 0) {
                            skipCount++;
                            continue;
                        }
                        // A lone phone equal to this marker, on a word found in refWords, also
                        // causes the word to be skipped.
                        if (phones.size() == 1 && phones.get(0).phone.equals(Crypto.decrypt(new byte[]{}, new byte[]{})) && refWords.contains(word.word)) {
                            skipCount++;
                            continue;
                        }
                        // In DBG builds the word's dictionary phonetic line decides whether
                        // certain phone symbols are rewritten. One branch handles each setting of
                        // usePhonetics.
                        if (DictHelper.DBG) {
                            DBIndex dbIndex = new DBIndex();
                            if (DictHelper.findFirstDicIndex(word.word, false, dbIndex, false)) {
                                if (usePhonetics) {
                                    String phoneticLine = DictHelper.getPhoneticLine(dbIndex, true);
                                    if (!TextUtils.isEmpty(phoneticLine)) {
                                        if (!phoneticLine.contains(Crypto.decrypt(new byte[]{}, new byte[]{}))) {
                                            for (int pi = 0; pi < phones.size(); pi++) {
                                                if (phones.get(pi).phone.equals(Crypto.decrypt(new byte[]{}, new byte[]{}))) {
                                                    phones.get(pi).phone = Crypto.decrypt(new byte[]{}, new byte[]{});
                                                }
                                            }
                                        }
                                        if (phoneticLine.contains(Crypto.decrypt(new byte[]{}, new byte[]{}))
                                                && !phoneticLine.contains(Crypto.decrypt(new byte[]{}, new byte[]{}))) {
                                            for (int pi = 0; pi < phones.size(); pi++) {
                                                if (phones.get(pi).phone.equals(Crypto.decrypt(new byte[]{}, new byte[]{}))) {
                                                    phones.get(pi).phone = Crypto.decrypt(new byte[]{}, new byte[]{});
                                                }
                                            }
                                        }
                                        if (!phoneticLine.contains(Crypto.decrypt(new byte[]{}, new byte[]{}))) {
                                            for (int pi = 0; pi < phones.size(); pi++) {
                                                if (phones.get(pi).phone.equals(Crypto.decrypt(new byte[]{}, new byte[]{}))) {
                                                    phones.get(pi).phone = Crypto.decrypt(new byte[]{}, new byte[]{});
                                                }
                                            }
                                        }
                                    }
                                } else {
                                    String phoneticLine = DictHelper.getPhoneticLine(dbIndex, false);
                                    if (!TextUtils.isEmpty(phoneticLine) && !phoneticLine.contains(Crypto.decrypt(new byte[]{}, new byte[]{}))) {
                                        for (int pi = 0; pi < phones.size(); pi++) {
                                            if (phones.get(pi).phone.equals(Crypto.decrypt(new byte[]{}, new byte[]{}))) {
                                                phones.get(pi).phone = Crypto.decrypt(new byte[]{}, new byte[]{});
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        word.phones = phones.toArray(new VoiceEvaluationResult.Phone[phones.size()]);
                    }
                    wordList.add(word);
                }
                // Null only when entries existed and all were skipped. For example, 3 of 3 skipped
                // gives null, while 2 of 3 gives one word. An empty word array still yields a
                // result with no words.
                if (skipCount > 0 && wordCount == skipCount) {
                    return null;
                }
                evalResult.result.words = wordList.toArray(new VoiceEvaluationResult.Word[wordList.size()]);
                // Random id with matches of the pattern removed and the first eight characters
                // dropped.
                evalResult.voiceid = UUID.randomUUID().toString()
                        .replaceAll(Crypto.decrypt(new byte[]{}, new byte[]{}), "")
                        .substring(8);
                return evalResult;
            } catch (JSONException e2) {
                e2.printStackTrace();
                return null;
            }
        }
}
