/*
 * Callback for a CardPictureModel result that keeps the PictureLoader and the FlashCardModel it
 * concerns, so the outcome can be tied back to that card and that loader.
 */
package app.cardpicture;

import androidx.core.app.NativeUtil;

import com.altatro.dict.model.CardPictureModel;
import com.altatro.dict.model.FlashCardModel;

import app.callback.ResultCallback;

class U8a7Closure implements ResultCallback<CardPictureModel> {

    final PictureLoader loader;

    final FlashCardModel card;

    static {
        NativeUtil.classes2Ini0(740);
    }

    U8a7Closure(final PictureLoader loader, final FlashCardModel card) {
        this.loader = loader;
        this.card = card;
    }

    @Override
    public native void onResult(boolean success, CardPictureModel result);
}
