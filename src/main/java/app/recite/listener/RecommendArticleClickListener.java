/*
 * Click handler that pairs a ReciteWordRecommendArticleActivity with one TextView. Both are fixed
 * at construction, so a separate instance is needed for each TextView.
 */
package app.recite.listener;

import android.view.View;
import android.widget.TextView;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteWordRecommendArticleActivity;

public final class RecommendArticleClickListener implements View.OnClickListener {

    @Override
    public final native void onClick(View view);

    public final ReciteWordRecommendArticleActivity activity;
    /**
     * The stored TextView can differ from the clicked view that onClick receives.
     */
    public final TextView textView;

    static {
        NativeUtil.classes3Ini0(444);
    }

    public RecommendArticleClickListener(ReciteWordRecommendArticleActivity activity,
            TextView textView) {
        this.activity = activity;
        this.textView = textView;
    }
}
