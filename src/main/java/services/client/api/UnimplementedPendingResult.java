/*
 * Abstract PendingResult that overrides await, cancel, isCanceled, then, addStatusListener and
 * both setResultCallback forms as final methods that throw at once. A subclass therefore fits the
 * PendingResult type, but calls to any of these methods fail instead of waiting, registering or
 * transforming. The second type parameter is the result type exposed to callers.
 */
package services.client.api;

import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import java.util.concurrent.TimeUnit;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.ResultTransform;
import com.google.android.gms.common.api.TransformedResult;

/** Pending response whose methods are not implemented. */
@com.google.android.gms.common.annotation.KeepForSdk
public abstract class UnimplementedPendingResult<A extends Result, B extends Result>
        extends PendingResult<B> {
    @Override
    @androidx.annotation.NonNull
    @ResultIgnorabilityUnspecified
    public final <S extends Result> TransformedResult<S> then(
            @androidx.annotation.NonNull final ResultTransform<? super B, ? extends S> function) {
        // Every method throws a NullPointerException via throw null. Subclasses can override only
        // the non-final methods of PendingResult.
        throw null;
    }

    /**
     * Fails before any waiting, so the duration and unit are never used.
     */
    @Override
    @androidx.annotation.NonNull
    public final B await(final long duration, @androidx.annotation.NonNull final TimeUnit unit) {
        throw null;
    }

    @Override
    public final void addStatusListener(@androidx.annotation.NonNull final PendingResult.StatusListener listener) {
        throw null;
    }

    /**
     * Even this status query throws rather than returning false.
     */
    @Override
    public final boolean isCanceled() {
        throw null;
    }

    @Override
    public final void setResultCallback(@androidx.annotation.NonNull final ResultCallback<? super B> observer,
            final long duration,
            @androidx.annotation.NonNull final TimeUnit unit) {
        // The observer is neither stored nor invoked, whatever timeout is given.
        throw null;
    }

    @Override
    public final void setResultCallback(@androidx.annotation.NonNull final ResultCallback<? super B> observer) {
        throw null;
    }

    /**
     * Nothing is canceled; the call fails instead.
     */
    @Override
    public final void cancel() {
        throw null;
    }

    /**
     * Annotated NonNull, yet it never returns a value.
     */
    @Override
    @androidx.annotation.NonNull
    public final B await() {
        throw null;
    }
}
