/*
 * Delivers a lifecycle delegate to a FragmentController: it stores the delegate, runs the
 * controller's queued tasks in iteration order, then empties that queue and clears the
 * controller's dispatcher.
 */
package app.dynamic;

import java.util.Iterator;

final class CallbackDispatcher implements DelegateCallback {
    final FragmentController controller;

    CallbackDispatcher(FragmentController controller) {
        this.controller = controller;
    }

    @Override
    public final void deliver(FragmentLifecycle delegate) {
        // The delegate is stored first because each task reads the lifecycle back from the
        // controller inside run.
        FragmentController.setLifecycle(controller, delegate);
        Iterator<LifecycleTask> taskIterator = FragmentController.getTasks(controller).iterator();
        while (taskIterator.hasNext()) {
            taskIterator.next().run(FragmentController.getLifecycle(controller));
        }
        // The list is cleared after the loop, not during it, because removing entries while the
        // iterator is live would break the iteration.
        FragmentController.getTasks(controller).clear();
        FragmentController.setDispatcher(controller, null);
    }
}
