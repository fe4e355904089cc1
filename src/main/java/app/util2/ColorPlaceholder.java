/*
 * Puts a Glide image over a background of one color resource: it draws into a pooled ARGB_8888
 * bitmap the size of the source, fills it with the color, then draws the source on top. The ID
 * bytes and the color resource id make up the disk cache key, equals and hashCode, so two
 * instances with the same color share cached results and different colors do not.
 */
package app.util2;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.altatro.dict.util.JniApi;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * A Glide transformation that lays an image over a plain background of one color (a color
 * resource), so that its transparent parts show that color.
 */
public class ColorPlaceholder extends BitmapTransformation {
    private static final String ID = "app.util2.ColorPlaceholder";
    private static final byte[] ID_BYTES = ID.getBytes(Charset.forName("UTF-8"));

    private final int colorRes;

    public ColorPlaceholder(int colorRes) {
        this.colorRes = colorRes;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        // The result takes the source bitmap's own width and height.
        Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        // The background is filled before the source is drawn, so the source's transparent pixels
        // show this color, which is read from the app context on each call.
        canvas.drawColor(ContextCompat.getColor(JniApi.getAppContext(), colorRes));
        canvas.drawBitmap(toTransform, 0, 0, null);
        return result;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        // The color id goes in as four bytes after the ID, so each color gets its own cache key.
        messageDigest.update(ByteBuffer.allocate(4).putInt(colorRes).array());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorPlaceholder && ((ColorPlaceholder) o).colorRes == colorRes;
    }

    @Override
    public int hashCode() {
        // Uses only colorRes, as equals does: color 5 gives ID.hashCode() * 31 + 5.
        return ID.hashCode() * 31 + colorRes;
    }
}
