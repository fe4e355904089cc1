/*
 * Activity for the login screen. Its creation, menu and activity-result handlers are native
 * methods, and loginFragment holds the LoginFragment they can reach.
 */
package com.altatro.dict.activity.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.core.app.NativeUtil;

import app.base.BaseActivity;

public class LoginActivity extends BaseActivity {
    static {
        // Runs once when the class is first initialized, before onCreate or any other method of an
        // instance.
        NativeUtil.classes2Ini0(476);
    }
    private LoginFragment loginFragment;

    @Override
    public native void onCreate(Bundle savedInstanceState);

    @Override
    public native boolean onOptionsItemSelected(MenuItem item);

    @Override
    protected native void onActivityResult(int i, int i2, Intent intent);
}
