/*
 * View click listener tied to one ActionMenuFragment; the fragment is fixed at construction and
 * onClick has a native body.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class ActionMenuClickListener implements View.OnClickListener {
    static {
        NativeUtil.classes2Ini0(1514);
    }

    public final ActionMenuFragment target;

    public ActionMenuClickListener(ActionMenuFragment target) {
        this.target = target;
    }

    @Override
    public final native void onClick(View view);
}
