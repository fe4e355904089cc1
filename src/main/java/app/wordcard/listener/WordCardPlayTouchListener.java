/*
 * Implements View.OnClickListener rather than View.OnTouchListener, for one WordCardPlayActivity
 * kept in a final field; onClick is native and is called once per click.
 */
package app.wordcard.listener;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.WordCardPlayActivity;

public final class WordCardPlayTouchListener implements View.OnClickListener {

    public final WordCardPlayActivity activity;

    static {
        NativeUtil.classes2Ini0(1542);
    }

    public WordCardPlayTouchListener(WordCardPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onClick(View v);

}
