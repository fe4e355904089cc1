package app.listeners;

import app.callback.ResultListener;
import app.config2.PreferenceKeys;
import app.prefs.App;

/**
 * Answer of the "copy the main library from the computer" dialog started by the import button. In
 * scoped storage the app can't read the copied files by path, so once the user confirmed, the
 * document picker is opened for them.
 */
public final class DictResultCallback implements ResultListener {
    public final ImportClickListener listener;

    public DictResultCallback(ImportClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onResult(boolean success, String message) {
        // The answer can come after the fragment left its activity, so the picker opens only while
        // it is added; a refusal does nothing.
        if (success && listener.owner.isAdded()) {
            // The stored tree uri, or "" when none has been granted yet.
            ImportClickListener.launchFilePicker(listener, true,
                    App.preferences.getString(PreferenceKeys.dictExtraPathScope, ""));
        }
    }
}
