/*
 * Inflates the activity_new_daily layout once the base dictionary activity has finished its own
 * creation steps, and adds nothing more.
 */
package com.altatro.daily;

import android.os.Bundle;

import com.altatro.dict.R;
import com.altatro.dict.activity.BaseDictActivity;

/**
 * The daily sentence page.
 */
public class NewDailyActivity extends BaseDictActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_daily);
    }
}
