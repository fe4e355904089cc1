package services.client.api;

import com.google.android.gms.common.api.Status;

/** Maps a status to an exception. */
@sdk.KeepForSdk
public interface StatusExceptionMapper {
    @annotation.NonNull
    @sdk.KeepForSdk
    Exception toException(@annotation.NonNull Status status);
}
