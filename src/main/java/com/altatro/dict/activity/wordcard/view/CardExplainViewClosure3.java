/*
 * Bottom sheet callback tied to one CardExplainView, which is stored at construction; the
 * BottomSheetBehavior calls onSlide with the sheet's slide offset while it moves and
 * onStateChanged whenever it reaches a new state.
 */
package com.altatro.dict.activity.wordcard.view;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

class CardExplainViewClosure3 extends BottomSheetBehavior.BottomSheetCallback {
    final CardExplainView view;

    static {
        NativeUtil.classes2Ini0(1291);
    }

    CardExplainViewClosure3(final CardExplainView view) {
        this.view = view;
    }

    @Override
    public native void onSlide(View bottomSheet, float slideOffset);

    @Override
    public native void onStateChanged(View bottomSheet, int newState);
}
