package app.cardpicture;

import androidx.core.app.NativeUtil;

import app.callback.ResultListener;

/**
 * Listener that receives a boolean result plus a string in onResult for the one
 * CardPictureFragment stored at construction.
 */
public final class PictureSaveHandler implements ResultListener {
    public final CardPictureFragment fragment;

    static {
        NativeUtil.classes2Ini0(1580);
    }

    public PictureSaveHandler(CardPictureFragment cardPictureFragment) {
        this.fragment = cardPictureFragment;
    }

    @Override
    public final native void onResult(boolean z, String str);

}
