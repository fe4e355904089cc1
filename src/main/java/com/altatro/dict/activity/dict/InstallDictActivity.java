/*
 * The screen only runs the base activity's setup and then inflates the install layout; no
 * dictionary data is loaded here.
 */
package com.altatro.dict.activity.dict;

import android.os.Bundle;

import com.altatro.dict.R;
import com.altatro.dict.activity.BaseDictActivity;

/**
 * Offers the dictionaries that can be installed.
 */
public class InstallDictActivity extends BaseDictActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated after super.onCreate, once the base activity's setup is done.
        setContentView(R.layout.activity_install_dict);
    }
}
