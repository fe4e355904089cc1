/*
 * Shows its layout after the base dictionary activity's own creation and adds no other behaviour
 * of its own.
 */
package com.altatro.recite.ui;

import android.os.Bundle;

import com.altatro.dict.R;
import com.altatro.dict.activity.BaseDictActivity;

/**
 * Picks the verb conjugation model to recite with.
 */
public class ConjugateModelSelectActivity extends BaseDictActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_conjugate_model_select);
    }
}
