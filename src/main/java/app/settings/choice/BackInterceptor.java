package app.settings.choice;

import androidx.fragment.app.DialogFragment;

/**
 * A fragment, shown in a screen or as a dialog, that may take the back key before its host does:
 * the host calls onBackPressed first and handles the key itself only when it returns false.
 */
public abstract class BackInterceptor extends DialogFragment {

    /** Handles the back key; true when the fragment used it. By default it leaves it to the host. */
    public boolean onBackPressed() {
        // False keeps the host's own back handling, so a fragment that does not override this
        // never blocks closing.
        return false;
    }

    /** Whether the fragment brings its own toolbar, so its host shows none. True unless a fragment says otherwise. */
    public boolean hasCustomToolbar() {
        return true;
    }
}
