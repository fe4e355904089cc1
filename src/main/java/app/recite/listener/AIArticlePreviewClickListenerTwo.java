/*
 * Click listener that holds one AIArticlePreviewActivity in a final field and hands clicks to a
 * native onClick.
 */
package app.recite.listener;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.AIArticlePreviewActivity;

public final class AIArticlePreviewClickListenerTwo implements View.OnClickListener {
    public final AIArticlePreviewActivity activity;

    static {
        // Class initialization makes this call once, before the constructor of any instance can
        // run.
        NativeUtil.classes3Ini0(303);
    }

    public AIArticlePreviewClickListenerTwo(AIArticlePreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(View view);
}
