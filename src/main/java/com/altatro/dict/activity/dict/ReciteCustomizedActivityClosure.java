package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.dialog.OnExportCallback;

/**
 * An export callback for one ReciteCustomizedActivity. It captures a text, a mode and a flag at
 * construction. onExport then receives three ints and two booleans and combines them with those
 * captured values natively.
 */
public final class ReciteCustomizedActivityClosure implements OnExportCallback {
    final ReciteCustomizedActivity activity;
    final String text;
    final int mode;
    final boolean flag;

    static {
        NativeUtil.classes2Ini0(1651);
    }

    ReciteCustomizedActivityClosure(ReciteCustomizedActivity activity, String text, int mode, boolean flag) {
        this.activity = activity;
        this.text = text;
        this.mode = mode;
        this.flag = flag;
    }

    @Override
    public native void onExport(int first, int second, boolean firstFlag, boolean secondFlag, int third);
}
