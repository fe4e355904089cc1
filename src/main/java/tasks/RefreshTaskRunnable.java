package tasks;

import com.altatro.recite.ui.ReciteRefresher;

/**
 * The recite page's timed refresh: shows the current word book again and backs it up.
 */
public class RefreshTaskRunnable implements Runnable {
    private final ReciteRefresher refresher;

    public RefreshTaskRunnable(ReciteRefresher refresher) {
        this.refresher = refresher;
    }

    @Override
    public void run() {
        // Each run does one refresh; nothing here schedules the next one.
        ReciteRefresher.refreshDbAndBackup(refresher);
    }
}
