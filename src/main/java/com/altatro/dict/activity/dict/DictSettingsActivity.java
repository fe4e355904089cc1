package com.altatro.dict.activity.dict;

import android.os.Bundle;

import com.altatro.dict.R;
import com.altatro.dict.activity.BaseDictActivity;

/**
 * The settings of the dictionaries and translation engines used for look-up.
 */
public class DictSettingsActivity extends BaseDictActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set after super.onCreate and before any view is looked up.
        setContentView(R.layout.activity_dict_settings);
    }
}
