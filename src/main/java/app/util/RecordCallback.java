/*
 * Forwards one recording session's events to its VoiceEvaluationPanel. Amplitude goes straight to
 * the meter. Results and the stop signal are posted to the UI thread, where scores are drawn or
 * the spinner is started.
 */
package app.util;

import android.view.View;

import com.altatro.dict.model.VoiceEvaluationResult;

import app.util2.ThreadRunner;

import app.voice.AudioRecorder;

class RecordCallback implements AudioRecorder.RecorderCallback {

    final VoiceEvaluationPanel owner;

    RecordCallback(final VoiceEvaluationPanel owner) {
        this.owner = owner;
    }
    @Override
    public void onAmplitudeChange(int amplitude) {
        owner.amplitudeView.updateDb(amplitude);
    }
    @Override
    public void onEvalResult(final VoiceEvaluationResult result) {
        owner.spinnerView.post(new Runnable() {
            public void run() {
                owner.showScores(result);
            }
        });
    }
    @Override
    public void onRecordStarted() {
    }
    // 录制结束回调
    @Override
    public void onRecordStopped(String path) {
        // The spinner starts only if scores are not already showing, so a result that arrives
        // before this post runs is not covered by it.
        ThreadRunner.mainHandler.post(new Runnable() {
            public void run() {
                if (owner.resultContainer.getVisibility() != View.VISIBLE) {
                    owner.spinnerView.setVisibility(View.VISIBLE);
                    owner.spinnerView.startAnimation(owner.spinAnimation);
                }
            }
        });
    }
}
