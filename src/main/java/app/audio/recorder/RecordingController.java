/*
 * Ties the recorder to a signal client. Start calls check the login, record which capture mode is
 * wanted and ask the client to listen; the client's onFinished callback then starts microphone,
 * file or playback capture. Recorded chunks go to the client while the recorder is not stopped.
 * Recorder and client events are forwarded to one RecordEventListener, which must be set before
 * recording because the callbacks use it without a null check. Stop calls halt the recorder loops
 * and the client together.
 */
package app.audio.recorder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.altatro.dict.R;
import com.altatro.dict.activity.login.LoginActivity;
import com.altatro.dict.UserSessionNative;

import app.prefs.EnvironmentChecks;
import app.prefs.App;

import app.config2.StringCodec;

import app.listeners.SelectionListener;

import app.util.VoiceActivityHelper;

import app.util2.PermissionRequester;

import app.callback.ResultListener;

public class RecordingController {
    /**
     * Created once by setup; later setup calls only re-initialise its streams.
     */
    private SignalClient engine;
    private AudioRecorder recorder;
    private RecordEventListener resultListener;
    private SelectionListener uploadListener;
    /**
     * Pending start state read by the client's onFinished: pendingIntent wins over usePendingPath,
     * which in turn wins over microphone recording with this callback.
     */
    private VoiceActivityHelper.Listener pendingCallback;
    private Context context;
    private Intent pendingIntent;
    private String pendingPath;
    private Boolean usePendingPath = Boolean.FALSE;

    public float getVolume() {
        return recorder.getVolume();
    }

    /**
     * When no session exists it opens the login screen, reports code 21001 with a resource message
     * and refuses the start.
     */
    private Boolean checkLogin() {
        if (!UserSessionNative.isLoggedIn()) {
            context.startActivity(new Intent(context, LoginActivity.class));
            if (resultListener != null) {
                resultListener.onError(21001, context.getString(R.string.py));
            }
            return Boolean.FALSE;
        }
        return true;
    }

    public static void showDialog(Activity activity, ResultListener listener) {
        PermissionRequester.requestPermission(activity, listener);
    }

    /**
     * The anonymous recorder forwards its events. Finish codes and the file-saved signal go to
     * onProgress, levels go to onWords, and error text gets the code appended.
     */
    public RecordingController(Context context, AudioStream mode, AudioStream mode2) {
        this.context = context;
        setup(mode, mode2);
        recorder = new AudioRecorder() {
            @Override
            protected void onStarted() {
                resultListener.onRecordStarted();
            }

            @Override
            protected void onAudioData(byte[] audioData) {
                // Chunks still in flight after a stop are dropped rather than sent to the client.
                if (!isStopped()) {
                    engine.writeAudio(audioData);
                }
            }

            @Override
            protected void onRecordingFinished(Integer result) {
                resultListener.onProgress(result);
            }

            @Override
            protected void onFileSaved(String[] result) {
                // The saved file names are discarded; only 0 is reported.
                resultListener.onProgress(0);
            }

            @Override
            protected void onError(Integer errorCode, String errorMessage) {
                resultListener.onError(errorCode, errorMessage + errorCode.toString());
            }

            @Override
            protected void onProgress(Integer... progress) {
                resultListener.onWords(progress);
            }
        };
        // Only in this flavor is normalization read from preferences, defaulting to false;
        // otherwise the field's default of true stays.
        if (EnvironmentChecks.hasFlavorD(App.appContext)) {
            recorder.setNormalizeOutput(App.preferences.getBoolean(StringCodec.decode(new byte[] { }, new byte[] { }), false));
        }
    }

    public synchronized boolean isReady() {
        if (engine != null && resultListener != null) {
            return true;
        }
        return false;
    }

    /**
     * Soft stop: the recorder keeps its encoder, and pendingIntent is left as it is.
     */
    public void endRecording() {
        recorder.finishRecording();
        engine.stopListening();
    }

