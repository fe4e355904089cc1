/*
 * Adapts a PendingResult into an OptionalPendingResult by forwarding each call to the wrapped
 * BasePendingResult and casting results back to R. The added isDone and get both depend on the
 * wrapped result's isReady. isDone reports isReady directly. get refuses to run until isReady is
 * true and then reads the result with a zero timeout, so it never waits.
 */
package services.client.api;

import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.concurrent.TimeUnit;

import com.google.android.gms.common.api.OptionalPendingResult;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.ResultTransform;
import com.google.android.gms.common.api.TransformedResult;

/** Wraps a BasePendingResult as an optional pending response. */
@com.google.android.gms.common.annotation.KeepForSdk
public final class PendingResultWrapper<R extends Result> extends OptionalPendingResult<R> {
    /**
     * Every call is forwarded to this result. The constructor casts, so passing a PendingResult
     * that is not a BasePendingResult throws ClassCastException.
     */
    private final BasePendingResult pendingResult;

    public PendingResultWrapper(@androidx.annotation.NonNull final PendingResult result) {
        pendingResult = (BasePendingResult) result;
    }

    @Override
    public final void addStatusListener(@androidx.annotation.NonNull final PendingResult.StatusListener listener) {
        pendingResult.addStatusListener(listener);
    }

    @Override
    @androidx.annotation.NonNull
    public final R await() {
        // The cast to R is unchecked because the wrapped result is raw. A result of another Result
        // type fails with ClassCastException only where the caller uses it as R.
        return (R) pendingResult.await();
    }

    @Override
    @androidx.annotation.NonNull
    public final R await(final long duration, @androidx.annotation.NonNull final TimeUnit unit) {
        return (R) pendingResult.await(duration, unit);
    }

    @Override
    public final void cancel() {
        // Cancels the shared wrapped result, so any other holder of that result also sees it as
        // canceled.
        pendingResult.cancel();
    }

    @Override
    public final boolean isCanceled() {
        return pendingResult.isCanceled();
    }

    @Override
    public final void setResultCallback(@androidx.annotation.NonNull final ResultCallback<? super R> observer) {
        pendingResult.setResultCallback(observer);
    }

    @Override
    public final void setResultCallback(@androidx.annotation.NonNull final ResultCallback<? super R> observer,
            final long duration,
            @androidx.annotation.NonNull final TimeUnit unit) {
        pendingResult.setResultCallback(observer, duration, unit);
    }

    @Override
    @androidx.annotation.NonNull
    public final <S extends Result> TransformedResult<S> then(@androidx.annotation.NonNull final ResultTransform<? super R, ? extends S> function) {
        // Delegates entirely, so the transformation attaches to the wrapped result rather than to
        // this wrapper.
        return pendingResult.then(function);
    }

    @Override
    @androidx.annotation.NonNull
    public final R get() {
        // Checking first keeps get from blocking. Calling get before isDone returns true throws
        // IllegalStateException instead of waiting.
        if (!pendingResult.isReady()) {
            throw new IllegalStateException(
                    "Result is not available. Check that isDone() returns true before calling"
                            + " get().");
        }
        // Once the result is ready, awaiting with a zero timeout returns the stored result without
        // waiting.
        return (R) pendingResult.await(0L, TimeUnit.MILLISECONDS);
    }

    @Override
    public final boolean isDone() {
        return pendingResult.isReady();
    }
}
