package tasks;

import com.altatro.recite.ui.ReciteRefresher;

/**
 * Ends the pull-to-refresh animation of the recite page.
 */
public class StopRefreshingRunnable implements Runnable {
    private final ReciteRefresher refresher;

    public StopRefreshingRunnable(ReciteRefresher refresher) {
        this.refresher = refresher;
    }

    @Override
    public void run() {
        // Needs no activity, unlike the runnables that also close the progress dialog.
        ReciteRefresher.stopRefreshAnimation(refresher);
    }
}
