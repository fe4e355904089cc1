/*
 * Result callback for FlashCardModel that holds the fragment and a second callback of the same
 * interface; its type matches the parameter of CardPictureFragment.loadCard.
 */
package app.cardpicture;

import androidx.core.app.NativeUtil;

import com.altatro.dict.model.FlashCardModel;

import app.callback.ResultCallback;

class U8a5Closure4 implements ResultCallback<FlashCardModel> {

    final CardPictureFragment fragment;

    final ResultCallback callback;

    static {
        NativeUtil.classes2Ini0(1224);
    }

    U8a5Closure4(final CardPictureFragment fragment, final ResultCallback callback) {
        this.fragment = fragment;
        this.callback = callback;
    }

    @Override
    public native void onResult(boolean success, FlashCardModel result);
}
