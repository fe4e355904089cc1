/*
 * Runs a caller-supplied action on the target view when one exists, does nothing otherwise, and
 * always returns false without setting a drawable.
 */
package transition;

import android.view.View;

public class ViewActionTransition<R> implements Transition<R> {
    private final ViewAction action;

    public ViewActionTransition(ViewAction action) {
        this.action = action;
    }

    @Override
    public boolean transition(R currentResource, ViewAdapter adapter) {
        if (adapter.getView() != null) {
            action.performAction(adapter.getView());
        }
        return false;
    }
    public interface ViewAction {
        void performAction(View view);
    }
}
