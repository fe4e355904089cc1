/*
 * Stage-0 task holding an Activity and two Bundles; when run, it calls onInflate on the owner
 * controller's lifecycle, passing savedBundle in the attrs position and extraBundle as
 * savedInstanceState.
 */
package app.dynamic;

import android.app.Activity;
import android.os.Bundle;

final class CreateTask implements LifecycleTask {
    final FragmentController owner;
    final Activity activity;
    final Bundle savedBundle;
    final Bundle extraBundle;

    CreateTask(FragmentController owner, Activity activity, Bundle savedBundle, Bundle extraBundle) {
        this.owner = owner;
        this.activity = activity;
        this.savedBundle = savedBundle;
        this.extraBundle = extraBundle;
    }

    @Override
    public final int getStage() {
        // This is the lowest stage among the tasks here: SaveStateTask is 1, InflateTask 2,
        // StartTask 4 and ResumeTask 5.
        return 0;
    }

    @Override
    public final void run(FragmentLifecycle lifecycle) {
        FragmentLifecycle lc = FragmentController.getLifecycle(owner);
        lc.onInflate(activity, savedBundle, extraBundle);
    }
}
