/*
 * Click listener that captures a ReciteCard, the BaseViewHolder showing it and a
 * ReciteLearningCompleteActivityClosure owner at bind time. The native onClick receives those
 * three fields plus the clicked view. The fields are final, so a recycled holder that shows a
 * different card needs a new listener, or clicks will act on the old card.
 */
package com.altatro.recite.ui;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.recite.model.ReciteCard;

public final class ReciteCardClickListener implements View.OnClickListener {
    public final ReciteLearningCompleteActivityClosure owner;

    public final ReciteCard card;

    public final BaseViewHolder holder;

    static {
        NativeUtil.classes3Ini0(366);
    }

    public ReciteCardClickListener(ReciteLearningCompleteActivityClosure owner, ReciteCard card, BaseViewHolder holder) {
        this.owner = owner;
        this.card = card;
        this.holder = holder;
    }

    @Override
    public final native void onClick(View clickedView);
}
