/*
 * Callback for the book upload started by fetchBookDetail. Both outcomes first close the progress
 * dialog. Success then shows the returned value as the book detail, and failure shows the
 * upload-failed toast.
 */
package com.altatro.recite.ui;

import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NativeUtil;

import com.altatro.dict.R;

import app.config2.ResultCallback;

class ImportBookActivity$5 implements ResultCallback {

    static {
        NativeUtil.classes3Ini0(30);
    }

    final ImportBookActivity activity;

    ImportBookActivity$5(final ImportBookActivity activity) {
        this.activity = activity;
    }

    public static void handleResult(ImportBookActivity$5 callback, Object result) {
        callback.activity.dismissBaseProgressDialog();
        // The result is cast to String. Any other type throws ClassCastException after the dialog
        // has already been dismissed.
        callback.activity.showBookDetail((String) result);
    }

    public static void handleFailure(ImportBookActivity$5 callback) {
        callback.activity.dismissBaseProgressDialog();
        AppCompatActivity host = callback.activity;
        // Duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(host, host.getResources().getString(R.string.upload_failed), 0).show();
    }

    @Override
    public native void onResult(Object obj);

    @Override
    public native void onFailure(int statusCode, Exception exception);
}
