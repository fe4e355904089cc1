package tasks;

import com.altatro.dict.activity.BaseDictActivity;
import com.altatro.recite.ui.ReciteRefresher;

/**
 * On the UI thread once the statistics are loaded: ends the refresh and closes the progress dialog.
 */
public class UiRefreshRunnable implements Runnable {
    private final ReciteRefresher refresher;
    private final BaseDictActivity activity;

    public UiRefreshRunnable(ReciteRefresher refresher, BaseDictActivity activity) {
        this.refresher = refresher;
        this.activity = activity;
    }

    @Override
    public void run() {
        // Success path; a failed sync goes through UiFailureRunnable and stopRefreshingOnFailure
        // instead.
        ReciteRefresher.stopRefreshing(refresher, activity);
    }
}
