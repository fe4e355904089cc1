package services.client.api;

import android.os.Looper;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import api.ApiClient;
import api.Response;

/**
 * Specialization of {@link BasePendingResult} for {@link Status}.
 */
@sdk.KeepForSdk
public class StatusPendingResult extends BasePendingResult {

    @sdk.KeepForSdk
    public StatusPendingResult(@androidx.annotation.NonNull ApiClient api) {
      super(api);
    }

    @Deprecated
    public StatusPendingResult(@androidx.annotation.NonNull Looper looper) {
      super(looper);
    }

    @Override
    @androidx.annotation.NonNull
    protected final Response ˎ(@androidx.annotation.NonNull Status status) {
      return status;
    }
}
