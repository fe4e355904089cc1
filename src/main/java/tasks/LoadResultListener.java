package tasks;

import com.altatro.dict.activity.BaseDictActivity;
import com.altatro.recite.ui.ReciteRefresher;

import app.callback.ResultListener;

/**
 * Told when the recite statistics have loaded; hands the result to the recite page.
 */
public class LoadResultListener implements ResultListener {
    private final ReciteRefresher refresher;
    private final BaseDictActivity activity;

    public LoadResultListener(ReciteRefresher refresher, BaseDictActivity activity) {
        this.refresher = refresher;
        this.activity = activity;
    }

    @Override
    public void onResult(boolean success, String message) {
        // Passes the success flag and message on unchanged, with the refresher and activity
        // captured at construction; no thread switch happens here.
        ReciteRefresher.onStatisticResult(refresher, activity, success, message);
    }
}
