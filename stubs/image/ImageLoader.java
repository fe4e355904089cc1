package image;

import android.widget.ImageView;

/**
 * Universal Image Loader's ImageLoader (com.nostra13.universalimageloader 1.9.5, on Maven Central)
 * under the name the code uses, with displayImage() renamed display(). Hands the call on.
 */
public final class ImageLoader {
    private static final ImageLoader instance = new ImageLoader();

    public static ImageLoader getInstance() {
        return instance;
    }

    /** ImageLoader.displayImage(String, ImageView). */
    public void display(String uri, ImageView imageView) {
        com.nostra13.universalimageloader.core.ImageLoader.getInstance().displayImage(uri, imageView);
    }
}
