/*
 * View click listener whose native onClick serves the ActionMenuFragment given at construction,
 * kept in a final field.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class ActionClickListener implements View.OnClickListener {
    static {
        NativeUtil.classes2Ini0(1552);
    }

    public final ActionMenuFragment owner;

    public ActionClickListener(ActionMenuFragment owner) {
        this.owner = owner;
    }

    @Override
    public final native void onClick(View view);
}
