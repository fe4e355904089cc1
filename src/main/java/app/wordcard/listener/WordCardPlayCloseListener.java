/*
 * Click listener bound to one WordCardPlayActivity for its whole life, since the field is final;
 * onClick is native, and the activity stays reachable for as long as this listener is.
 */
package app.wordcard.listener;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.WordCardPlayActivity;

public final class WordCardPlayCloseListener implements View.OnClickListener {

    public final WordCardPlayActivity activity;

    static {
        NativeUtil.classes2Ini0(1575);
    }

    public WordCardPlayCloseListener(WordCardPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onClick(View view);

}
