/*
 * Contract for starting and stopping voice capture, with one callback interface that reports the
 * start, amplitude changes, the saved file and any evaluation result.
 */
package app.voice;

import com.altatro.dict.model.VoiceEvaluationResult;

public interface AudioRecorder {
	public void stop();

	public boolean startRecording(String voicePath,
			RecorderCallback recorderCallback, int checkAmplitudeInterval);

	public boolean startEvaluation(String voicePath, String referText,
			RecorderCallback recorderCallback);

	public interface RecorderCallback {
		public void onRecordStarted();

		public void onAmplitudeChange(int amplitude);

		public void onRecordStopped(String voiceUri);

		public void onEvalResult(VoiceEvaluationResult evaluationResult);
	}
}
