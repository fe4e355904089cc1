package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

import com.altatro.dict.service.DictDownloadService;

class DictMngActivity$6$1 implements DictDownloadService.DownloadCallback {
    final DictMngActivity$6 listener;

    static {
        NativeUtil.classes2Ini0(381);
    }

    DictMngActivity$6$1(final DictMngActivity$6 listener) {
        this.listener = listener;
    }

    @Override
    public native void onError();

    @Override
    public native void onAllComplete();

    @Override
    public native void onProgress(int progress, int total);
}
