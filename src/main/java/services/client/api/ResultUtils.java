package services.client.api;

import com.google.android.gms.common.api.Status;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import internal.StatusExceptionFactory;
import tasks.Deferred;
import tasks.DeferredSource;

/**
 * Utility methods to notify a result.
 */
@sdk.KeepForSdk
public class ResultUtils {

    @sdk.KeepForSdk
    public static <ResultT> void notifyResult(@annotation.NonNull Status status,
            @annotation.Nullable ResultT result, @annotation.NonNull DeferredSource<ResultT> completionSource) {
        // On success the given result completes the source; otherwise it fails with an exception
        // built from the status.
        if (status.ٴٴ()) {
            completionSource.setResult(result);
          } else {
            completionSource.setException(StatusExceptionFactory.fromStatus(status));
        }
    }

    @sdk.KeepForSdk
    @ResultIgnorabilityUnspecified
    public static <ResultT> boolean notifyBooleanResult(@annotation.NonNull Status status,
            @annotation.Nullable ResultT result, @annotation.NonNull DeferredSource<ResultT> completionSource) {
        if (status.ٴٴ()) {
            return completionSource.trySetResult(result);
          } else {
            return completionSource.trySetException(StatusExceptionFactory.fromStatus(status));
        }
    }

    @sdk.KeepForSdk
    public static void notifyVoidResult(@annotation.NonNull Status status, @annotation.NonNull DeferredSource<Void> completionSource) {
        // A void result is completed with null on success.
        notifyResult(status, null, completionSource);
    }

    @Deprecated
    @sdk.KeepForSdk
    @annotation.NonNull
    public static Deferred<Void> toVoidTask(@annotation.NonNull Deferred<Boolean> task) {
        // Discards the boolean and completes with null.
        return task.continueWith(new ToVoidContinuation());
    }
}
