package services.client.api;

/** Completion callback to notify when the operation is complete. */
@sdk.KeepForSdk
public interface CompletionCallback {
    @sdk.KeepForSdk
    void onComplete();
}
