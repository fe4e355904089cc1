/*
 * Click listener tied to one CardPictureFragment through a final field; each click on the view it
 * is set on reaches onClick with that fragment available.
 */
package app.cardpicture;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class PictureClickHandler implements View.OnClickListener {
    public final CardPictureFragment fragment;

    static {
        NativeUtil.classes2Ini0(1263);
    }

    public PictureClickHandler(CardPictureFragment cardPictureFragment) {
        this.fragment = cardPictureFragment;
    }

    @Override
    public final native void onClick(View view);
}
