/*
 * Sentence list screen built on BaseDictActivity. It overrides only onCreate and onDestroy and
 * inherits the base theme, toolbar and event handling.
 */
package com.altatro.dict.activity;

import android.os.Bundle;

import androidx.core.app.NativeUtil;

public class SentenceListActivity extends BaseDictActivity {
    static {
        NativeUtil.classes2Ini0(551);
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);
    @Override
    protected native void onDestroy();
}
