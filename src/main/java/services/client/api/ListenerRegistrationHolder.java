/*
 * Groups a RegisterListenerMethod, an UnregisterListenerMethod and a Runnable, stored exactly as
 * passed. The fields are public and final, so callers read them directly, and no logic runs here.
 */
package services.client.api;

import com.google.android.gms.common.api.internal.RegisterListenerMethod;
import com.google.android.gms.common.api.internal.UnregisterListenerMethod;

public final class ListenerRegistrationHolder {
    public final RegisterListenerMethod listener;
    public final UnregisterListenerMethod key;
    /**
     * Kept with the other two values; this class never runs it.
     */
    public final Runnable unregister;

    public ListenerRegistrationHolder(@androidx.annotation.NonNull final RegisterListenerMethod listener,
            @androidx.annotation.NonNull final UnregisterListenerMethod key,
            @androidx.annotation.NonNull final Runnable unregister) {
        this.listener = listener;
        this.key = key;
        this.unregister = unregister;
    }
}
