package services.client.api;

import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.concurrent.TimeUnit;

import api.OptionalPendingResponse;
import api.PendingResponse;
import api.Response;
import api.ResponseCallback;
import api.ResponseTransform;
import api.TransformedResponse;

/** Wraps a BasePendingResult as an optional pending response. */
@sdk.KeepForSdk
public final class PendingResultWrapper<R extends Response> extends OptionalPendingResponse<R> {
    /**
     * Every call is forwarded to this result. The constructor casts, so passing a PendingResponse
     * that is not a BasePendingResult throws ClassCastException.
     */
    private final BasePendingResult pendingResult;

    public PendingResultWrapper(@androidx.annotation.NonNull final PendingResponse result) {
        pendingResult = (BasePendingResult) result;
    }

    @Override
    public final void addStatusListener(@androidx.annotation.NonNull final PendingResponse.StatusListener listener) {
        pendingResult.ʽ(listener);
    }

    @Override
    @androidx.annotation.NonNull
    public final R await() {
        return (R) pendingResult.ʾ();
    }

    @Override
    @androidx.annotation.NonNull
    public final R await(final long duration, @androidx.annotation.NonNull final TimeUnit unit) {
        return (R) pendingResult.ʿ(duration, unit);
    }

    @Override
    public final void cancel() {
        pendingResult.ˆ();
    }

    @Override
    public final boolean isCanceled() {
        return pendingResult.ˈ();
    }

    @Override
    public final void setResultCallback(@androidx.annotation.NonNull final ResponseCallback<? super R> observer) {
        pendingResult.ˉ(observer);
    }

    @Override
    public final void setResultCallback(@androidx.annotation.NonNull final ResponseCallback<? super R> observer,
            final long duration,
            @androidx.annotation.NonNull final TimeUnit unit) {
        pendingResult.ˊ(observer, duration, unit);
    }

    @Override
    @androidx.annotation.NonNull
    public final <S extends Response> TransformedResponse<S> then(@androidx.annotation.NonNull final ResponseTransform<? super R, ? extends S> function) {
        return pendingResult.ˋ(function);
    }

    @Override
    @androidx.annotation.NonNull
    public final R get() {
        // get() never blocks. It throws unless the result is already done.
        if (!pendingResult.ˑ()) {
            throw new IllegalStateException(
                    "Result is not available. Check that isDone() returns true before calling"
                            + " get().");
        }
        // A zero timeout only returns the stored result here, because isDone was checked just
        // above.
        return (R) pendingResult.ʿ(0L, TimeUnit.MILLISECONDS);
    }

    @Override
    public final boolean isDone() {
        return pendingResult.ˑ();
    }
}
