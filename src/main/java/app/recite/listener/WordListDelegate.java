/*
 * TextActionCallback that keeps a ReciteWordListActivity, a second Activity, a raw ArrayList and a
 * StringBuilder. The native onTextAction gets action, text, words, trans and a correct flag.
 */
package app.recite.listener;

import android.app.Activity;

import androidx.core.app.NativeUtil;

import app.util.TextActionCallback;
import com.altatro.recite.ui.ReciteWordListActivity;

import java.util.ArrayList;

public final class WordListDelegate implements TextActionCallback {

    @Override
    public final native void onTextAction(String action, String text,
            String words, String trans, boolean correct);

    public final ReciteWordListActivity activity;
    public final Activity host;
    public final ArrayList words;
    /**
     * The StringBuilder is stored by reference, so text appended by onTextAction is visible to the
     * code that passed it in.
     */
    public final StringBuilder sb;

    static {
        NativeUtil.classes3Ini0(445);
    }

    public WordListDelegate(ReciteWordListActivity activity, Activity host, ArrayList words,
            StringBuilder sb) {
        this.activity = activity;
        this.host = host;
        this.words = words;
        this.sb = sb;
    }
}
