package app.image;

import android.content.Context;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

/**
 * Picasso (com.squareup.picasso:picasso 2.5.2, on Maven Central) under the name the code uses,
 * with into() renamed display(). Hands every call on to Picasso.
 */
public final class ImageLoader {
    private final Picasso picasso;

    private ImageLoader(Picasso picasso) {
        this.picasso = picasso;
    }

    public static ImageLoader with(Context context) {
        return new ImageLoader(Picasso.with(context));
    }

    public Request load(String path) {
        return new Request(picasso.load(path));
    }

    /** Picasso's RequestCreator. */
    public static final class Request {
        private final RequestCreator creator;

        Request(RequestCreator creator) {
            this.creator = creator;
        }

        /** RequestCreator.into(ImageView). */
        public void display(ImageView target) {
            creator.into(target);
        }
    }
}
