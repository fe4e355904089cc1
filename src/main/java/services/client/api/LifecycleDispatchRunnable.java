/*
 * Replays, in order, the lifecycle events a LifecycleStateFragment has already passed through, to
 * a callback added later: onCreate, onStart, onResume, onStop, onDestroy. The state is re-read
 * before each step, so a holder at state 3 yields onCreate, onStart and onResume only.
 */
package services.client.api;

import android.os.Bundle;

import com.google.android.gms.common.api.internal.LifecycleCallback;

final class LifecycleDispatchRunnable implements Runnable {
    final LifecycleStateFragment holder;
    final LifecycleCallback callback;
    final String key;

    LifecycleDispatchRunnable(LifecycleStateFragment lifecycleStateFragment, LifecycleCallback lifecycleCallback, String str) {
        this.holder = lifecycleStateFragment;
        this.callback = lifecycleCallback;
        this.key = str;
    }

    @Override
    public final void run() {
        // Any state above 0 counts as created.
        if (LifecycleStateFragment.getLifecycleState(this.holder) > 0) {
            LifecycleCallback lifecycleCallback = this.callback;
            Bundle savedState = LifecycleStateFragment.getSavedState(this.holder);
            // onCreate gets the sub-bundle saved under this callback's key, or null when the
            // holder has no saved state.
            lifecycleCallback.onCreate(savedState != null ? savedState.getBundle(this.key) : null);
        }
        if (LifecycleStateFragment.getLifecycleState(this.holder) >= 2) {
            this.callback.onStart();
        }
        if (LifecycleStateFragment.getLifecycleState(this.holder) >= 3) {
            this.callback.onResume();
        }
        if (LifecycleStateFragment.getLifecycleState(this.holder) >= 4) {
            this.callback.onStop();
        }
        if (LifecycleStateFragment.getLifecycleState(this.holder) >= 5) {
            this.callback.onDestroy();
        }
    }
}
