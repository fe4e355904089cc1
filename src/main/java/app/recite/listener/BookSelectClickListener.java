/*
 * Click listener that holds a BookSelectActivity. Its onClick is native, and the static block
 * calls NativeUtil.classes3Ini0 before any instance exists.
 */
package app.recite.listener;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.BookSelectActivity;

public final class BookSelectClickListener implements View.OnClickListener {
    public final BookSelectActivity activity;

    static {
        NativeUtil.classes3Ini0(314);
    }

    public BookSelectClickListener(BookSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(View view);
}
