package tasks;

import com.altatro.dict.activity.BaseDictActivity;
import com.altatro.recite.ui.ReciteRefresher;

/**
 * After a sync: ends the refresh animation and closes the activity's progress dialog.
 */
public class DismissProgressRunnable implements Runnable {
    private final ReciteRefresher refresher;
    private final BaseDictActivity activity;

    public DismissProgressRunnable(ReciteRefresher refresher, BaseDictActivity activity) {
        this.refresher = refresher;
        this.activity = activity;
    }

    @Override
    public void run() {
        // All the work is in ReciteRefresher.dismissRefreshing; this only carries its two
        // arguments to whoever runs it.
        ReciteRefresher.dismissRefreshing(refresher, activity);
    }
}
