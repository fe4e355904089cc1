/*
 * Fades from the drawable the adapter currently holds to the new one by installing a two-layer
 * TransitionDrawable and starting it, then returns true because it has set the drawable itself.
 */
package transition;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;

public class CrossFadeTransition implements Transition<Drawable> {
    private final int durationMillis;
    private final boolean crossFadeEnabled;

    public CrossFadeTransition(int durationMillis, boolean crossFadeEnabled) {
        this.durationMillis = durationMillis;
        this.crossFadeEnabled = crossFadeEnabled;
    }

    @Override
    public boolean transition(Drawable currentDrawable, ViewAdapter adapter) {
        Drawable previous = adapter.getDrawable();
        if (previous == null) {
            // Keeps the layer array free of null, so a view with no drawable fades in from
            // nothing.
            previous = new ColorDrawable(Color.TRANSPARENT);
        }

        TransitionDrawable transitionDrawable = new TransitionDrawable(new Drawable[] { previous, currentDrawable });
        // When false, the first layer stays opaque and only the new layer fades in on top of it.
        transitionDrawable.setCrossFadeEnabled(crossFadeEnabled);
        transitionDrawable.startTransition(durationMillis);
        adapter.setDrawable(transitionDrawable);

        return true;
    }
}
