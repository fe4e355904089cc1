/*
 * A CardView that lists answer-history records in a popup below an anchor view. setData finds the
 * card's RecyclerView on first use and sets a new adapter on each call. showAtView builds the
 * PopupWindow once, with this card as its content, and places it centred under the anchor.
 * HistoryAdapter fills each row with the record's level title, elapsed time and level indicator.
 */
package com.altatro.recite.widget;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.R;
import com.altatro.recite.adapter.ReciteWordListAdapter;
import com.altatro.recite.model.CardAnswerHistory;

import java.util.List;

import app.util2.DateUtils;
import app.util2.UiUtils;

public class ReciteHistoryPopupView extends CardView {

    private RecyclerView recyclerView;
    private PopupWindow popupWindow;

    public ReciteHistoryPopupView(@NonNull Context context) {
        this(context, null);
    }

    public ReciteHistoryPopupView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ReciteHistoryPopupView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setData(List<CardAnswerHistory> data) {
        if (recyclerView == null) {
            // Needs the card's child views to exist already. The lookup and layout manager happen
            // only on the first call.
            recyclerView = findViewById(R.id.n6);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        }
        // A new adapter on every call replaces the previous list as a whole.
        HistoryAdapter adapter = new HistoryAdapter(data);
        recyclerView.setAdapter(adapter);
    }

    public void showAtView(View view) {
        // The 250dp width sets the popup size and is also used to centre it.
        final int popupWidth = UiUtils.dpToPx(getContext(), 250.0);
        if (popupWindow == null) {
            // Focusable, and built only once. Later calls reuse it with this same card as content.
            popupWindow = new PopupWindow(this, popupWidth, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            popupWindow.setContentView(this);
            popupWindow.setOutsideTouchable(true);
            if (Build.VERSION.SDK_INT < 23) {
                // Before API 23, a PopupWindow needs a background drawable for outside touches to
                // dismiss it, so a transparent one is set.
                popupWindow.setBackgroundDrawable(new ColorDrawable(0));
            }
        }

        int[] location = new int[2];
        view.getLocationOnScreen(location);
        // Gravity 0 makes x and y absolute screen coordinates. For an anchor at x 100 and 200
        // wide, with the popup 250 px wide, x = 100 + 100 - 125 = 75. y sits 5dp below the
        // anchor's bottom.
        popupWindow.showAtLocation(view, 0, location[0] + view.getWidth() / 2 - popupWidth / 2,
                location[1] + view.getHeight() + UiUtils.dpToPx(getContext(), 5.0));
    }

    class HistoryAdapter extends BaseQuickAdapter<CardAnswerHistory, BaseViewHolder> {

        public HistoryAdapter(List<CardAnswerHistory> data) {
            super(R.layout.c1, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, CardAnswerHistory history) {
            helper.setText(R.id.eA, ReciteWordListAdapter.levelTitle(ReciteHistoryPopupView.this.getContext(), history.level));
            // reciteTime is multiplied by 60000 to get milliseconds, treating it as minutes. The
            // long literal keeps the product from overflowing int.
            helper.setText(R.id.gA, DateUtils.formatElapsedDays(mContext, history.reciteTime * 60000L));
            ReciteLevelView levelView = helper.getView(R.id.ne);
            levelView.setCurrentLevel(history.level);
        }

    }

}
