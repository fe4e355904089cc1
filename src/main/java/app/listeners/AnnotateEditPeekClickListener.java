/*
 * Click handler holding an AnnotateEditPeekActivity given at construction; onClick is native, and
 * the static block's NativeUtil call runs once when the class is initialized, before any instance
 * exists.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.AnnotateEditPeekActivity;

public final class AnnotateEditPeekClickListener implements View.OnClickListener {
    public final AnnotateEditPeekActivity activity;

    public AnnotateEditPeekClickListener(AnnotateEditPeekActivity activity) {
        this.activity = activity;
    }

    static {
        NativeUtil.classes2Ini0(296);
    }

    @Override
    public final native void onClick(View view);
}
