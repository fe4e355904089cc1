package imageloader;

import android.graphics.drawable.Drawable;

import com.squareup.picasso.Target;

/**
 * Picasso's Target (com.squareup.picasso:picasso 2.5.2, on Maven Central) under the name the code
 * uses, with onBitmapFailed() renamed onLoadFailed(); Picasso's call is handed on to it.
 */
public interface ImageTarget extends Target {
    void onLoadFailed(Drawable errorDrawable);

    @Override
    default void onBitmapFailed(Drawable errorDrawable) {
        onLoadFailed(errorDrawable);
    }
}
