/*
 * Activity holding a LoginWebFragment in webFragment. Its creation and menu handling are native
 * methods.
 */
package com.altatro.dict.activity.login;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.core.app.NativeUtil;

import app.base.BaseActivity;

public class LoginWebActivity extends BaseActivity {
    private LoginWebFragment webFragment;

    @Override
    public native void onCreate(Bundle savedInstanceState);

    @Override
    public native boolean onOptionsItemSelected(MenuItem item);

    static {
        // Although written last, this still runs once at class initialization, before onCreate or
        // any other method.
        NativeUtil.classes2Ini0(950);
    }
}
