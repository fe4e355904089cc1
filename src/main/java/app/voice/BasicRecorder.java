/*
 * Records mono AAC audio to a file path with MediaRecorder and, while recording, polls the peak
 * amplitude on a Timer thread and hands it to the callback. startRecording starts the recorder
 * first and then schedules the polling. stop() cancels the timer, stores the elapsed seconds in
 * duration and releases the recorder. A null recorder field means nothing is recording;
 * isRecording, getVolume and the polling task all check it. Evaluation is not supported and
 * returns false.
 */
package app.voice;

import android.media.MediaRecorder;
import android.os.Environment;
import android.os.Looper;

import java.io.IOException;
import java.util.Timer;
import java.util.TimerTask;

import app.config.Crypto;

import app.prefs.App;

public class BasicRecorder implements AudioRecorder, MediaRecorder.OnErrorListener, MediaRecorder.OnInfoListener {

    // 可以根据质量需求修改采样率
    public static int sampleRate = 16000;
    private static final double smoothingFactor = 0.6; // 平滑因子，范围在0.0到1.0之间


    private MediaRecorder recorder = null;

    /**
     * Length of the last recording in whole seconds, set by stop(); a 2.9 s take gives 2.
     */
    public int duration = 0;

    private long startTime = 0;

    private Timer timer;

    /**
     * Exponentially smoothed volume carried between updateSmoothedVolume calls and reset to 0 on
     * each successful start.
     */
    private double smoothedVolume = 0.0;

    private void cancelTimer() {
        if (this.timer != null) {
            this.timer.cancel();
            this.timer = null;
        }
    }

    @Override
    public void stop() {
        cancelTimer();
        this.duration = (int) ((System.currentTimeMillis() - startTime) / 1000);

        // Stop and release are caught separately, so a stop() that throws, for example on a
        // recorder that never started, still lets release() run; nulling the field lets the next
        // start create a fresh recorder.
        if (recorder != null) {
            try {
                recorder.stop();
            } catch (Exception e) {
            }
            try {
                recorder.release();
            } catch (Exception e) {
            }
            recorder = null;
        }
    }

    @Override
    public boolean startRecording(String voicePath, final RecorderCallback recorderCallback, final int checkAmplitudeInterval) {

        // A null callback fails before any recorder is created.
        if (recorderCallback == null) {
            return false;
        }

        if (!startRecorder(voicePath)) {
            return false;
        }

        // An earlier polling timer is cancelled so that only one task polls.
        cancelTimer();

        timer = new Timer();
        startTime = System.currentTimeMillis();
        this.duration = 0;
        // Polling starts at once (delay 0) and repeats every checkAmplitudeInterval ms; when the
        // task finds the recorder null, it calls cancel on the timer field.
        timer.schedule(new TimerTask() {
            boolean prepared = false;

            @Override
            public void run() {
                if (recorder != null) {
                    // The flag keeps Looper.prepare() to one call per task, because a second call
                    // on the same thread throws.
                    if (!prepared) {
                        prepared = true;
                        // because the Timer will creates a new thread to call
                        // this run() method, we have to initialize the
                        // Looper here
                        Looper.prepare();
                    }
                    try {
                        // the state may be wrong if user touch the button
                        // too fast
                        int amplitude = recorder.getMaxAmplitude();
                        // Exceptions from the read or the callback are swallowed; an uncaught one
                        // would end the Timer thread and stop all polling.
                        recorderCallback.onAmplitudeChange(amplitude);
                    } catch (Exception e) {
                    }
                } else {
                    timer.cancel();
                }
            }
        }, 0, checkAmplitudeInterval);

        return true;
    }

    @Override
    public boolean startEvaluation(String voicePath, String referText,
                                   final RecorderCallback recorderCallback) {
        return false;
    }

    public double getVolume() {
        if (recorder != null) {
            int max = recorder.getMaxAmplitude();
            // Peak amplitude divided by 2700, so a peak of 5400 gives 2.0; getMaxAmplitude returns
            // the peak since its previous call, so this method and the polling task share that
            // reset.
            double volume = max / 2700.0;
            return volume;
        }
        return 0;
    }

    public double updateSmoothedVolume() {
        // With factor 0.6, a new volume of 1.0 after a smoothed value of 0.5 gives 0.6 + 0.2 =
        // 0.8.
        this.smoothedVolume = smoothingFactor * getVolume() + (1 - smoothingFactor) * smoothedVolume;
        return smoothedVolume;
    }

    public boolean isRecording() {
        if (this.recorder == null) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Calls start() again on the existing recorder; an illegal-state error is printed and ignored.
     */
    public void resumeRecording() {
        try {
            if (this.recorder != null) {
                this.recorder.start();
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    public boolean startRecorder(String voicePath) {
        try {
            // Recording goes ahead only when the external storage state equals the decrypted
            // string; otherwise no recorder is created.
            if (!Environment.getExternalStorageState().equals(Crypto.decrypt(new byte[]{},
                    new byte[]{}))) {
                return false;
            }

            if (this.recorder == null) {
                this.recorder = new MediaRecorder();
                // if recorder could not be initialized, just return false
                // 如果无法初始化记录器，则返回false
                if (App.preferences
                        .getBoolean(Crypto.decrypt(new byte[]{},
                                new byte[]{}), true)) {
                    this.recorder
                            .setAudioSource(MediaRecorder.AudioSource.VOICE_COMMUNICATION);
                } else {
                    this.recorder
                            .setAudioSource(MediaRecorder.AudioSource.MIC);
                }
                // MediaRecorder needs the source first, then the output format, then the encoder
                // and its settings and the output file, all before prepare().
                this.recorder
                        .setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);
                this.recorder.setOnErrorListener(this);
                this.recorder.setOnInfoListener(this);
                this.recorder
                        .setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
                this.recorder.setAudioSamplingRate(BasicRecorder.sampleRate);
                // The bit rate is sampleRate × 16, so 16000 Hz gives 256000 bit/s.
                this.recorder.setAudioEncodingBitRate(BasicRecorder.sampleRate * 16);
				this.recorder.setAudioChannels(1);
                this.recorder.setOutputFile(voicePath);
                try {
                    recorder.prepare();
                    recorder.start();
                    this.smoothedVolume = 0.0;
                    return true;
                } catch (IOException e) {
                    // A failed prepare or start releases the recorder through stop() and leaves
                    // the field null, so a later call can try again.
                    this.stop();
                    return false;
                } catch (RuntimeException e) {
                    this.stop();
                    return false;
                }

            } else {
                // If a recorder already exists, it is stopped and released and this call fails;
                // the next call then starts fresh.
                this.stop();
                return false;
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }

        return false;
    }

    @Override
    public void onError(MediaRecorder arg0, int arg1, int arg2) {

    }

    @Override
    public void onInfo(MediaRecorder arg0, int arg1, int arg2) {

    }

}
