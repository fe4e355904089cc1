/*
 * Starts a view animation when a resource is shown: each call clears any running animation, asks
 * the provider for one using the view's context and starts it. It always returns false and never
 * sets a drawable.
 */
package transition;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;

public class AnimationTransition<R> implements Transition<R> {
    private final AnimationProvider animationProvider;

    interface AnimationProvider {
        Animation createAnimation(Context context);
    }

    AnimationTransition(AnimationProvider animationProvider) {
        this.animationProvider = animationProvider;
    }

    @Override
    public boolean transition(R currentResource, ViewAdapter adapter) {
        View view = adapter.getView();
        if (view == null) {
            return false;
        }

        // Clearing first cancels an animation still running on the view, so the new one starts
        // from its beginning.
        view.clearAnimation();
        Animation animation = animationProvider.createAnimation(view.getContext());
        view.startAnimation(animation);
        return false;
    }
}
