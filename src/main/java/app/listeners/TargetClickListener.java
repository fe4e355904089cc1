/*
 * Click handler bound to an ExplainFragment given at construction; the clicked View is passed to
 * the native onClick for handling.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.ExplainFragment;

public final class TargetClickListener implements View.OnClickListener {
    public final ExplainFragment target;

    public TargetClickListener(ExplainFragment explanationFrag) {
        this.target = explanationFrag;
    }

    static {
        NativeUtil.classes2Ini0(295);
    }

    @Override
    public final native void onClick(View view);
}
