/*
 * Stage-2 task that replaces the contents of a FrameLayout with the view created by the owner
 * controller's lifecycle from the stored inflater, container and bundle.
 */
package app.dynamic;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

final class InflateTask implements LifecycleTask {
    final FragmentController owner;
    final FrameLayout layout;
    final LayoutInflater inflater;
    final ViewGroup container;
    final Bundle bundle;

    InflateTask(FragmentController owner, FrameLayout layout, LayoutInflater inflater,
                ViewGroup container, Bundle bundle) {
        this.owner = owner;
        this.layout = layout;
        this.inflater = inflater;
        this.container = container;
        this.bundle = bundle;
    }

    @Override
    public final int getStage() {
        return 2;
    }

    @Override
    public final void run(FragmentLifecycle lifecycle) {
        // The layout is emptied first, so running the task again leaves exactly the one new view
        // instead of stacking views.
        layout.removeAllViews();
        // The lifecycle is read from the owner controller rather than taken from run's argument.
        FragmentLifecycle lc = FragmentController.getLifecycle(owner);
        View createdView = lc.onCreateView(inflater, container, bundle);
        layout.addView(createdView);
    }
}
