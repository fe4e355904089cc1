/*
 * Completes a TaskCompletionSource from a Status. A successful status sets the supplied result,
 * and any other status sets the exception built by ApiExceptionUtil.fromStatus. notifyResult uses
 * setResult and setException, which throw if the task is already complete. notifyBooleanResult
 * uses the try variants and returns whether this call was the one that completed the task.
 */
package services.client.api;

import com.google.android.gms.common.api.Status;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import com.google.android.gms.common.internal.ApiExceptionUtil;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Utility methods to notify a result.
 */
@com.google.android.gms.common.annotation.KeepForSdk
public class ResultUtils {

    @com.google.android.gms.common.annotation.KeepForSdk
    public static <ResultT> void notifyResult(@androidx.annotation.NonNull Status status,
            @androidx.annotation.Nullable ResultT result, @androidx.annotation.NonNull TaskCompletionSource<ResultT> completionSource) {
        if (status.isSuccess()) {
            // The result may be null, and a successful status then completes the task with null.
            completionSource.setResult(result);
          } else {
            completionSource.setException(ApiExceptionUtil.fromStatus(status));
        }
    }

    @com.google.android.gms.common.annotation.KeepForSdk
    @ResultIgnorabilityUnspecified
    public static <ResultT> boolean notifyBooleanResult(@androidx.annotation.NonNull Status status,
            @androidx.annotation.Nullable ResultT result, @androidx.annotation.NonNull TaskCompletionSource<ResultT> completionSource) {
        if (status.isSuccess()) {
            // Returns false without changing the task if it was already completed, for example by
            // an earlier notify call.
            return completionSource.trySetResult(result);
          } else {
            return completionSource.trySetException(ApiExceptionUtil.fromStatus(status));
        }
    }

    @com.google.android.gms.common.annotation.KeepForSdk
    public static void notifyVoidResult(@androidx.annotation.NonNull Status status, @androidx.annotation.NonNull TaskCompletionSource<Void> completionSource) {
        // Passes a null result, so a successful status completes the Task<Void> with null.
        notifyResult(status, null, completionSource);
    }

    @Deprecated
    @com.google.android.gms.common.annotation.KeepForSdk
    @androidx.annotation.NonNull
    public static Task<Void> toVoidTask(@androidx.annotation.NonNull Task<Boolean> task) {
        // continueWith applies ToVoidContinuation to the finished Boolean task to produce the
        // result of the returned Task<Void>.
        return task.continueWith(new ToVoidContinuation());
    }
}
