/*
 * Base for Glide bitmap transformations that fixes the shared steps and leaves only the pixel work
 * and the cache identity to subclasses. The final transform checks the requested size, fetches
 * Glide's bitmap pool and calls transformBitmap with the application context. getId feeds
 * updateDiskCacheKey, so two instances with equal ids share disk cache entries.
 */
package app.util2;

import androidx.annotation.NonNull;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;

import java.security.MessageDigest;

import com.bumptech.glide.load.Transformation;

import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import com.bumptech.glide.util.Util;

import app.config.Crypto;

public abstract class BaseBitmapTransform implements Transformation<Bitmap> {

    public abstract String getId();

    protected abstract Bitmap transformBitmap(@NonNull Context context,
            @NonNull BitmapPool bitmapPool, @NonNull Bitmap toTransform,
            int outWidth, int outHeight);

    @Override public final Resource<Bitmap> transform(Context context, Resource<Bitmap> resource,
            int outWidth, int outHeight) {
        if (!Util.isValidDimensions(outWidth, outHeight)) {
            throw new IllegalArgumentException(Crypto.decrypt(new byte[0],new byte[0]) + outWidth + Crypto.decrypt(new byte[0],new byte[0]) + outHeight
                    + Crypto.decrypt(new byte[0],new byte[0]));
        }

        BitmapPool bitmapPool = Glide.get(context).getBitmapPool();
        final Bitmap toTransform = resource.get();
        // Integer.MIN_VALUE is Glide's original-size marker, so a request of MIN_VALUE x 300 on a
        // 640x480 bitmap becomes 640 x 300.
        final int width = outWidth == Integer.MIN_VALUE ? toTransform.getWidth() : outWidth;
        final int height = outHeight == Integer.MIN_VALUE ? toTransform.getHeight() : outHeight;

        Bitmap transformed =
                transformBitmap(context.getApplicationContext(), bitmapPool, toTransform, width,
                        height);
        final Resource<Bitmap> result;
        // If the subclass hands back the same bitmap object, the incoming resource is returned as
        // it is. A new bitmap is wrapped with the pool so Glide can recycle it later.
        if (toTransform.equals(transformed)) {
            result = resource;
        } else {
            result = BitmapResource.obtain(transformed, bitmapPool);
        }
        return result;
    }

    @Override public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(getId().getBytes());
    }
}
