/*
 * A View.OnClickListener bound to one ReciteFragment. onClick is declared native, and the static
 * initializer runs once, before the first instance exists.
 */
package app.recite.listener;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteFragment;

public final class ReciteClickListener11 implements View.OnClickListener {
    public final ReciteFragment owner;

    static {
        NativeUtil.classes3Ini0(176);
    }

    public ReciteClickListener11(ReciteFragment owner) {
        this.owner = owner;
    }

    @Override
    public final native void onClick(View v);
}
