/*
 * Same replay as LifecycleDispatchRunnable, but reading a LifecycleStateHolder. It calls onCreate,
 * onStart, onResume, onStop and onDestroy in order, each only if the holder's state has reached
 * that step. For example, a state of 2 gives onCreate and onStart.
 */
package services.client.api;

import android.os.Bundle;

import com.google.android.gms.common.api.internal.LifecycleCallback;

final class LifecycleDispatchTask implements Runnable {
    final LifecycleStateHolder holder;
    final LifecycleCallback callback;
    final String key;

    LifecycleDispatchTask(LifecycleStateHolder lifecycleStateHolder, LifecycleCallback lifecycleCallback, String str) {
        this.holder = lifecycleStateHolder;
        this.callback = lifecycleCallback;
        this.key = str;
    }

    @Override
    public final void run() {
        if (LifecycleStateHolder.getLifecycleState(this.holder) > 0) {
            LifecycleCallback lifecycleCallback = this.callback;
            Bundle savedState = LifecycleStateHolder.getSavedState(this.holder);
            // The saved sub-bundle is looked up by this callback's key; null when the holder saved
            // nothing.
            lifecycleCallback.onCreate(savedState != null ? savedState.getBundle(this.key) : null);
        }
        if (LifecycleStateHolder.getLifecycleState(this.holder) >= 2) {
            this.callback.onStart();
        }
        if (LifecycleStateHolder.getLifecycleState(this.holder) >= 3) {
            this.callback.onResume();
        }
        if (LifecycleStateHolder.getLifecycleState(this.holder) >= 4) {
            this.callback.onStop();
        }
        if (LifecycleStateHolder.getLifecycleState(this.holder) >= 5) {
            this.callback.onDestroy();
        }
    }
}
