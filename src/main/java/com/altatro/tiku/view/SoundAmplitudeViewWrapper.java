/*
 * A frame that holds a SoundAmplitudeView and starts or stops a MediaRecorder on each tap. A null
 * recorder field means idle; a non-null one means recording. Starting needs a record path. Once
 * recording runs, a repeating task reads the peak amplitude every 100 ms and passes a decibel
 * figure to the view, and the listener is told start. Stopping cancels the task, ends and frees
 * the recorder, and calls onStop. release does the same without telling the listener, for
 * teardown.
 */
package com.altatro.tiku.view;

import android.content.Context;
import android.media.MediaRecorder;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.altatro.dict.ui.widget.SoundAmplitudeView;

import java.io.IOException;

/**
 * Records a spoken answer: tapped, it records to the set file while it shows the loudness;
 * tapped again, it stops.
 */
public class SoundAmplitudeViewWrapper extends FrameLayout {

    /**
     * start runs after recording has begun, and onStop after a tap ends it; neither is called by
     * release.
     */
    public interface RecordListener {
        void start();

        void onStop();
    }

    private static final long LEVEL_INTERVAL_MS = 100;

    private final SoundAmplitudeView amplitudeView;
    private MediaRecorder recorder;
    private String recordPath;
    private RecordListener recordListener;
    private final Runnable levelTask = new Runnable() {
        @Override
        public void run() {
            // Ends the polling loop once no recorder is set.
            if (recorder == null) {
                return;
            }
            int amplitude = recorder.getMaxAmplitude();
            // getMaxAmplitude gives the peak since the previous call, 0 to 32767. 20·log10 maps
            // 1000 to 60 and 32767 to about 90. Zero would give negative infinity, so it becomes
            // 0.
            int db = amplitude > 0 ? (int) (20 * Math.log10(amplitude)) : 0;
            amplitudeView.updateDb(db);
            // Reschedules itself on the view's message queue, so updates repeat until
            // removeCallbacks cancels them.
            postDelayed(this, LEVEL_INTERVAL_MS);
        }
    };

    public SoundAmplitudeViewWrapper(Context context) {
        this(context, null);
    }

    public SoundAmplitudeViewWrapper(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SoundAmplitudeViewWrapper(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        amplitudeView = new SoundAmplitudeView(context);
        addView(amplitudeView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setOnClickListener(v -> {
            if (recorder == null) {
                startRecording();
            } else {
                stopRecording();
            }
        });
    }

    /** The file the answer is recorded to. */
    public void setRecordPath(String path) {
        this.recordPath = path;
    }

    public void setRecordListener(RecordListener listener) {
        this.recordListener = listener;
    }

    private void startRecording() {
        // Without a path, a tap does nothing and the recorder stays null.
        if (recordPath == null) {
            return;
        }
        MediaRecorder mediaRecorder = new MediaRecorder();
        try {
            // MediaRecorder needs this order: source, format, encoder, output file, then prepare
            // and start. Calling these out of order throws IllegalStateException.
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            mediaRecorder.setOutputFile(recordPath);
            mediaRecorder.prepare();
            mediaRecorder.start();
        } catch (IOException | RuntimeException e) {
            // A failed set-up frees the recorder and leaves the field null, so the next tap tries
            // again from scratch.
            mediaRecorder.release();
            return;
        }
        // Set only after start succeeds, so a non-null field means a running recorder.
        recorder = mediaRecorder;
        post(levelTask);
        if (recordListener != null) {
            recordListener.start();
        }
    }

    private void stopRecording() {
        if (recorder == null) {
            return;
        }
        removeCallbacks(levelTask);
        try {
            recorder.stop();
        } catch (RuntimeException e) {
            // stopped before any sound was recorded
        }
        // release runs whether or not stop threw, so the recorder is freed either way.
        recorder.release();
        recorder = null;
        if (recordListener != null) {
            recordListener.onStop();
        }
    }

    /** Stops a recording that is running, without reporting it. */
    public void release() {
        // Cancels polling even when idle, and the listener is not told.
        removeCallbacks(levelTask);
        if (recorder != null) {
            try {
                recorder.stop();
            } catch (RuntimeException e) {
                // stopped before any sound was recorded
            }
            recorder.release();
            recorder = null;
        }
    }
}
