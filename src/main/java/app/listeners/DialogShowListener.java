/*
 * OnShowListener for a dialog belonging to a CustomizedListFragment. Android calls onShow once the
 * dialog is on screen, the first point at which its window and views can be adjusted, and the
 * native method does that work.
 */
package app.listeners;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.CustomizedListFragment;

public final class DialogShowListener implements DialogInterface.OnShowListener {

    public final CustomizedListFragment fragment;

    static {
        NativeUtil.classes2Ini0(872);
    }

    public DialogShowListener(CustomizedListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native void onShow(DialogInterface dialog);
}
