/*
 * Runnable holding one CardPictureFragment, fixed at construction, for run to use.
 */
package app.cardpicture;

import androidx.core.app.NativeUtil;

class U8a5Closure5 implements Runnable {

    final CardPictureFragment fragment;

    static {
        NativeUtil.classes2Ini0(1225);
    }

    U8a5Closure5(final CardPictureFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void run();
}
