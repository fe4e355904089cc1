/*
 * Gives the view-action transition only to the first resource not served from the memory cache,
 * creating one ViewActionTransition lazily and reusing it; every other load gets the no-op
 * transition.
 */
package transition;

import com.bumptech.glide.load.DataSource;

public class ViewTransitionFactory<R> implements TransitionFactory<R> {
    private final ViewActionTransition.ViewAction viewAction;
    private ViewActionTransition<R> transition;

    public ViewTransitionFactory(ViewActionTransition.ViewAction viewAction) {
        this.viewAction = viewAction;
    }

    @Override
    public Transition<R> build(DataSource dataSource, boolean isFirstResource) {
        // Only the first resource not served from the memory cache gets the view action.
        if (!isFirstResource || dataSource == DataSource.MEMORY_CACHE) {
            return NoTransition.getTransition();
        }
        if (transition == null) {
            // Created once, so every qualifying load runs the same action instance.
            transition = new ViewActionTransition<R>(viewAction);
        }
        return transition;
    }
}
