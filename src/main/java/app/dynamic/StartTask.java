/*
 * Stage-4 task that calls onStart on the lifecycle read from the owner controller instead of on
 * the argument given to run.
 */
package app.dynamic;

final class StartTask implements LifecycleTask {
    final FragmentController owner;

    StartTask(FragmentController owner) {
        this.owner = owner;
    }

    @Override
    public final int getStage() {
        return 4;
    }

    @Override
    public final void run(FragmentLifecycle lifecycle) {
        FragmentLifecycle lc = FragmentController.getLifecycle(owner);
        lc.onStart();
    }
}
