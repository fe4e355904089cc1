/*
 * Package-private click listener holding a StorageFragment. ConfirmDialogListener and
 * CancelDialogListener each take an instance of it as their owner.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

class FragmentClickListener implements View.OnClickListener {
    final StorageFragment owner;

    static {
        NativeUtil.classes2Ini0(241);
    }

    FragmentClickListener(final StorageFragment owner) {
        this.owner = owner;
    }

    @Override
    public native void onClick(View view);
}
