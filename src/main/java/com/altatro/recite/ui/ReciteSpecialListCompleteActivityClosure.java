/*
 * BaseQuickAdapter that renders DBIndex items for the list activity, with rows bound by the native
 * convert. The static onStarClick and onSpeakClick take the adapter and the row's holder, act on
 * that row's word and then refresh the row. The adapter keeps the activity so it can format toast
 * strings and call the activity's updateItemView.
 */
package com.altatro.recite.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.DBIndex;
import com.altatro.dict.R;

import java.util.List;

import app.config2.CustomizeManager;

import app.util.SpeechReader;

import app.util2.UiUtils;

class ReciteSpecialListCompleteActivityClosure extends BaseQuickAdapter<DBIndex, BaseViewHolder> {
    final ReciteSpecialListCompleteActivity val$activity;

    static {
        NativeUtil.classes3Ini0(313);
    }

    ReciteSpecialListCompleteActivityClosure(final ReciteSpecialListCompleteActivity activity, int layoutResId, List data) {
        super(layoutResId, data);
        val$activity = activity;
    }

    /**
     * The star's selected state decides the toggle. If it is selected, the study rating is cleared
     * and the R.string.LE toast is shown. Otherwise addStudy(index, 1) is called and R.string.KE
     * is shown. Either way the row at the holder's current layout position is re-bound, so its
     * view reflects the change.
     */
    public static void onStarClick(ReciteSpecialListCompleteActivityClosure adapter, ImageView star, DBIndex index,
            BaseViewHolder holder, View clicked) {
        if (star.isSelected()) {
            CustomizeManager.clearStudyRating(index);
            adapter.notifyItemChanged(holder.getLayoutPosition());
            UiUtils.showToast(adapter.mContext, String.format(adapter.val$activity.getString(R.string.LE), index.word));
            return;
        }
        CustomizeManager.addStudy(index, 1);
        adapter.notifyItemChanged(holder.getLayoutPosition());
        UiUtils.showToast(adapter.mContext, String.format(adapter.val$activity.getString(R.string.KE), index.word));
    }

    /**
     * Reads the word aloud through the SpeechReader singleton, then has the activity update this
     * row's view via updateItemView.
     */
    public static void onSpeakClick(ReciteSpecialListCompleteActivityClosure adapter, DBIndex index, BaseViewHolder holder,
            View clicked) {
        SpeechReader.getInstance2().tryRead(index.word);
        adapter.val$activity.updateItemView(holder);
    }

    @Override
    protected native void convert(BaseViewHolder helper, DBIndex item);
}
