/*
 * ResultListener tied to one CardPictureFragment that receives a boolean outcome and a string
 * through onResult; the fragment reference is final and set once.
 */
package app.cardpicture;

import androidx.core.app.NativeUtil;

import app.callback.ResultListener;

public final class PictureDeleteHandler implements ResultListener {
    public final CardPictureFragment fragment;

    static {
        NativeUtil.classes2Ini0(1262);
    }

    public PictureDeleteHandler(CardPictureFragment cardPictureFragment) {
        this.fragment = cardPictureFragment;
    }

    @Override
    public final native void onResult(boolean z, String str);
}
