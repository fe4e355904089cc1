/*
 * Click listener that keeps a final reference to one WordCardPlayActivity given at construction,
 * so the native onClick can reach that activity through this instance.
 */
package app.wordcard.listener;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.WordCardPlayActivity;

public final class WordCardPlayButtonListener implements View.OnClickListener {

    public final WordCardPlayActivity activity;

    static {
        NativeUtil.classes2Ini0(1602);
    }

    public WordCardPlayButtonListener(WordCardPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onClick(View v);

}
