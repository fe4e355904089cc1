/*
 * Simulated-exam screen with no logic of its own: start launches it, and onCreate sets a white
 * status bar and the header title, leaving the exam switch to the base class.
 */
package com.altatro.tiku.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.altatro.dict.R;

import app.util2.UiUtils;

public class SimulationsActivity extends BaseTiKuActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activitySimulations;
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, SimulationsActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UiUtils.setStatusBarColor(this, 0xFFFFFFFF);
        getHeaderText().setText(getString(R.string.simulationsTitle));
    }
}
