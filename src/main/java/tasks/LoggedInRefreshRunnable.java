package tasks;

import com.altatro.recite.ui.ReciteRefresher;

/**
 * Pull-to-refresh of a signed-in user: updates the recite state together with its statistics.
 */
public class LoggedInRefreshRunnable implements Runnable {
    private final ReciteRefresher refresher;

    public LoggedInRefreshRunnable(ReciteRefresher refresher) {
        this.refresher = refresher;
    }

    @Override
    public void run() {
        // Only the refresher is captured; the runnable may be posted or run directly.
        ReciteRefresher.updateStateWithStatistic(refresher);
    }
}
