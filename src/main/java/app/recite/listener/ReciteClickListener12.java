/*
 * A View.OnClickListener holding one ReciteFragment and a boolean, both final and fixed at
 * construction. onClick is declared native, and these two fields are the only instance state each
 * click can read.
 */
package app.recite.listener;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteFragment;

public final class ReciteClickListener12 implements View.OnClickListener {
    public final ReciteFragment owner;
    public final boolean enabled;

    static {
        NativeUtil.classes3Ini0(174);
    }

    public ReciteClickListener12(ReciteFragment owner, boolean enabled) {
        this.owner = owner;
        this.enabled = enabled;
    }

    @Override
    public final native void onClick(View v);
}
