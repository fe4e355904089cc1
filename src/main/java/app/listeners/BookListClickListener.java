/*
 * Forwards view clicks to native code with the book list activity, the single reference kept by
 * each instance.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.BookListActivity;

public final class BookListClickListener implements View.OnClickListener {
    public final BookListActivity activity;

    public BookListClickListener(BookListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onClick(View view);

    static {
        NativeUtil.classes2Ini0(1373);
    }
}
