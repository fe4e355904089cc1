/*
 * Sets one rating on every item of a customized word list after a choice in the sort bottom sheet.
 * applyRatings walks the items and writes each changed rating through CustomizeManager, counting
 * successes in ratingCount. It posts CustomizedListPositionTask estimates and a final
 * CustomizedListRefreshTask to the main thread through ThreadRunner. updateProgress and
 * finishRating touch progressDialog and the fragment's UI.
 */
package com.altatro.dict.activity.dict;

import android.app.ProgressDialog;

import androidx.core.app.NativeUtil;

import com.altatro.R;
import com.altatro.dict.CustomizeListItem;
import com.altatro.dict.ui.widget.CommonBottomSheetDialog;

import java.util.ArrayList;

import adapter.SortAdapter;

import app.config2.CustomizeManager;

import app.util.ActivityUtil;

import app.util2.ThreadRunner;
import app.util2.UiUtils;

class CustomizedListFragmentClosure12 implements CommonBottomSheetDialog.OnContentListItemClickListenerV2<SortAdapter.SortOption> {
    final CustomizedListFragment fragment;
    /**
     * Counts the successful writes of the current applyRatings run. It is reset to 0 at the start
     * of each run and read by finishRating.
     */
    int ratingCount = 0;
    /**
     * Stays null until something assigns a dialog. finishRating dismisses it only when it is
     * non-null.
     */
    ProgressDialog progressDialog = null;

    static {
        NativeUtil.classes2Ini0(1335);
    }

    CustomizedListFragmentClosure12(CustomizedListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void onItemClick(final SortAdapter.SortOption sortOption);

    @Override
    public native void onCancel();

    public static void updateProgress(CustomizedListFragmentClosure12 owner, int percent) {
        // Formats the single int into the rating_time_left string and replaces the dialog's
        // message with the result.
        String message = String.format(owner.fragment.getString(R.string.rating_time_left), percent);
        owner.progressDialog.setMessage(message);
    }

    public static void finishRating(CustomizedListFragmentClosure12 owner) {
        // If the fragment's activity is no longer alive, nothing happens: the dialog is not
        // dismissed and no message is shown.
        if (ActivityUtil.isActivityAlive(owner.fragment.getActivity())) {
            if (owner.progressDialog != null) {
                owner.progressDialog.dismiss();
            }
            // When no write succeeded, no count message is shown and no re-sort happens. In sort
            // mode 1 the list is re-sorted after any change.
            if (owner.ratingCount > 0) {
                String message = String.format(owner.fragment.getString(R.string.rating_done_count), owner.ratingCount);
                UiUtils.showMessage(owner.fragment.getContext(), message);
                if (owner.fragment.getSortMode() == 1) {
                    owner.fragment.refreshSortMode(false);
                }
            }
        }
    }

    /**
     * UI work is only ever posted through runOnMainThread, so this loop can run on a worker
     * thread. Every element of items must be a CustomizeListItem, or the cast throws.
     */
    public static void applyRatings(CustomizedListFragmentClosure12 owner, ArrayList items, SortAdapter.SortOption sortOption) {
        int index = 0;
        owner.ratingCount = 0;
        long startTime = System.currentTimeMillis();
        for (Object obj : items) {
            final CustomizeListItem item = (CustomizeListItem) obj;
            // An item that already has the target rating is skipped and gets no write. index still
            // advances here because the continue skips the index++ at the bottom. Trace with
            // ratings [5, 2, 2] and target 2: item 0 is written and index becomes 1. Item 1 is
            // skipped and index becomes 2. Item 2 is skipped and index becomes 3, which equals the
            // size, and ratingCount is 1, so trySync(true) runs.
            if (item.rating == sortOption.id) {
                // The last item needs no update, but the earlier batched ones still need their sync
                if (++index == items.size() && owner.ratingCount > 0) {
                    CustomizeManager.trySync(true);
                }
                continue;
            }
            item.rating = sortOption.id;
            boolean result;
            // index always equals the current item's position. The last position uses addStudy,
            // and every earlier one uses addStudyList with the flags shown.
            if (index == items.size() - 1) {
                result = CustomizeManager.addStudy(item.idx, item.rating);
            } else {
                result = CustomizeManager.addStudyList(item.idx, item.rating, -1L, true, true, false);
            }

            // Every 1000 updates on a large list, post an estimate of the remaining seconds
            if (index > 0 && index % 1000 == 0) {
                long endTime = System.currentTimeMillis();
                final int elapsed = (int) (endTime - startTime);
                startTime = endTime;

                final int leftItemSize = items.size() - owner.ratingCount;
                if (items.size() > 3000 && leftItemSize > 1000) {
                    final int leftSecond = leftItemSize / 1000 * elapsed / 1000;
                    ThreadRunner.instance.runOnMainThread(new CustomizedListPositionTask(owner, leftSecond));
                }
            }
            if (result) {
                owner.ratingCount++;
            }
            index++;
        }

        // Posted exactly once after the loop, even when every item was skipped.
        ThreadRunner.instance.runOnMainThread(new CustomizedListRefreshTask(owner));
    }
}
