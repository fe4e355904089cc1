/*
 * Works like ReciteCardClickListener but also keeps a specific ImageView. The native onClick
 * receives the clicked view as a separate parameter, so the stored ImageView and the clicked view
 * need not be the same object. Card, holder and owner are fixed at bind time, so a rebound row
 * needs a new listener.
 */
package com.altatro.recite.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.recite.model.ReciteCard;

public final class ReciteCardIconClickListener implements View.OnClickListener {
    public final ReciteLearningCompleteActivityClosure owner;

    public final ImageView view;

    public final ReciteCard card;

    public final BaseViewHolder holder;

    static {
        NativeUtil.classes3Ini0(29);
    }

    public ReciteCardIconClickListener(ReciteLearningCompleteActivityClosure owner, ImageView view, ReciteCard card, BaseViewHolder holder) {
        this.owner = owner;
        this.view = view;
        this.card = card;
        this.holder = holder;
    }

    @Override
    public final native void onClick(View clickedView);
}
