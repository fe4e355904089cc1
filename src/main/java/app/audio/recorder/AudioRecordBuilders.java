package app.audio.recorder;

import android.media.AudioRecord;

/**
 * Creates AudioRecord builders (API 23+), like {@link AudioCaptureConfigs} does for playback capture
 * configurations.
 */
public final class AudioRecordBuilders {

    private AudioRecordBuilders() {
    }

    public static AudioRecord.Builder newBuilder() {
        // AudioRecord.Builder exists from API 23, so callers must check the level first.
        return new AudioRecord.Builder();
    }
}
