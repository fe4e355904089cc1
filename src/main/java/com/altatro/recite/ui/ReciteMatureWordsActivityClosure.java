/*
 * Click listener that keeps the activity it was created with in val$activity and handles each
 * click in a native onClick.
 */
package com.altatro.recite.ui;

import android.view.View;

import androidx.core.app.NativeUtil;

class ReciteMatureWordsActivityClosure implements View.OnClickListener {
    final ReciteMatureWordsActivity val$activity;

    static {
        NativeUtil.classes3Ini0(359);
    }

    ReciteMatureWordsActivityClosure(final ReciteMatureWordsActivity activity) {
        val$activity = activity;
    }

    @Override
    public native void onClick(View view);
}
