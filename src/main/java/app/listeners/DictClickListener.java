/*
 * Click listener bound to an ExplainFragment, held in a field named activity. Its native onClick
 * receives the clicked view, and the fragment reference never changes after construction.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.ExplainFragment;

public final class DictClickListener implements View.OnClickListener {

    public final ExplainFragment activity;

    @Override
    native public final void onClick (View view);

    public DictClickListener(ExplainFragment activity) {
        this.activity = activity;
    }

    static {
        NativeUtil.classes2Ini0(247);
        // onClick(Landroid/view/View;)V
    }
}
