/*
 * Bottom-sheet callback that ties a WordCardSheet to its BottomSheetBehavior, so the native
 * state-change and slide handlers can reach both. It holds only the two references it was
 * constructed with.
 */
package app.wordcard.dialog;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

class BehaviorCallback extends BottomSheetBehavior.BottomSheetCallback {
    final WordCardSheet sheet;
    final BottomSheetBehavior behavior;

    static {
        NativeUtil.classes2Ini0(1150);
    }

    BehaviorCallback(final WordCardSheet sheet, final BottomSheetBehavior behavior) {
        this.sheet = sheet;
        this.behavior = behavior;
    }

    @Override
    public native void onStateChanged(View bottomSheet, int newState);

    @Override
    public native void onSlide(View bottomSheet, float slideOffset);
}
