package services.client.api;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * Fragment that records how far its host's lifecycle has gone, so that LifecycleDispatchRunnable can
 * bring a callback added late up to the same point: 0 before onCreate, then 1 created, 2 started,
 * 3 resumed, 4 stopped, 5 destroyed; the bundle given to onCreate is kept as the saved state.
 */
public final class LifecycleStateFragment extends Fragment {
    private int lifecycleState = 0;
    private Bundle savedState;

    static int getLifecycleState(LifecycleStateFragment fragment) {
        return fragment.lifecycleState;
    }

    static Bundle getSavedState(LifecycleStateFragment fragment) {
        return fragment.savedState;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        lifecycleState = 1;
        savedState = bundle;
    }

    @Override
    public void onStart() {
        super.onStart();
        lifecycleState = 2;
    }

    @Override
    public void onResume() {
        super.onResume();
        lifecycleState = 3;
    }

    @Override
    public void onStop() {
        super.onStop();
        lifecycleState = 4;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        lifecycleState = 5;
    }
}
