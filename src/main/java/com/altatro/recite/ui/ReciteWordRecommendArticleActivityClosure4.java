/*
 * TextActionCallback bound to the article activity. Its native onTextAction receives the same five
 * values as ReciteWordRecommendArticleActivity.generateArticle: article text, level, length, style
 * and the detailed-mode flag.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import app.util.TextActionCallback;

public final class ReciteWordRecommendArticleActivityClosure4 implements TextActionCallback {
    final ReciteWordRecommendArticleActivity activity;

    static {
        NativeUtil.classes3Ini0(496);
    }

    ReciteWordRecommendArticleActivityClosure4(ReciteWordRecommendArticleActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onTextAction(String article, String levelValue, String lengthValue,
                                    String style, boolean isDetailedMode);
}
