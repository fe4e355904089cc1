/*
 * Builds animation transitions from either a fixed Animation or an animation resource id, both
 * wrapped as providers. Non-first resources and memory-cache hits get the shared no-op transition;
 * otherwise one AnimationTransition, created on the first such call, is returned every time after.
 */
package transition;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.bumptech.glide.load.DataSource;

public class AnimationTransitionFactory<R> implements TransitionFactory<R> {
    private final AnimationTransition.AnimationProvider animationProvider;
    private Transition<R> transition;

    public AnimationTransitionFactory(Animation animation) {
        this(new FixedAnimationProvider(animation));
    }

    public AnimationTransitionFactory(int animationResId) {
        this(new ResourceAnimationProvider(animationResId));
    }

    AnimationTransitionFactory(AnimationTransition.AnimationProvider animationProvider) {
        this.animationProvider = animationProvider;
    }

    @Override
    public Transition<R> build(DataSource dataSource, boolean isFirstResource) {
        // Only the first resource not served from the memory cache is animated.
        if (!isFirstResource || dataSource == DataSource.MEMORY_CACHE) {
            // For example, isFirstResource true with DATA_DISK_CACHE animates, while
            // isFirstResource false, or any MEMORY_CACHE load, returns here.
            return NoTransition.getTransition();
        }
        // Created lazily and then reused, so every animated load from this factory shares one
        // provider.
        if (transition == null) {
            transition = new AnimationTransition<>(animationProvider);
        }
        return transition;
    }

    private static class ResourceAnimationProvider implements AnimationTransition.AnimationProvider {
        private final int animationResId;

        ResourceAnimationProvider(int animationResId) {
            this.animationResId = animationResId;
        }

        @Override
        public Animation createAnimation(Context context) {
            // Inflates a new Animation on each call, so each view gets its own instance.
            return AnimationUtils.loadAnimation(context, animationResId);
        }
    }

    private static class FixedAnimationProvider implements AnimationTransition.AnimationProvider {
        private final Animation animation;

        FixedAnimationProvider(Animation animation) {
            this.animation = animation;
        }

        @Override
        public Animation createAnimation(Context context) {
            // Returns the same Animation object every time, so all views animated by this factory
            // share that one object.
            return animation;
        }
    }
}
