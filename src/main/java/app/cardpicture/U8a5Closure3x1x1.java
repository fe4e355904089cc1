/*
 * Receives either a Uri or a failure code with an exception through the app.config2
 * ResultCallback, which is a different interface from app.callback's; the fragment is reachable as
 * owner.owner.fragment.
 */
package app.cardpicture;

import android.net.Uri;

import androidx.core.app.NativeUtil;

import app.config2.ResultCallback;

class U8a5Closure3x1x1 implements ResultCallback<Uri> {

    final U8a5Closure3x1 owner;

    static {
        NativeUtil.classes2Ini0(1015);
    }

    U8a5Closure3x1x1(final U8a5Closure3x1 owner) {
        this.owner = owner;
    }

    @Override
    public native void onFailure(int i, Exception exc);

    @Override
    public native void onResult(Uri uri);
}
