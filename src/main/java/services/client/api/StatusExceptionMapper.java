/*
 * Single-method mapping from a Status to an Exception; implementations must return a non-null
 * exception for every status they receive.
 */
package services.client.api;

import com.google.android.gms.common.api.Status;

/** Maps a status to an exception. */
@com.google.android.gms.common.annotation.KeepForSdk
public interface StatusExceptionMapper {
    @androidx.annotation.NonNull
    @com.google.android.gms.common.annotation.KeepForSdk
    Exception toException(@androidx.annotation.NonNull Status status);
}
