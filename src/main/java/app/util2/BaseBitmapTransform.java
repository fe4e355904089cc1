package app.util2;

import annotations.NonNull;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;

import java.security.MessageDigest;

import transform.ResourceTransform;

import resource.ResourceHolder;

import bitmappool.ReusableBitmapPool;

import bitmapresource.BitmapResourceHolder;

import sizeutil.SizeUtils;

import app.config.Crypto;

public abstract class BaseBitmapTransform implements ResourceTransform<Bitmap> {

    public abstract String getId();

    protected abstract Bitmap transformBitmap(@NonNull Context context,
            @NonNull ReusableBitmapPool bitmapPool, @NonNull Bitmap toTransform,
            int outWidth, int outHeight);

    @Override public final ResourceHolder<Bitmap> transform(Context context, ResourceHolder<Bitmap> resource,
            int outWidth, int outHeight) {
        if (!SizeUtils.isValidDimensions(outWidth, outHeight)) {
            throw new IllegalArgumentException(Crypto.decrypt(new byte[0],new byte[0]) + outWidth + Crypto.decrypt(new byte[0],new byte[0]) + outHeight
                    + Crypto.decrypt(new byte[0],new byte[0]));
        }

        ReusableBitmapPool bitmapPool = Glide.get(context).getBitmapPool();
        final Bitmap toTransform = resource.get();
        final int width = outWidth == Integer.MIN_VALUE ? toTransform.getWidth() : outWidth;
        final int height = outHeight == Integer.MIN_VALUE ? toTransform.getHeight() : outHeight;

        Bitmap transformed =
                transformBitmap(context.getApplicationContext(), bitmapPool, toTransform, width,
                        height);
        final ResourceHolder<Bitmap> result;
        if (toTransform.equals(transformed)) {
            result = resource;
        } else {
            result = BitmapResourceHolder.wrap(transformed, bitmapPool);
        }
        return result;
    }

    @Override public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(getId().getBytes());
    }
}
