/*
 * Click handler that binds a CardController, one RootCardView and one LinearLayout. All three are
 * final, so a listener serves only that card view and layout, and a new one is needed if either
 * changes.
 */
package com.altatro.dict.activity.wordcard.view;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.app.NativeUtil;

public final class LayoutClickListener implements View.OnClickListener {

    public final WordCardPlayActivity.CardController outer;
    public final RootCardView view;
    public final LinearLayout layout;

    static {
        NativeUtil.classes2Ini0(1438);
    }

    public LayoutClickListener(WordCardPlayActivity.CardController controller, RootCardView rootCardView, LinearLayout linearLayout) {
        this.outer = controller;
        this.view = rootCardView;
        this.layout = linearLayout;
    }

    @Override
    public final native void onClick(final View clicked);
}
