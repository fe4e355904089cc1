/*
 * A stateless raw ToLongFunction. Any Object goes through the native applyAsLong to produce a
 * long.
 */
package app.ui.compat;

import androidx.core.app.NativeUtil;

import java.util.function.ToLongFunction;

public final class LongValueMapper implements ToLongFunction {
    static {
        NativeUtil.classes2Ini0(625);
    }

    @Override
    public final native long applyAsLong(Object value);
}
