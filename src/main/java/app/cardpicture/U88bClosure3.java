/*
 * Click listener that keeps the ImagePickerFragment it was built with in a final field for
 * onClick.
 */
package app.cardpicture;

import android.view.View;

import androidx.core.app.NativeUtil;

class U88bClosure3 implements View.OnClickListener {

    final ImagePickerFragment fragment;

    static {
        NativeUtil.classes2Ini0(1447);
    }

    U88bClosure3(final ImagePickerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void onClick(View view);

}
