/*
 * Touch handler tied to one ExplainFragment. Its native onTouch returns a boolean, and by Android
 * rules true consumes the event, so the view's own touch handling and its click listener do not
 * run.
 */
package app.listeners;

import android.view.MotionEvent;
import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.ExplainFragment;

public final class DictTouchListener implements View.OnTouchListener {
    static {
        NativeUtil.classes2Ini0(553);
    }

    public DictTouchListener(ExplainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native boolean onTouch(View v, MotionEvent event);


    public final ExplainFragment fragment;
}
