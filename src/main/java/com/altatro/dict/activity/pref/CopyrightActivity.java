/*
 * A BaseDictActivity whose only member is a native onCreate, which runs when the screen is
 * created.
 */
package com.altatro.dict.activity.pref;

import android.os.Bundle;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.BaseDictActivity;

public class CopyrightActivity extends BaseDictActivity {

    static {
        NativeUtil.classes2Ini0(778);
    }

    native @Override
    protected void onCreate(Bundle savedInstanceState);
}
