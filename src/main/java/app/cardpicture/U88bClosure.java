/*
 * Click listener holding one ImagePickerFragment in a final field, set at construction, for use by
 * onClick.
 */
package app.cardpicture;

import android.view.View;

import androidx.core.app.NativeUtil;

class U88bClosure implements View.OnClickListener {

    final ImagePickerFragment fragment;

    static {
        NativeUtil.classes2Ini0(1033);
    }

    U88bClosure(final ImagePickerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void onClick(View view);

}
