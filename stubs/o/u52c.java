package o;

import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

/**
 * Stand-in under the name the code uses for Universal Image Loader's ImageLoader: hands on to the
 * library's singleton.
 */
public final class u52c {

    private static final u52c INSTANCE = new u52c();

    private u52c() {
    }

    /** getInstance */
    public static u52c ﹶ() {
        return INSTANCE;
    }

    /** displayImage(uri, imageView, options) */
    public void ˎ(String uri, ImageView imageView, u52a options) {
        ImageLoader.getInstance().displayImage(uri, imageView, options.options());
    }

    /** displayImage(uri, imageView, options, listener) */
    public void ˏ(String uri, ImageView imageView, u52a options, ImageLoadingListener listener) {
        ImageLoader.getInstance().displayImage(uri, imageView, options.options(), listener);
    }
}
