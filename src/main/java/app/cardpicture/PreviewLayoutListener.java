/*
 * Layout-change listener for one CardPictureFragment; its static refreshPreview asks the
 * fragment's pictureView for a new layout pass, so pictureView must already be bound.
 */
package app.cardpicture;

import android.view.View;

import androidx.core.app.NativeUtil;

class PreviewLayoutListener implements View.OnLayoutChangeListener {

    final CardPictureFragment fragment;

    static {
        NativeUtil.classes2Ini0(1462);
    }

    PreviewLayoutListener(final CardPictureFragment fragment) {
        this.fragment = fragment;
    }

    public static void refreshPreview(PreviewLayoutListener listener) {
        listener.fragment.pictureView.requestLayout();
    }

    @Override
    public native void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom);
}
