/*
 * Adapts a ResultReceiver to a listener interface: every result, either a finished download (1) or
 * a progress update (2), goes first to the listener given at construction and then to the base
 * class handling.
 */
package com.altatro.dict.service;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

public class DictDownloadResultReceiver extends ResultReceiver {

    public interface ResultListener {
        void onResult(int resultCode, Bundle resultData);
    }

    private ResultListener listener = null;

    public static final int RESULT_FINISHED = 1;
    public static final int RESULT_UPDATE = 2;

    public DictDownloadResultReceiver(Handler handler, ResultListener listener) {
        super(handler);
        this.listener = listener;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        // The listener is called with no null check, so the constructor needs a non-null listener.
        listener.onResult(resultCode, resultData);
        super.onReceiveResult(resultCode, resultData);
    }
}
