/*
 * Stateless touch listener; onTouch returns a boolean that tells Android whether the event was
 * consumed.
 */
package app.recite.listener;

import android.view.MotionEvent;
import android.view.View;

import androidx.core.app.NativeUtil;

public final class ReciteTouchListener implements View.OnTouchListener {
    @Override
    public native boolean onTouch(View view, MotionEvent event);

    static {
        NativeUtil.classes3Ini0(191);
    }
}
