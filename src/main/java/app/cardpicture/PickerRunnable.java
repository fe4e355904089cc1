/*
 * Runnable holding a single CardPictureFragment, fixed at construction, for run to act on when it
 * is executed.
 */
package app.cardpicture;

import androidx.core.app.NativeUtil;

public final class PickerRunnable implements Runnable {
    public final CardPictureFragment fragment;

    static {
        NativeUtil.classes2Ini0(1565);
    }

    public PickerRunnable(CardPictureFragment cardPictureFragment) {
        this.fragment = cardPictureFragment;
    }

    @Override
    public final native void run();
}
