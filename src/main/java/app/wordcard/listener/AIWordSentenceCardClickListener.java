/*
 * Click listener with no instance fields; onClick is native and receives only the clicked View.
 */
package app.wordcard.listener;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class AIWordSentenceCardClickListener implements View.OnClickListener {

    static {
        NativeUtil.classes2Ini0(515);
    }

    @Override
    public final native void onClick(View v);

}
