/*
 * ActivityLifecycleObserver that forwards runnables to a StopCallbackFragment held only through a
 * WeakReference, so this observer does not keep that fragment reachable. Each onStopCallOnce call
 * queues the runnable on the fragment for its next onStop and returns this observer, so calls can
 * be chained.
 */
package services.client.api;

import androidx.annotation.VisibleForTesting;

import com.google.android.gms.common.api.internal.ActivityLifecycleObserver;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.lang.ref.WeakReference;

/** Weakly-held Runnable dispatcher. */
public final class WeakRunnableDispatcher extends ActivityLifecycleObserver {
    private final WeakReference targetRef;

    @VisibleForTesting(otherwise = 2)
    WeakRunnableDispatcher(final StopCallbackFragment fragment) {
        targetRef = new WeakReference(fragment);
    }

    @Override
    @CanIgnoreReturnValue
    public final ActivityLifecycleObserver onStopCallOnce(final Runnable runnable) {
        StopCallbackFragment fragment = (StopCallbackFragment) targetRef.get();
        // Once the fragment has been collected there is nowhere to queue, so the call throws
        // IllegalStateException instead of dropping the runnable silently.
        if (fragment == null) {
            throw new IllegalStateException("The target activity has already been GC'd");
        }
        StopCallbackFragment.postRunnable(fragment, runnable);
        return this;
    }
}
