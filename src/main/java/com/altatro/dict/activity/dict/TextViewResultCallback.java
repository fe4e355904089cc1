/*
 * A ResultListener that pairs a ResultHandler from CustomizedListFragment with one TextView. The
 * native onResult receives a success flag and a message, and can apply them to that specific view
 * together with the handler.
 */
package com.altatro.dict.activity.dict;

import android.widget.TextView;

import androidx.core.app.NativeUtil;

import app.callback.ResultListener;

class TextViewResultCallback implements ResultListener {
    final CustomizedListFragment.ResultHandler handler;
    final TextView view;

    static {
        NativeUtil.classes2Ini0(322);
    }

    TextViewResultCallback(CustomizedListFragment.ResultHandler handler, TextView view) {
        this.handler = handler;
        this.view = view;
    }

    @Override
    public native void onResult(boolean success, String message);
}
