/*
 * Click listener holding a CardPictureFragment; U8a5Closure3x1 reaches the fragment through this
 * object's field.
 */
package app.cardpicture;

import android.view.View;

import androidx.core.app.NativeUtil;

class U8a5Closure3 implements View.OnClickListener {

    final CardPictureFragment fragment;

    static {
        NativeUtil.classes2Ini0(1222);
    }

    U8a5Closure3(final CardPictureFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void onClick(View view);
}
