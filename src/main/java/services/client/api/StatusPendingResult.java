/*
 * BasePendingResult in which a failure is represented by the Status itself. createFailedResult
 * returns the given status unchanged, so whenever the base class needs a failed result, callers
 * receive that plain Status.
 */
package services.client.api;

import android.os.Looper;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;

/**
 * Specialization of {@link BasePendingResult} for {@link Status}.
 */
@com.google.android.gms.common.annotation.KeepForSdk
public class StatusPendingResult extends BasePendingResult {

    @com.google.android.gms.common.annotation.KeepForSdk
    public StatusPendingResult(@androidx.annotation.NonNull GoogleApiClient api) {
      super(api);
    }

    /**
     * Deprecated form that ties the result to a Looper instead of a client.
     */
    @Deprecated
    public StatusPendingResult(@androidx.annotation.NonNull Looper looper) {
      super(looper);
    }

    @Override
    @androidx.annotation.NonNull
    protected final Result createFailedResult(@androidx.annotation.NonNull Status status) {
      // No wrapper is built; the same Status object serves as the Result.
      return status;
    }
}
