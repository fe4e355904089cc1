/*
 * Lifecycle callback registered on an activity under the key LifecycleObserverOnStop that queues
 * Runnables and runs them at the next onStop. getOrCreate returns the callback already registered
 * or builds one, and the constructor registers the new instance. postRunnable appends under the
 * object's lock. onStop swaps in a fresh list before running the old one, so each queued runnable
 * runs once.
 */
package services.client.api;

import androidx.annotation.MainThread;
import androidx.annotation.VisibleForTesting;

import android.app.Activity;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.api.internal.LifecycleFragment;

import java.util.ArrayList;
import java.util.List;

@VisibleForTesting(otherwise = 2)
final class StopCallbackFragment extends LifecycleCallback {
    private List pendingRunnables = new ArrayList();

    private StopCallbackFragment(final LifecycleFragment lifecycleFragment) {
        super(lifecycleFragment);
        mLifecycleFragment.addCallback("LifecycleObserverOnStop", this);
    }

    static StopCallbackFragment getOrCreate(final Activity activity) {
        // Locking on the activity stops two concurrent callers from each creating and registering
        // a separate instance.
        synchronized (activity) {
            final LifecycleFragment lifecycle = LifecycleCallback.getFragment(activity);
            StopCallbackFragment fragment = lifecycle.getCallbackOrNull("LifecycleObserverOnStop",
                    StopCallbackFragment.class);
            if (fragment == null) {
                fragment = new StopCallbackFragment(lifecycle);
            }
            return fragment;
        }
    }

    @MainThread
    @Override
    public final void onStop() {
        List localPendingRunnables;
        synchronized (this) {
            // The swap happens under the lock, but the runs happen outside it. A runnable that
            // posts another therefore does not block, and its new entry waits for the following
            // onStop.
            localPendingRunnables = pendingRunnables;
            pendingRunnables = new ArrayList();
        }
        for (Runnable runnable : (List<Runnable>) localPendingRunnables) {
            runnable.run();
        }
    }

    static void postRunnable(StopCallbackFragment fragment, Runnable runnable) {
        fragment.addRunnable(runnable);
    }
    private final synchronized void addRunnable(Runnable runnable) {
        pendingRunnables.add(runnable);
    }
}
