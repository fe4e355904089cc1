package app.ui;

import android.app.Activity;

import androidx.core.app.NativeUtil;
import androidx.fragment.app.Fragment;

import viewcache.CachedViewHost;

/**
 * Fragment base whose subclasses must report whether they are interactive.
 */
public abstract class BaseFragment extends Fragment implements CachedViewHost {
    public interface BooleanCallback {
        void onVisibilityChanged(boolean visible);
    }

    static {
        // Runs at class load, before the native onAttach.
        NativeUtil.classes2Ini0(408);
    }

    /**
     * Whether the fragment is interactive. Some subclasses answer under the name ʻי instead; each of the
     * two calls the other, so a subclass overrides one of them.
     */
    public boolean isInteractive() {
        return ʻי();
    }

    /** Same answer as isInteractive. */
    public boolean ʻי() {
        return isInteractive();
    }

    /**
     * Offers the back key to the fragment; true when it handled it. A fragment handles nothing unless it
     * overrides this.
     */
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public native void onAttach(Activity activity);
}
