package com.altatro.dict.activity.pref;

import android.os.Bundle;

import com.altatro.dict.R;
import com.altatro.dict.activity.BaseDictActivity;

/**
 * Shows a dictionary or translation engine: what it is, its download and whether it is used.
 */
public class DictDetailActivity extends BaseDictActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set after super.onCreate, before any view is looked up.
        setContentView(R.layout.activity_dict_detail);
    }
}
