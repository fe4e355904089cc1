/*
 * Receives the result of an AiWriterRequest for an AiWriterFragment and holds the dialog, buttons
 * and views the outcome is shown in. onResult and onFailure are native; three public static
 * methods let other code run the same handling by passing each piece explicitly, each delegating
 * to one private static native method with the same arguments in the same order.
 */
package com.altatro.dict.activity.dict;

import android.app.AlertDialog;
import android.view.View;
import android.widget.Button;

import androidx.core.app.NativeUtil;

import app.config2.ResultCallback;

import com.altatro.dict.AiWriterBuilder;

public final class AiWriterFragmentClosure7 implements ResultCallback<AiWriterBuilder.AiWriterResponse> {
    final AiWriterBuilder.AiWriterRequest aiWriterRequest;
    final AlertDialog dialog;
    final View blankActionView;
    final View doneButton;
    final String editString;
    final Button insertButton;
    final boolean isUpdate;
    final Button opinionButton;
    final AiWriterFragment fragment;

    // registers the native method bodies of this class
    static {
        NativeUtil.classes2Ini0(1267);
    }

    /**
     * Parameters arrive in a different order from the field declarations; doneButton and
     * blankActionView are both View, and insertButton and opinionButton both Button, so swapping
     * either pair still compiles and the mistake only shows at runtime.
     */
    AiWriterFragmentClosure7(AiWriterFragment aiWriterFragment, AlertDialog alertDialog, View view, String str, AiWriterBuilder.AiWriterRequest aiWriterRequest, View view2, Button button, boolean z, Button button2) {
        this.fragment = aiWriterFragment;
        this.dialog = alertDialog;
        this.doneButton = view;
        this.editString = str;
        this.aiWriterRequest = aiWriterRequest;
        this.blankActionView = view2;
        this.insertButton = button;
        this.isUpdate = z;
        this.opinionButton = button2;
    }

    /**
     * Its parameters after response follow the constructor's order, so the captured fields can be
     * passed straight through; the same View and Button pairs must not be swapped here either.
     */
    public static void handleResponse(AiWriterBuilder.AiWriterResponse response, AiWriterFragment fragment,
            AlertDialog dialog, View doneButton, String editString, AiWriterBuilder.AiWriterRequest request,
            View blankActionView, Button insertButton, boolean isUpdate, Button opinionButton) {
        ˆ(response, fragment, dialog, doneButton, editString, request, blankActionView, insertButton, isUpdate,
                opinionButton);
    }

    /**
     * Takes only the exception, fragment and dialog, unlike onFailure, which also receives an int.
     */
    public static void handleFailure(Exception e, AiWriterFragment fragment, AlertDialog dialog) {
        ʾ(e, fragment, dialog);
    }

    public static void handleResponseView(AiWriterFragment fragment, AiWriterBuilder.AiWriterResponse response,
            View view) {
        ˈ(fragment, response, view);
    }

    private static final native void ʾ(Exception p0, AiWriterFragment p1, AlertDialog p2);

    private static final native void ˆ(AiWriterBuilder.AiWriterResponse p0, AiWriterFragment p1, AlertDialog p2,
            View p3, String p4, AiWriterBuilder.AiWriterRequest p5, View p6, Button p7, boolean p8, Button p9);

    private static final native void ˈ(AiWriterFragment p0, AiWriterBuilder.AiWriterResponse p1, View p2);

    @Override // app.config2.ResultCallback
    public native void onResult(AiWriterBuilder.AiWriterResponse p0);

    @Override // app.config2.ResultCallback
    public native void onFailure(int p0, Exception p1);
}
