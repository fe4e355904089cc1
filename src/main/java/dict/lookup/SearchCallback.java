package dict.lookup;

import com.altatro.dict.ApiClient;

import app.callback.ResultListener;
import app.config2.PreferenceKeys;
import app.prefs.App;

/**
 * Hears how the reader's download of a text to export went. When the reader could not give the
 * speech, it asks the server for it and writes the returned bytes to the export path
 * (see {@link ExportCallback}).
 */
final class SearchCallback implements ResultListener {
    final TtsManager manager;
    final String text;
    final String engineId;
    final String targetPath;
    final ResultListener callback;

    SearchCallback(TtsManager manager, String text, String engineId, String targetPath, ResultListener callback) {
        this.manager = manager;
        this.text = text;
        this.engineId = engineId;
        this.targetPath = targetPath;
        this.callback = callback;
    }

    @Override
    public void onResult(boolean success, String message) {
        // Only a failed download from the reader goes to the server; success needs nothing more.
        if (success) {
            return;
        }
        // The speed comes from preferences, 0 when unset, and is sent as a decimal string.
        String speed = String.valueOf(App.preferences.getInt(PreferenceKeys.speechSpeedKey, 0));
        ApiClient.getInstance().submitFormForBytes(text, engineId, speed, "", new ResultListener() {
            @Override
            public void onResult(boolean ok, String result) {
                // Only failure is reported here; the returned bytes are written by ExportCallback,
                // which is given this object.
                if (!ok && callback != null) {
                    callback.onResult(false, "");
                }
            }
        }, null, new ExportCallback(this), PreferenceKeys.speechSpeedKey);
    }
}
