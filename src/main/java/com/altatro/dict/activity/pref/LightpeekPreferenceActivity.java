/*
 * Only the base activity's setup runs and the light-peek settings layout is inflated; this
 * activity keeps no fields or state.
 */
package com.altatro.dict.activity.pref;

import android.os.Bundle;

import com.altatro.dict.R;
import com.altatro.dict.activity.BaseDictActivity;

/**
 * The settings of the light-peek look-up window.
 */
public class LightpeekPreferenceActivity extends BaseDictActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated after super.onCreate, which runs the shared base setup first.
        setContentView(R.layout.activity_lightpeek_preference);
    }
}
