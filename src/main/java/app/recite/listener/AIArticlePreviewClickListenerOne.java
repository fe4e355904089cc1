/*
 * Click listener that holds one AIArticlePreviewActivity for its onClick, which is declared native
 * and so has no Java body.
 */
package app.recite.listener;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.AIArticlePreviewActivity;

public final class AIArticlePreviewClickListenerOne implements View.OnClickListener {
    public final AIArticlePreviewActivity activity;

    static {
        // Runs once when the class is initialized, which happens before any instance is built or
        // clicked.
        NativeUtil.classes3Ini0(293);
    }

    public AIArticlePreviewClickListenerOne(AIArticlePreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(View view);
}
