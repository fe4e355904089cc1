/*
 * Opened through start, which puts the user into the intent under EXTRA_USER. onCreate runs the
 * base setup and shows the activity_user_topic_info layout; nothing here reads the extra back.
 */
package com.altatro.topics.ui.widget;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.altatro.dict.R;
import com.altatro.dict.activity.BaseDictActivity;
import com.altatro.topics.io.entities.UserSampleInfo;

/**
 * A user's page in the study corner: who they are and the topics they wrote.
 */
public class UserTopicInfoActivity extends BaseDictActivity {
    public static final String EXTRA_USER = "user";

    /**
     * Lets callers open the page without knowing the extra's key.
     */
    public static void start(Activity activity, UserSampleInfo user) {
        Intent intent = new Intent(activity, UserTopicInfoActivity.class);
        intent.putExtra(EXTRA_USER, user);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_topic_info);
    }
}
