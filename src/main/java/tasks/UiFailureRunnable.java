package tasks;

import com.altatro.dict.activity.BaseDictActivity;
import com.altatro.recite.ui.ReciteRefresher;

/**
 * On the UI thread when syncing the words failed: ends the refresh and closes the progress dialog.
 */
public class UiFailureRunnable implements Runnable {
    private final ReciteRefresher refresher;
    private final BaseDictActivity activity;

    public UiFailureRunnable(ReciteRefresher refresher, BaseDictActivity activity) {
        this.refresher = refresher;
        this.activity = activity;
    }

    @Override
    public void run() {
        // Calls the failure variant, not the stopRefreshing that UiRefreshRunnable uses after a
        // successful load.
        ReciteRefresher.stopRefreshingOnFailure(refresher, activity);
    }
}
