/*
 * The screen runs the base activity's setup and inflates a fixed intro layout; it keeps no state
 * and reads no extras.
 */
package com.altatro.dict.activity.dict;

import android.os.Bundle;

import com.altatro.dict.R;
import com.altatro.dict.activity.BaseDictActivity;

/**
 * Explains what translation styles are.
 */
public class TransStyleIntroActivity extends BaseDictActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set after super.onCreate so that the base setup runs first.
        setContentView(R.layout.activity_trans_style_intro);
    }
}
