package app.listeners;

import com.altatro.R;
import com.altatro.dict.activity.dict.DictActionSource;

import app.util.ToastUtil;

/**
 * Runs on the UI thread after an XML file was imported: a failed import is reported, and then the
 * import is finished (the screen reloads its lists).
 */
public final class DictDelayedRunnable implements Runnable {
    public final DictActionSource source;
    public final boolean success;

    public DictDelayedRunnable(DictActionSource source, boolean success) {
        this.source = source;
        this.success = success;
    }

    @Override
    public void run() {
        // Once the activity is finishing, neither the toast nor the reload runs.
        if (source.isFinishing()) {
            return;
        }
        if (!success) {
            // Only a failure is reported; success shows nothing.
            ToastUtil.show(source, source.getString(R.string.operation_failed));
        }
        // Runs on success and failure alike, so the lists reload either way.
        DictActionSource.onImportFilesLoaded(source, null);
    }
}
