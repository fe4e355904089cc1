/*
 * Stage-1 task that passes its stored bundle to onCreate; run ignores its argument and looks up
 * the lifecycle from the owner controller itself.
 */
package app.dynamic;

import android.os.Bundle;

final class SaveStateTask implements LifecycleTask {
    final FragmentController owner;
    final Bundle bundle;

    SaveStateTask(FragmentController owner, Bundle bundle) {
        this.owner = owner;
        this.bundle = bundle;
    }

    @Override
    public final int getStage() {
        return 1;
    }

    @Override
    public final void run(FragmentLifecycle lifecycle) {
        FragmentLifecycle lc = FragmentController.getLifecycle(owner);
        lc.onCreate(bundle);
    }
}
