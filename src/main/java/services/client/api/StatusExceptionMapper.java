package services.client.api;

import com.google.android.gms.common.api.Status;

/** Maps a status to an exception. */
@sdk.KeepForSdk
public interface StatusExceptionMapper {
    @androidx.annotation.NonNull
    @sdk.KeepForSdk
    Exception toException(@androidx.annotation.NonNull Status status);
}
