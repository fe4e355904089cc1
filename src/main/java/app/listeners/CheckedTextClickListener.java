package app.listeners;

import android.view.View;
import android.widget.CheckedTextView;

import androidx.core.app.NativeUtil;

/**
 * Click listener bound to one CheckedTextView, which may differ from the view that was clicked.
 */
public final class CheckedTextClickListener implements View.OnClickListener {
    static {
        NativeUtil.classes2Ini0(1421);
    }

    public final CheckedTextView view;

    /** The same CheckedTextView as view, under the name the other copy of this listener used. */
    public final CheckedTextView checkedTextView;

    public CheckedTextClickListener(CheckedTextView view) {
        this.view = view;
        this.checkedTextView = view;
    }

    @Override
    public final native void onClick(View v);
}
