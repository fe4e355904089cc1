/*
 * Deferred lifecycle step: getStage reports its stage number, and run applies the step to a
 * delegate.
 */
package app.dynamic;

interface LifecycleTask {

    int getStage();
    void run(FragmentLifecycle delegate);
}
