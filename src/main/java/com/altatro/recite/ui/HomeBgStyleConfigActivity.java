package com.altatro.recite.ui;

import android.os.Bundle;

import com.altatro.dict.R;
import com.altatro.dict.activity.BaseDictActivity;

/**
 * Picks the background style of the recite home page; it is opened for a result.
 */
public class HomeBgStyleConfigActivity extends BaseDictActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the layout is set here; whatever result it returns comes from code outside this
        // class.
        setContentView(R.layout.activity_home_bg_style_config);
    }
}
