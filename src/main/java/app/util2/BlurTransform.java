/*
 * Blurs a bitmap for Glide by first shrinking it by the sampling factor and then blurring the
 * small copy, which trades detail for speed. The blur is tried through BitmapBlur first and falls
 * back to StackBlur when that throws an RSRuntimeException. The result keeps the reduced size.
 */
package app.util2;

import androidx.annotation.NonNull;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.renderscript.RSRuntimeException;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import app.config.Crypto;

public class BlurTransform extends BaseBitmapTransform {
    private static int DEFAULT_RADIUS = 25;
    private static int DEFAULT_SAMPLING_SIZE = 1;
    private int radius;
    private int sampling;

    public BlurTransform() {
        this(DEFAULT_RADIUS, DEFAULT_SAMPLING_SIZE);
    }

    public BlurTransform(int radius) {
        this(radius, DEFAULT_SAMPLING_SIZE);
    }

    public BlurTransform(int radius, int sampling) {
        this.radius = radius;
        this.sampling = sampling;
    }

    /**
     * The id includes radius and sampling, so each parameter pair gets its own disk cache key.
     */
    @Override public String getId() {
        return Crypto.decrypt(new byte[0],new byte[0]) + radius + Crypto.decrypt(new byte[0],new byte[0]) + sampling + Crypto.decrypt(new byte[0],new byte[0]);
    }

    @Override public Bitmap transformBitmap(@NonNull Context context, @NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        // Sampling must be at least 1, because a value of 0 makes this division throw. With
        // sampling 4, a 400x300 source yields a 100x75 target, and the canvas is scaled by 0.25 so
        // the whole source fits into it.
        int scaledWidth = width / sampling;
        int scaledHeight = height / sampling;
        Bitmap bitmap = pool.get(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.scale(1 / (float) sampling, 1 / (float) sampling);
        Paint paint = new Paint();
        paint.setFlags(Paint.FILTER_BITMAP_FLAG);
        canvas.drawBitmap(toTransform, 0, 0, paint);
        try {
            return BitmapBlur.blur(context, bitmap, radius);
        } catch (RSRuntimeException e) {
            return StackBlur.blur(bitmap, radius, true);
        }
    }
}
