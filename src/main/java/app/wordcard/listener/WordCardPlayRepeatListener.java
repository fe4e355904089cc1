/*
 * Click listener for one WordCardPlayActivity, fixed when it is created, so another activity needs
 * a new instance; onClick is implemented natively.
 */
package app.wordcard.listener;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.WordCardPlayActivity;

public final class WordCardPlayRepeatListener implements View.OnClickListener {

    public final WordCardPlayActivity activity;

    static {
        NativeUtil.classes2Ini0(1601);
    }

    public WordCardPlayRepeatListener(WordCardPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onClick(View v);

}
