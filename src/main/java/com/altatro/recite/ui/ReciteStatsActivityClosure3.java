/*
 * Exporter.Callback tied to one ReciteStatsActivity. It takes a result string on success or an
 * error string on failure, and both handlers are native.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import export.Exporter;

public final class ReciteStatsActivityClosure3 implements Exporter.Callback {
    final ReciteStatsActivity activity;

    static {
        NativeUtil.classes3Ini0(368);
    }

    ReciteStatsActivityClosure3(ReciteStatsActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void success(String result);

    @Override
    public native void onFailure(String error);
}
