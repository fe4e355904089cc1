package app.dynamic;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.LinkedList;

/**
 * Holds a fragment's lifecycle calls until its delegate exists. Each call is run at once when the
 * delegate is there; before that it is queued as a LifecycleTask, the delegate is requested once
 * through createDelegate, and the queue is replayed (by CallbackDispatcher) when it arrives.
 * Stages: 0 inflate, 1 create, 2 create view, 4 start, 5 resume.
 */
public abstract class FragmentController<T extends FragmentLifecycle> {

    private T lifecycle;
    private Bundle savedState;
    private LinkedList<LifecycleTask> tasks;
    private DelegateCallback<T> dispatcher;

    /** Creates the delegate and hands it to the callback, now or later. */
    protected abstract void createDelegate(DelegateCallback<T> callback);

    /**
     * These static accessors let CallbackDispatcher in this package set the delegate and read the
     * queue when it arrives.
     */
    static FragmentLifecycle getLifecycle(FragmentController controller) {
        return controller.lifecycle;
    }

    @SuppressWarnings("unchecked")
    static void setLifecycle(FragmentController controller, FragmentLifecycle delegate) {
        controller.lifecycle = delegate;
    }

    static LinkedList<LifecycleTask> getTasks(FragmentController controller) {
        return controller.tasks;
    }

    static void setDispatcher(FragmentController controller, DelegateCallback callback) {
        controller.dispatcher = callback;
    }

    public T getDelegate() {
        return lifecycle;
    }

    @SuppressWarnings("unchecked")
    private void runOrQueue(Bundle state, LifecycleTask task) {
        // Once the delegate exists, calls go straight through and the queue no longer grows.
        if (lifecycle != null) {
            task.run(lifecycle);
            return;
        }
        if (tasks == null) {
            tasks = new LinkedList<LifecycleTask>();
        }
        tasks.add(task);
        // The first bundle is cloned so the framework's own copy can change without affecting it;
        // later bundles are merged, their keys overwriting earlier ones.
        if (state != null) {
            if (savedState == null) {
                savedState = (Bundle) state.clone();
            } else {
                savedState.putAll(state);
            }
        }
        // The delegate is requested only once, on the first queued call.
        if (dispatcher == null) {
            dispatcher = new CallbackDispatcher(this);
            createDelegate(dispatcher);
        }
    }

    /** Drops queued tasks of the given stage and later, once the fragment has gone back past it. */
    private void dropTasksFrom(int stage) {
        // Removes from the tail only, which relies on tasks being queued in stage order. Example:
        // [0, 1, 2, 4, 5] becomes [0, 1, 2, 4] on pause and [0, 1, 2] on stop.
        while (tasks != null && !tasks.isEmpty() && tasks.getLast().getStage() >= stage) {
            tasks.removeLast();
        }
    }

    public void onInflate(Activity activity, Bundle attrs, Bundle savedInstanceState) {
        runOrQueue(savedInstanceState, new CreateTask(this, activity, attrs, savedInstanceState));
    }

    public void onCreate(Bundle savedInstanceState) {
        runOrQueue(savedInstanceState, new SaveStateTask(this, savedInstanceState));
    }

    /** The view is a frame that receives the delegate's view once the delegate exists. */
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The frame is returned at once so the fragment has a view before the delegate exists.
        FrameLayout frame = new FrameLayout(inflater.getContext());
        runOrQueue(savedInstanceState, new InflateTask(this, frame, inflater, container, savedInstanceState));
        return frame;
    }

    public void onStart() {
        runOrQueue(null, new StartTask(this));
    }

    public void onResume() {
        runOrQueue(null, new ResumeTask(this));
    }

    /**
     * Teardown calls are never queued: before the delegate exists they cancel the queued steps
     * they undo, so the replay doesn't start a fragment that has already stopped.
     */
    public void onPause() {
        if (lifecycle != null) {
            lifecycle.onPause();
        } else {
            dropTasksFrom(5);
        }
    }

    public void onStop() {
        if (lifecycle != null) {
            lifecycle.onStop();
        } else {
            dropTasksFrom(4);
        }
    }

    public void onDestroyView() {
        if (lifecycle != null) {
            lifecycle.onDestroyView();
        } else {
            dropTasksFrom(2);
        }
    }

    public void onDestroy() {
        if (lifecycle != null) {
            lifecycle.onDestroy();
        } else {
            dropTasksFrom(1);
        }
    }

    /**
     * Without a delegate, the saved state given so far is handed back, so it survives a save that
     * comes before the delegate; nothing is saved if none came in.
     */
    public void onSaveInstanceState(Bundle outState) {
        if (lifecycle != null) {
            lifecycle.onSaveInstanceState(outState);
        } else if (savedState != null) {
            outState.putAll(savedState);
        }
    }

    /**
     * Dropped before the delegate exists.
     */
    public void onLowMemory() {
        if (lifecycle != null) {
            lifecycle.onLowMemory();
        }
    }
}