    public synchronized void setup(AudioStream mode, AudioStream mode2) {
        if (engine == null) {
            engine = new SignalClient(mode, mode2);
            engine.setAudioListener(new AudioEncoderListener() {
                @Override
                public void onResult(String partialResult, String finalResult, boolean isPartial, String data) {
                    StringCodec.decode(new byte[] { }, new byte[] { });
                    int mode = SignalClient.syncMode;
                    StringCodec.decode(new byte[] { }, new byte[] { });
                    StringCodec.decode(new byte[] { }, new byte[] { });
                    resultListener.onPartialResult(partialResult, finalResult, isPartial);
                    // data must be non-null; a non-empty value goes to the upload listener when
                    // one is set.
                    if (!data.isEmpty() && uploadListener != null) {
                        uploadListener.onSelected(data);
                    }
                }

                @Override
                public void onFinished() {
                    // pendingIntent stays set until stopRecording(true), so once a capture Intent
                    // is given it takes precedence over later start calls.
                    if (pendingIntent != null) {
                        recorder.startPlaybackCapture(pendingIntent, context);
                    } else if (usePendingPath) {
                        recorder.recordToFile(pendingPath);
                    } else {
                        recorder.startRecording(pendingCallback, context);
                    }
                }

                @Override
                public void onError(int code, String errorMessage) {
                    // Soft-stops the recorder and reports the error with the code prefixed to the
                    // message.
                    recorder.finishRecording();
                    resultListener.onError(code, code + errorMessage);
                }
            });
        }
        // DEFAULT becomes FALLBACK unless mode2 is FALLBACK or ALT, in which case the mode is
        // parsed from a resource string. So DEFAULT with ALT uses the resource, DEFAULT with any
        // other mode2 uses FALLBACK, and any other mode passes through unchanged.
        AudioStream mode22 = mode;
        if (mode22 == AudioStream.DEFAULT) {
            mode22 = AudioStream.FALLBACK;
            if (mode2 == mode22 || mode2 == AudioStream.ALT) {
                mode22 = PrefsHelper.parse(context.getString(R.string.ʻ));
            }
        }
        engine.initStreams(mode22, mode2);
    }

    public synchronized void setResultListener(RecordEventListener resultListener) {
        this.resultListener = resultListener;
    }

    public void setUploadListener(SelectionListener uploadListener) {
        this.uploadListener = uploadListener;
    }

    public void start() {
        startWithCallback(null);
    }

    public void startWithCallback(VoiceActivityHelper.Listener listener) {
        if (!checkLogin()) {
            return;
        }
        pendingCallback = listener;
        usePendingPath = Boolean.FALSE;
        // The recorder ignores start requests while stopped, so the flag is cleared before the
        // client is asked to listen.
        recorder.setStopped(false);
        engine.startListening();
    }

    public void startRecordingToFile(String path) {
        if (!checkLogin()) {
            return;
        }
        this.pendingPath = path;
        this.usePendingPath = Boolean.TRUE;
        recorder.setStopped(false);
        engine.startListening();
    }

    /**
     * Starts or resumes the volume encoder and resumes the client session rather than starting a
     * new one; no login check is made here.
     */
    public void startMeasuring(String outputPath) {
        recorder.startVolumeMeter(outputPath);
        recorder.setStopped(false);
        engine.resumeSession();
    }

    public void startCapture(Intent data, String outputPath) {
        if (data == null) {
            return;
        }
        // Storing the Intent makes the client's onFinished choose playback capture.
        pendingIntent = data;
        startMeasuring(outputPath);
    }

    public void stop() {
        stopRecording(true);
    }

    /**
     * With flush true it also clears the pending capture Intent, the helper's buffer and the
     * encoder; with false those are kept for resuming.
     */
    public void stopRecording(boolean flush) {
        if (flush) {
            pendingIntent = null;
        }
        recorder.releaseRecorder(flush);
        engine.stopListening();
    }
}
