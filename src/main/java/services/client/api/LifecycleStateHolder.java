package services.client.api;

import android.os.Bundle;

/**
 * How far a host's lifecycle has gone, so that LifecycleDispatchTask can bring a callback added late
 * up to the same point: 0 before onCreate, then 1 created, 2 started, 3 resumed, 4 stopped,
 * 5 destroyed; the bundle given to onCreate is kept as the saved state. The host reports each step.
 */
public final class LifecycleStateHolder {
    static final int CREATED = 1;
    static final int STARTED = 2;
    static final int RESUMED = 3;
    static final int STOPPED = 4;
    static final int DESTROYED = 5;

    /**
     * 0 until onCreate is reported; no constant names it.
     */
    private int lifecycleState = 0;
    private Bundle savedState;

    static int getLifecycleState(LifecycleStateHolder holder) {
        return holder.lifecycleState;
    }

    static Bundle getSavedState(LifecycleStateHolder holder) {
        return holder.savedState;
    }

    void onCreate(Bundle bundle) {
        lifecycleState = CREATED;
        // The bundle is null on a first create and is kept as given.
        savedState = bundle;
    }

    void moveTo(int state) {
        // Any value is taken without checking order, so a late or repeated report just overwrites.
        lifecycleState = state;
    }
}
