/*
 * On creation, the base activity's setup runs first, then the screen is inflated from the
 * activity_topic_setting layout.
 */
package com.altatro.topics.ui;

import android.os.Bundle;

import com.altatro.dict.R;
import com.altatro.dict.activity.BaseDictActivity;

/**
 * The settings of the study corner.
 */
public class TopicSettingActivity extends BaseDictActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_topic_setting);
    }
}
