/*
 * Click listener holding a final PickWordDialogActivity reference. Each click passes its view to
 * the native onClick, so the Java side supplies only the activity.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.PickWordDialogActivity;

public final class PickWordClickListener2 implements View.OnClickListener {

    public final PickWordDialogActivity activity;

    @Override
    native public final void onClick (View view);

    public PickWordClickListener2(PickWordDialogActivity activity) {
        this.activity = activity;
    }

    static {
        NativeUtil.classes2Ini0(226);
        // onClick(Landroid/view/View;)V
    }
}
