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

    public abstract boolean isInteractive();

    @Override
    public native void onAttach(Activity activity);
}
