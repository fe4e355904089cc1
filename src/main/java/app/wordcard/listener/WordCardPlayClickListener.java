/*
 * Click listener holding the WordCardPlayActivity it was built with; the field is public and
 * final, and each click calls the native onClick with the clicked View.
 */
package app.wordcard.listener;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.WordCardPlayActivity;

public final class WordCardPlayClickListener implements View.OnClickListener {

    public final WordCardPlayActivity activity;

    static {
        NativeUtil.classes2Ini0(1543);
    }

    public WordCardPlayClickListener(WordCardPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onClick(View view);

}
