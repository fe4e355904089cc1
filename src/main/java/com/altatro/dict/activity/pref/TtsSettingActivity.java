/*
 * Runs a TTS settings screen built around a WebView. It handles its own view clicks as a
 * View.OnClickListener and provides an options menu and an activity-result callback. readAloud
 * starts as true.
 */
package com.altatro.dict.activity.pref;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.BaseDictActivity;

public class TtsSettingActivity extends BaseDictActivity implements View.OnClickListener {

    private WebView webView;
    private boolean readAloud = true;

    // Binds the native method implementations of this class.
    static {
        NativeUtil.classes2Ini0(236);
    }

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    public native void onClick(View v);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    public native boolean onCreateOptionsMenu(Menu menu);

    @Override
    public native boolean onOptionsItemSelected(MenuItem item);
}
