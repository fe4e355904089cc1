/*
 * Each overridden callback calls super first and then records the new step in the holder, and the
 * static getters read that record back for other code in the package; the holder reports 0 until
 * onCreate runs.
 */
package services.client.api;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * Fragment that records its host's lifecycle in a LifecycleStateHolder, so that
 * LifecycleDispatchRunnable can bring a callback added late up to the same point.
 */
public final class LifecycleStateFragment extends Fragment {
    private final LifecycleStateHolder state = new LifecycleStateHolder();

    static int getLifecycleState(LifecycleStateFragment fragment) {
        return LifecycleStateHolder.getLifecycleState(fragment.state);
    }

    static Bundle getSavedState(LifecycleStateFragment fragment) {
        return LifecycleStateHolder.getSavedState(fragment.state);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The bundle kept here is what getSavedState returns, and it is null when the fragment is
        // created fresh.
        state.onCreate(bundle);
    }

    @Override
    public void onStart() {
        super.onStart();
        state.moveTo(LifecycleStateHolder.STARTED);
    }

    @Override
    public void onResume() {
        super.onResume();
        state.moveTo(LifecycleStateHolder.RESUMED);
    }

    /**
     * No onPause is overridden, so the recorded state stays RESUMED after a pause until onStop
     * sets STOPPED.
     */
    @Override
    public void onStop() {
        super.onStop();
        state.moveTo(LifecycleStateHolder.STOPPED);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        state.moveTo(LifecycleStateHolder.DESTROYED);
    }
}
