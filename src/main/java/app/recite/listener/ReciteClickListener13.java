/*
 * A View.OnClickListener holding one ReciteFragment and a boolean, both final and set only in the
 * constructor. onClick is native and takes only the clicked view, so the stored flag is fixed per
 * instance.
 */
package app.recite.listener;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteFragment;

public final class ReciteClickListener13 implements View.OnClickListener {
    public final ReciteFragment owner;
    public final boolean enabled;

    static {
        NativeUtil.classes3Ini0(173);
    }

    public ReciteClickListener13(ReciteFragment owner, boolean enabled) {
        this.owner = owner;
        this.enabled = enabled;
    }

    @Override
    public final native void onClick(View v);
}
