package services.client.api;

import com.google.android.gms.common.api.internal.u58f;
import com.google.android.gms.common.api.internal.u781;

public final class ListenerRegistrationHolder {
    /**
     * Immutable holder. The unregister runnable is stored, never run here.
     */
    public final u58f listener;
    public final u781 key;
    public final Runnable unregister;

    public ListenerRegistrationHolder(@androidx.annotation.NonNull final u58f listener,
            @androidx.annotation.NonNull final u781 key,
            @androidx.annotation.NonNull final Runnable unregister) {
        this.listener = listener;
        this.key = key;
        this.unregister = unregister;
    }
}
