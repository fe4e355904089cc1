/*
 * Raw android.webkit.ValueCallback that holds a WebPageFragment. Any API it is passed to delivers
 * its value, typed as Object, to the native onReceiveValue.
 */
package app.recite.listener;

import android.webkit.ValueCallback;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.WebPageFragment;

public final class OwnerValueCallback implements ValueCallback {
    public final WebPageFragment owner;

    static {
        NativeUtil.classes3Ini0(294);
    }

    public OwnerValueCallback(WebPageFragment owner) {
        this.owner = owner;
    }

    @Override
    public native void onReceiveValue(Object message);
}
