/*
 * Serves as the listener for a bottom-sheet list of sort options in the recite word list, and
 * holds static helpers that write a chosen option's id as the rating of every card in a list.
 * updateCardRatings stores each card through CustomizeManager and posts work to the main thread:
 * ReciteWordListPositionRunnable carries a remaining-time figure, and ReciteWordListRemoveRunnable
 * carries the final success count. showLoadingProgress and showImportResult open and close the
 * activity's progress dialog. Each helper reaches the activity through the outer instance's field.
 */
package com.altatro.recite.ui;

import android.content.Context;
import android.content.Intent;

import androidx.core.app.NativeUtil;

import com.altatro.R;
import com.altatro.dict.ui.widget.CommonBottomSheetDialog;
import com.altatro.dict.util.JniApi;
import com.altatro.recite.model.ReciteCard;

import java.util.ArrayList;

import adapter.SortAdapter;
import app.config2.CustomizeManager;
import app.config2.StringCodec;

import app.util.ActivityUtil;

import app.util2.DialogUtils;
import app.util2.ThreadRunner;

import app.broadcast.BroadcastHelper;

class ReciteWordListActivityClosure17
        implements CommonBottomSheetDialog.OnContentListItemClickListenerV2<SortAdapter.SortOption> {
    /**
     * Set once in the constructor; every static helper reads the activity from here.
     */
    final ReciteWordListActivity activity;

    static {
        NativeUtil.classes3Ini0(371);
    }

    ReciteWordListActivityClosure17(final ReciteWordListActivity activity) {
        this.activity = activity;
    }

    /**
     * Formats the update_rating_progress resource string with count and shows it in the activity's
     * base progress dialog.
     */
    public static void showLoadingProgress(ReciteWordListActivityClosure17 outer, int count) {
        ReciteWordListActivity activity = outer.activity;
        activity.showBaseProgressDialog(String.format(
                activity.getString(R.string.update_rating_progress), count));
    }

    public static void showImportResult(ReciteWordListActivityClosure17 outer, int count) {
        // Returns early when the activity is no longer alive, so nothing is dismissed or shown on
        // a finished screen.
        if (!ActivityUtil.isActivityAlive(outer.activity)) {
            return;
        }
        outer.activity.dismissBaseProgressDialog();
        // A count of zero or less only closes the progress dialog; no message is shown and no
        // broadcast is sent.
        if (count > 0) {
            Context ctx = outer.activity;
            DialogUtils.showMessage(ctx, String.format(
                    ctx.getString(R.string.update_rating_result), count));
            // Sends the intent through BroadcastHelper built on the application context, so it
            // does not depend on the activity's lifetime.
            BroadcastHelper.getInstance(JniApi.getAppContext())
                    .send(new Intent(StringCodec.decode(new byte[]{}, new byte[]{})));
        }
    }

    @Override
    public native void onItemClick(SortAdapter.SortOption option);

    @Override
    public native void onCancel();

    /**
     * The raw list is cast to ReciteCard elements without a check, so any other element type fails
     * with ClassCastException inside the loop. An empty list skips the loop and posts a count of
     * zero.
     */
    public static void updateCardRatings(ReciteWordListActivityClosure17 outer,
                                         ArrayList list, SortAdapter.SortOption option) {
        long reportTime = System.currentTimeMillis();
        int i = 0;
        int successCount = 0;
        for (ReciteCard card : (ArrayList<ReciteCard>) list) {
            card.rating = option.id;
            boolean ok;
            // Only the last card goes through addStudy; every earlier card uses addStudyAt with
            // -1L and two true flags. For a one-card list, i is 0 and is also the last index, so
            // only addStudy runs.
            if (i == list.size() - 1) {
                ok = CustomizeManager.addStudy(card.getDBIndex(), card.rating);
            } else {
                ok = CustomizeManager.addStudyAt(card.getDBIndex(), card.rating, -1L, true, true);
            }
            // Every 1000 cards of a large batch, estimate the remaining time from the last chunk
            if (i > 0 && i % 1000 == 0) {
                // This is the time in milliseconds since the previous report, or since the loop
                // started for the first report.
                int timeDiff = (int) (System.currentTimeMillis() - reportTime);
                reportTime = System.currentTimeMillis();
                int remaining = list.size() - i;
                // An estimate is posted only for lists over 3000 cards while more than 1000
                // remain. For example, with a size of 5000, i = 1000 and a 2000 ms chunk, 4000
                // remain: 4000/1000 = 4, 4*2000 = 8000, and 8000/1000 = 8 seconds. Integer
                // division drops partial thousands, so 4500 remaining also gives 4.
                if (list.size() > 3000 && remaining > 1000) {
                    int etaSeconds = remaining / 1000 * timeDiff / 1000;
                    ThreadRunner.instance.runOnMainThread(
                            new ReciteWordListPositionRunnable(outer, etaSeconds));
                }
            }
            // The card's rating is already changed in memory even when the store call returns
            // false; only successful writes are counted.
            if (ok) {
                successCount++;
            }
            i++;
        }
        // Posted once after the loop, whether or not some writes failed.
        ThreadRunner.instance.runOnMainThread(
                new ReciteWordListRemoveRunnable(outer, successCount));
    }
}
