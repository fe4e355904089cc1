/*
 * Nothing is done beyond the base activity's setup in super.onCreate and inflating the intro
 * layout, so the screen holds no state.
 */
package com.altatro.dict.activity;

import android.os.Bundle;

import com.altatro.dict.R;
import com.altatro.dict.activity.BaseDictActivity;

/**
 * Introduces one of the maker's other apps.
 */
public class EuMoreProductsIntroActivity extends BaseDictActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set only after super.onCreate has run the shared base setup.
        setContentView(R.layout.activity_more_products_intro);
    }
}
