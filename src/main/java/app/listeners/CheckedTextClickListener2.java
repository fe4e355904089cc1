/*
 * Handles clicks for a CheckedTextView stored at construction; the clicked view comes in as
 * onClick's argument and may be a different view from checkedView, and the handling runs in the
 * native onClick.
 */
package app.listeners;

import android.view.View;
import android.widget.CheckedTextView;

import androidx.core.app.NativeUtil;

public final class CheckedTextClickListener2 implements View.OnClickListener {
    static {
        NativeUtil.classes2Ini0(346);
    }

    public CheckedTextClickListener2(final CheckedTextView checkedTextView) {
        this.checkedView = checkedTextView;
    }

    public final CheckedTextView checkedView;

    @Override // android.view.View.OnClickListener
    public final native void onClick(View view);
}
