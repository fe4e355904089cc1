/*
 * Bitmap case of the drawable adapter: toBitmap returns its input unchanged, and the base class
 * wraps it in a BitmapDrawable.
 */
package transition;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

public class BitmapTransition extends AbstractBitmapTransition<Bitmap> {
    public BitmapTransition(@NonNull TransitionFactory<Drawable> factory) {
        super(factory);
    }

    @NonNull
    @Override
    protected Bitmap toBitmap(@NonNull Bitmap bitmap) {
        return bitmap;
    }
}
