/*
 * Adapts a drawable transition factory to resources of type R. build passes its arguments
 * unchanged to the wrapped factory, and the returned adapter turns each resource into a
 * BitmapDrawable through the subclass's toBitmap before delegating. A new adapter is made on every
 * build, and the wrapped factory alone decides which transition runs.
 */
package transition;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;

public abstract class AbstractBitmapTransition<R> implements TransitionFactory<R> {
    private final TransitionFactory<Drawable> wrapped;

    public AbstractBitmapTransition(TransitionFactory<Drawable> wrapped) {
        this.wrapped = wrapped;
    }

    protected abstract Bitmap toBitmap(R data);

    @Override
    public Transition<R> build(DataSource dataSource, boolean isFirstResource) {
        Transition<Drawable> transition = wrapped.build(dataSource, isFirstResource);
        return new TransitionAdapter(transition);
    }

    // Converts the resource to a BitmapDrawable and hands it to the wrapped drawable transition.
    private final class TransitionAdapter implements Transition<R> {
        /**
         * Shadows the outer factory field; inside this class, wrapped means the drawable
         * transition that was already built.
         */
        private final Transition<Drawable> wrapped;

        TransitionAdapter(Transition<Drawable> wrapped) {
            this.wrapped = wrapped;
        }

        @Override
        public boolean transition(R data, Transition.ViewAdapter viewAdapter) {

            Resources resources = viewAdapter.getView().getResources();
            // Takes the target view's resources so the drawable uses that view's display density;
            // getView() must return a view here.
            BitmapDrawable drawable = new BitmapDrawable(resources, toBitmap(data));

            return wrapped.transition(drawable, viewAdapter);
        }
    }
}
