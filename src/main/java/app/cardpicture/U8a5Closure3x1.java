/*
 * OnDoneListener that keeps the U8a5Closure3 that created it, and through it that closure's
 * fragment, within reach.
 */
package app.cardpicture;

import androidx.core.app.NativeUtil;

class U8a5Closure3x1 implements ImagePickerFragment.OnDoneListener {

    final U8a5Closure3 owner;

    static {
        NativeUtil.classes2Ini0(21);
    }

    U8a5Closure3x1(final U8a5Closure3 owner) {
        this.owner = owner;
    }

    @Override
    public native void onDone();
}
