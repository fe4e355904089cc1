/*
 * Download callback for DictDownloadService that keeps the ServiceConnection which created it; all
 * its methods are native. onProgress reports a count against a total, for example 3 of 10, while
 * onError and onAllComplete signal failure and completion.
 */
package com.altatro.dict.activity.pref;

import android.content.ServiceConnection;

import androidx.core.app.NativeUtil;

import com.altatro.dict.service.DictDownloadService;

class DictMngActivity$6$1 implements DictDownloadService.DownloadCallback {
    final ServiceConnection listener;

    static {
        NativeUtil.classes2Ini0(381);
    }

    DictMngActivity$6$1(final ServiceConnection listener) {
        this.listener = listener;
    }

    @Override
    public native void onError();

    @Override
    public native void onAllComplete();

    @Override
    public native void onProgress(int progress, int total);
}
