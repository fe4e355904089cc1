/*
 * Click listener bound to one CardPictureFragment; its static refreshCard reloads that fragment's
 * card whatever success flag or model it is passed.
 */
package app.cardpicture;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.model.FlashCardModel;

class CardRefreshClickListener implements View.OnClickListener {

    final CardPictureFragment fragment;

    static {
        NativeUtil.classes2Ini0(1220);
    }

    CardRefreshClickListener(final CardPictureFragment fragment) {
        this.fragment = fragment;
    }

    public static void refreshCard(CardRefreshClickListener listener, boolean success, FlashCardModel model) {
        listener.fragment.reloadCard();
    }


    @Override
    public native void onClick(View view);
}
