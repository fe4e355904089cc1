package services.client.api;

import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import java.util.concurrent.TimeUnit;

import api.PendingResponse;
import api.Response;
import api.ResponseCallback;
import api.ResponseTransform;
import api.TransformedResponse;

/** Pending response whose methods are not implemented. */
@sdk.KeepForSdk
public abstract class UnimplementedPendingResult<A extends Response, B extends Response>
        extends PendingResponse<B> {
    @Override
    @androidx.annotation.NonNull
    @ResultIgnorabilityUnspecified
    public final <S extends Response> TransformedResponse<S> then(
            @androidx.annotation.NonNull final ResponseTransform<? super B, ? extends S> function) {
        // Every method throws a NullPointerException via throw null. Subclasses can override only
        // the non-final methods of PendingResponse.
        throw null;
    }

    @Override
    @androidx.annotation.NonNull
    public final B await(final long duration, @androidx.annotation.NonNull final TimeUnit unit) {
        throw null;
    }

    @Override
    public final void addStatusListener(@androidx.annotation.NonNull final PendingResponse.StatusListener listener) {
        throw null;
    }

    @Override
    public final boolean isCanceled() {
        throw null;
    }

    @Override
    public final void setResultCallback(@androidx.annotation.NonNull final ResponseCallback<? super B> observer,
            final long duration,
            @androidx.annotation.NonNull final TimeUnit unit) {
        throw null;
    }

    @Override
    public final void setResultCallback(@androidx.annotation.NonNull final ResponseCallback<? super B> observer) {
        throw null;
    }

    @Override
    public final void cancel() {
        throw null;
    }

    @Override
    @androidx.annotation.NonNull
    public final B await() {
        throw null;
    }
}
