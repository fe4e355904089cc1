/*
 * Forwards WebPageFragment close and text-selection callbacks to the AIArticlePreviewActivity it
 * was built with. The activity reference is fixed at construction, and both callbacks run
 * natively.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

public final class AIArticlePreviewActivityClosure1x1 implements WebPageFragment.WebPageListener {
    final AIArticlePreviewActivity activity;

    static {
        NativeUtil.classes3Ini0(412);
    }

    AIArticlePreviewActivityClosure1x1(AIArticlePreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClose();

    @Override
    public native void onSelect(String text);
}
