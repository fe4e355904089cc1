package app.listeners;

import android.view.View;
import android.widget.CheckedTextView;

import androidx.core.app.NativeUtil;

/**
 * Click handler bound to one CheckedTextView, which may not be the view that was clicked.
 */
public final class CheckedTextClickListener implements View.OnClickListener {
    static {
        NativeUtil.classes2Ini0(575);
    }

    public CheckedTextClickListener(CheckedTextView checkedTextView) {
        this.checkedTextView = checkedTextView;
    }

    /**
     * Native body; it receives the clicked view, and checkedTextView is held separately.
     */
    @Override
    public final native void onClick(View view);

    public final CheckedTextView checkedTextView;
}
