package target;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Glide's CustomTarget (com.github.bumptech.glide:glide 4.16, on Maven Central) under the name the
 * code uses, with onResourceReady() renamed onLoaded() and onLoadCleared() renamed onCleared();
 * Glide's calls are handed on to them.
 */
public abstract class ImageTarget<Z> extends CustomTarget<Z> {
    /**
     * No sized constructor here, so Glide always loads at original size.
     */
    public abstract void onLoaded(Z resource, Transition<? super Z> transition);

    public abstract void onCleared(Drawable placeholder);

    @Override
    public void onResourceReady(Z resource, Transition<? super Z> transition) {
        onLoaded(resource, transition);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
        onCleared(placeholder);
    }
}
