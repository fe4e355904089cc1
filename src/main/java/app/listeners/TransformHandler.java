/*
 * Stateless TransformCallback whose native transform turns a ResultPayload into an untyped Object.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import o00Ooooo.ResultPayload;
import o00Ooooo.TransformCallback;

public final class TransformHandler implements TransformCallback {
    static {
        NativeUtil.classes2Ini0(1280);
    }

    @Override
    public final native Object transform(ResultPayload payload);
}
