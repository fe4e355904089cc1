/*
 * A second raw ValueCallback, also stateless, whose native onReceiveValue gets an untyped Object.
 */
package app.recite.listener;

import android.webkit.ValueCallback;

import androidx.core.app.NativeUtil;

public final class WebValueCallbackTwo implements ValueCallback
{
    @Override
    public final native void onReceiveValue(Object value);
    static { NativeUtil.classes3Ini0(102); }
}
