/*
 * Click listener that holds one WordCardPlayActivity from construction onward; its onClick is
 * native and receives the clicked View as its only argument.
 */
package app.wordcard.listener;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.WordCardPlayActivity;

public final class WordCardPlayShareListener implements View.OnClickListener {

    public final WordCardPlayActivity activity;

    static {
        NativeUtil.classes2Ini0(1578);
    }

    public WordCardPlayShareListener(WordCardPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onClick(View view);

}
