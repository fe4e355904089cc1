package com.altatro.topics;

import android.os.Bundle;

import com.altatro.dict.R;
import com.altatro.dict.activity.BaseDictActivity;

/**
 * Shows a topic of the study corner with its replies.
 */
public class TopicsDetailActivity extends BaseDictActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The screen is only its layout; this class adds nothing to it.
        setContentView(R.layout.activity_topics_detail);
    }
}
