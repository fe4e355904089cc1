/*
 * Click handler for a ReciteWordRecommendArticleActivity. The constructor stores the activity, and
 * the native onClick handles taps on the view this listener is attached to.
 */
package app.recite.listener;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteWordRecommendArticleActivity;

public final class RecommendArticleButtonListener implements View.OnClickListener {

    @Override
    public final native void onClick(View view);

    public final ReciteWordRecommendArticleActivity activity;

    static {
        // Runs once at class initialization, before any tap can reach onClick.
        NativeUtil.classes3Ini0(443);
    }

    public RecommendArticleButtonListener(ReciteWordRecommendArticleActivity activity) {
        this.activity = activity;
    }
}
