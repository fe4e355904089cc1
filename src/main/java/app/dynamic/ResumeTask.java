/*
 * Stage-5 task that calls onResume on the lifecycle read from the owner controller, not on the
 * argument passed to run.
 */
package app.dynamic;

final class ResumeTask implements LifecycleTask {
    final FragmentController owner;

    ResumeTask(FragmentController owner) {
        this.owner = owner;
    }

    @Override
    public final int getStage() {
        return 5;
    }

    @Override
    public final void run(FragmentLifecycle lifecycle) {
        FragmentLifecycle lc = FragmentController.getLifecycle(owner);
        lc.onResume();
    }
}
