/*
 * Raw ValueCallback with no fields, so its native onReceiveValue takes a plain Object.
 */
package app.recite.listener;

import android.webkit.ValueCallback;

import androidx.core.app.NativeUtil;

public final class WebValueCallbackOne implements ValueCallback
{
    @Override
    public final native void onReceiveValue(Object value);
    static { NativeUtil.classes3Ini0(94); }
}
