/*
 * Loads card pictures into ImageViews through ImageTarget requests used with Picasso, and keeps a
 * file cache addressed by hashed names. Each PictureLoadRequest chooses its source at construction
 * and prefers an existing cached file over the given Uri when the scheme matches. Loader instances
 * report to a PictureHost, which supplies a view and receives typed results. The enabled and
 * initialized flags and the set of requested names are static, so every loader shares them.
 */
package app.cardpicture;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.core.app.NativeUtil;

import com.altatro.dict.model.FlashCardModel;

import java.io.File;
import java.util.HashSet;

import app.config.Crypto;
import app.util2.StorageUtils;

import com.squareup.picasso.Picasso;
import imageloader.ImageTarget;

public class PictureLoader {
    static {
        NativeUtil.classes2Ini0(1261);
    }

    /**
     * Static initializers run top to bottom after the block above, so these strings are set before
     * any static method of the class can be called.
     */
    public static final String ENCODED_1 = Crypto.decrypt(new byte[]{},
        new byte[]{});
    public static final String ENCODED_2 = Crypto.decrypt(new byte[]{},
        new byte[]{});
    public static final String ENCODED_3 = Crypto.decrypt(new byte[]{},
        new byte[]{});
    public static final String ENCODED_4 = Crypto.decrypt(new byte[]{},
        new byte[]{});
    private static String ENCODED_5 = Crypto.decrypt(new byte[]{},
        new byte[]{});
    private static boolean sEnabled = false;
    private static boolean sInitialized = false;
    /**
     * Static, so one set of requested names is shared by every PictureLoader instance.
     */
    private static HashSet<String> sRequested = new HashSet<>();
    PictureHost host;
    int retryCount;

    public interface PictureHost<T> {
        View getHostView();

        void onPictureResult(T t, boolean z);
    }

    private static class PictureLoadRequest implements ImageTarget {
        static {
            NativeUtil.classes2Ini0(543);
        }

        public static HashSet<ImageTarget> sActive = new HashSet<>();
        private boolean cancelled;
        Context context;
        String cacheKey;
        private boolean loaded;
        Uri source;
        ImageView target;

        public PictureLoadRequest(Context context, Uri uri) {
            // The uri must carry a scheme, because getScheme returns null for a relative Uri and
            // startsWith would then throw. Example: for a matching scheme with path /a/b.jpg,
            // cacheKey becomes the hash of that path, and source is the cache file's Uri if that
            // file exists, otherwise the original uri. For any other scheme cacheKey stays null.
            this.context = context;
            // use the cached local copy when one exists
            if (uri.getScheme().startsWith(Crypto.decrypt(new byte[]{}, new byte[]{}))) {
                this.cacheKey = StorageUtils.getHash(uri.getPath());
                File file = PictureLoader.getCacheFile(this.cacheKey);
                if (file.exists()) {
                    this.source = Uri.fromFile(file);
                    return;
                } else {
                    this.source = uri;
                    return;
                }
            }
            this.source = uri;
        }

        /**
         * Takes the context from the target view before storing the target, so the view must be
         * non-null.
         */
        public PictureLoadRequest(ImageView target, Uri uri) {
            this(target.getContext(), uri);
            this.target = target;
        }

        @Override
        public native void onLoadFailed(Drawable drawable);

        @Override
        public native void onPrepareLoad(Drawable drawable);

        @Override
        public native void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom loadedFrom);

        public native void complete(boolean z, boolean z2);

    }

    public PictureLoader(PictureHost host) {
        this.host = host;
    }

    public static native void initialize();

    public static native Uri resolveUri(Context context, Uri uri);

    public native void prefetch(FlashCardModel flashCardModel);

    public static native void reset();

    public static native Uri loadInto(ImageView imageView, Uri uri, boolean z);

    public static native Uri loadInto(ImageView target, Uri source, boolean placeholder, boolean fullSize);

    public static native boolean isCached(String fileName);

    public static native void clearAll();

    public static native File getCacheDir();

    public static native File getCacheFile(String fileName);

    public static native File getCardFile(FlashCardModel card);

    public static native Uri getResourceUri(int resId);

    public static native void deleteFile(String fileName);
}
