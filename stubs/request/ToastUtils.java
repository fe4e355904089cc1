package request;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Glide's RequestListener (com.github.bumptech.glide:glide 4.16, on Maven Central) under the name
 * the code uses, with onResourceReady() renamed onLoaded(); Glide's call is handed on to it.
 */
public interface ToastUtils<R> extends RequestListener<R> {
    boolean onLoaded(R resource, Object model, Target<R> target, DataSource dataSource, boolean isFirstResource);

    @Override
    default boolean onResourceReady(R resource, Object model, Target<R> target, DataSource dataSource, boolean isFirstResource) {
        return onLoaded(resource, model, target, dataSource, isFirstResource);
    }
}
