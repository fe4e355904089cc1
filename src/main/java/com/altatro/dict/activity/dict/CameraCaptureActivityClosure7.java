/*
 * DictHelper search callback holding the activity; native onResult gets a success flag and a list
 * of DBIndex entries, and onStartNetworkExecute is a separate notification that takes no
 * arguments.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.DBIndex;

import java.util.ArrayList;

import app.config2.DictHelper;

class CameraCaptureActivityClosure7 implements DictHelper.SearchCallback {

    final CameraCaptureActivity activity;

    static {
        NativeUtil.classes2Ini0(22);
    }

    CameraCaptureActivityClosure7(final CameraCaptureActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onResult(final boolean success, final ArrayList<DBIndex> arrayList);

    @Override
    public native void onStartNetworkExecute();
}
