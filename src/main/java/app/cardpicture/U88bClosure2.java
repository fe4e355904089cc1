/*
 * View click listener that stores a single ImagePickerFragment when it is created, for onClick to
 * work with.
 */
package app.cardpicture;

import android.view.View;

import androidx.core.app.NativeUtil;

class U88bClosure2 implements View.OnClickListener {

    final ImagePickerFragment fragment;

    static {
        NativeUtil.classes2Ini0(1456);
    }

    U88bClosure2(final ImagePickerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void onClick(View view);

}
