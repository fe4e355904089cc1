/*
 * Second click listener for an ActionMenuFragment, with the same structure as
 * ActionMenuClickListener but its own native onClick.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class ContentClickListener implements View.OnClickListener {
    static {
        NativeUtil.classes2Ini0(1522);
    }

    public final ActionMenuFragment target;

    public ContentClickListener(ActionMenuFragment target) {
        this.target = target;
    }

    @Override
    public final native void onClick(View view);
}
