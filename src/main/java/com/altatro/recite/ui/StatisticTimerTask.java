/*
 * TimerTask bound to a ReciteRefresher whose run is native. updateStatisticText rewrites daysText
 * from the shared statistic, alternating between two formats by tickCounter parity.
 */
package com.altatro.recite.ui;

import android.text.Html;

import androidx.core.app.NativeUtil;

import com.altatro.dict.R;

import java.util.TimerTask;

class StatisticTimerTask extends TimerTask {
    final ReciteRefresher refresher;

    static {
        NativeUtil.classes3Ini0(490);
    }

    StatisticTimerTask(final ReciteRefresher refresher) {
        this.refresher = refresher;
    }

    // 交替显示学习进度和累计天数
    public static void updateStatisticText(StatisticTimerTask task) {
        // Skips the update when no statistic is loaded or the fragment is detached or not added,
        // so getString and the view are not used then.
        if (ReciteRefresher.statistic != null && task.refresher.isAdded() && !task.refresher.isDetached()) {
            // Even ticks show progress times 100 in R.string.Hk; for example, 0.5 becomes 50.0.
            // Odd ticks show total days in R.string.Kn.
            if (task.refresher.tickCounter % 2L == 0L) {
                task.refresher.daysText.setText(Html.fromHtml(String.format(task.refresher.getString(R.string.Hk),
                        Double.valueOf(ReciteRefresher.statistic.progress * 100.0))));
                return;
            }
            task.refresher.daysText.setText(String.format(task.refresher.getString(R.string.Kn),
                    Integer.valueOf(ReciteRefresher.statistic.totalDays())));
        }
    }

    @Override
    public native void run();
}
