/*
 * Supplies cross-fade transitions for drawables: memory-cache hits get the no-op transition, and
 * every other load, first resource or not, gets one cached CrossFadeTransition. Instances come
 * from the nested Builder, which defaults to 300 ms with layer cross-fading off.
 */
package transition;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;

public class DrawableCrossFadeFactory implements TransitionFactory<Drawable> {
    private final int durationMillis;
    private final boolean crossFadeEnabled;
    private CrossFadeTransition crossFade;

    protected DrawableCrossFadeFactory(int durationMillis, boolean crossFadeEnabled) {
        this.durationMillis = durationMillis;
        this.crossFadeEnabled = crossFadeEnabled;
    }

    @Override
    public Transition<Drawable> build(DataSource dataSource, boolean isFirstResource) {
        // Resources served from the memory cache are shown without a cross-fade.
        if (dataSource == DataSource.MEMORY_CACHE) {
            return NoTransition.getTransition();
        }
        // isFirstResource is ignored here, unlike in the animation and view-action factories.
        return getCrossFadeTransition();
    }

    private Transition<Drawable> getCrossFadeTransition() {
        // Built once, on first use, with the fixed settings, then shared by all later loads.
        if (crossFade == null) {
            crossFade = new CrossFadeTransition(durationMillis, crossFadeEnabled);
        }
        return crossFade;
    }

    public static class Builder {
        private static final int DEFAULT_DURATION_MS = 300;

        private final int durationMillis;
        /**
         * Defaults to false, so new Builder().build() gives a 300 ms fade with the old drawable
         * kept opaque underneath.
         */
        private boolean crossFadeEnabled;

        public Builder() {
            this(DEFAULT_DURATION_MS);
        }

        public Builder(int durationMillis) {
            this.durationMillis = durationMillis;
        }

        public Builder setCrossFadeEnabled(boolean isCrossFadeEnabled) {
            this.crossFadeEnabled = isCrossFadeEnabled;
            return this;
        }

        public DrawableCrossFadeFactory build() {
            return new DrawableCrossFadeFactory(durationMillis, crossFadeEnabled);
        }
    }

}
