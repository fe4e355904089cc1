package com.altatro.dict.activity.dict;

import android.os.Bundle;

import com.altatro.dict.R;
import com.altatro.dict.activity.BaseDictActivity;

/**
 * Edits a transcription: its recognised sentences and their translations, with playback of each.
 */
public class AITranscribeEditActivity extends BaseDictActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // RecognizeAndTransAdapter is an inner class, so each instance holds a reference to this
        // activity.
        setContentView(R.layout.activity_ai_transcribe_edit);
    }

    /** The list of recognised sentences with their translations. */
    public final class RecognizeAndTransAdapter {
    }
}
