package services.client.api;

/** Completion callback to notify when the operation is complete. */
@com.google.android.gms.common.annotation.KeepForSdk
public interface CompletionCallback {
    @com.google.android.gms.common.annotation.KeepForSdk
    void onComplete();
}
