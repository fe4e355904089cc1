/*
 * Adapter that binds ReciteCard rows for the completion screen. Its convert is native, while two
 * static click handlers act on a single row. onQuestionClick reads the card's question through
 * SpeechReader, then hands the row holder to the activity's ˆﹶ. onWordbookClick takes the icon's
 * selected state as the word's current word-book membership and toggles it through
 * CustomizeManager, then rebinds the row and shows a toast.
 */
package com.altatro.recite.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.R;
import com.altatro.recite.model.ReciteCard;

import java.util.List;

import app.config2.CustomizeManager;

import app.util.SpeechReader;

import app.util2.UiUtils;

class ReciteLearningCompleteActivityClosure extends BaseQuickAdapter<ReciteCard, BaseViewHolder> {
    final ReciteLearningCompleteActivity activity;

    static {
        NativeUtil.classes3Ini0(416);
    }

    /**
     * The layout resource and data list go straight to BaseQuickAdapter, which uses the layout for
     * each row.
     */
    ReciteLearningCompleteActivityClosure(ReciteLearningCompleteActivity reciteLearningCompleteActivity, int layoutResId, List data) {
        super(layoutResId, data);
        this.activity = reciteLearningCompleteActivity;
    }

    public static void onQuestionClick(ReciteLearningCompleteActivityClosure adapter, ReciteCard reciteCard, BaseViewHolder baseViewHolder, View view) {
        SpeechReader.getInstance2().tryRead(reciteCard.question);
        adapter.activity.ˆﹶ(baseViewHolder);
    }

    // Toggles the word in the word book and reports the change.
    public static void onWordbookClick(ReciteLearningCompleteActivityClosure adapter, ImageView imageView, ReciteCard reciteCard, BaseViewHolder baseViewHolder, View view) {
        // Example: a selected icon for the card "apple" clears its study rating by DB index and
        // shows the removed message filled with "apple". An unselected icon instead adds the card
        // with a value of 1 and shows the added message.
        if (imageView.isSelected()) {
            CustomizeManager.clearStudyRating(reciteCard.getDBIndex());
            // The icon's selected flag is not changed here; notifying the row at its layout
            // position makes the adapter rebind it through convert.
            adapter.notifyItemChanged(baseViewHolder.getLayoutPosition());
            UiUtils.showToast(adapter.mContext, String.format(adapter.activity.getString(R.string.wordbook_removed_format), reciteCard.question));
            return;
        }
        CustomizeManager.addStudy(reciteCard.getDBIndex(), 1);
        adapter.notifyItemChanged(baseViewHolder.getLayoutPosition());
        UiUtils.showToast(adapter.mContext, String.format(adapter.activity.getString(R.string.wordbook_added_format), reciteCard.question));
    }

    @Override
    protected native void convert(BaseViewHolder holder, ReciteCard card);
}
