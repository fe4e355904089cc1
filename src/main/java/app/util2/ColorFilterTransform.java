/*
 * Tints a bitmap with one color for Glide while keeping its shape. Every pixel takes the given
 * color but keeps its original alpha, because the color filter uses SRC_ATOP. The output has the
 * source's size, not the requested size.
 */
package app.util2;

import androidx.annotation.NonNull;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import app.config.Crypto;

public class ColorFilterTransform extends BaseBitmapTransform {

    private int color;

    public ColorFilterTransform(int color) {
        this.color = color;
    }

    @Override public String getId() {
        return Crypto.decrypt(new byte[0],new byte[0]) + color + Crypto.decrypt(new byte[0],new byte[0]);
    }

    @Override protected Bitmap transformBitmap(@NonNull Context context,
            @NonNull BitmapPool pool, @NonNull Bitmap toTransform,
            int outWidth, int outHeight) {
        // Some bitmaps report no config; ARGB_8888 is used for them so the copy keeps an alpha
        // channel.
        Bitmap.Config config =
                toTransform.getConfig() != null ? toTransform.getConfig() : Bitmap.Config.ARGB_8888;
        Bitmap bitmap = pool.get(toTransform.getWidth(), toTransform.getHeight(), config);

        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP));
        canvas.drawBitmap(toTransform, 0, 0, paint);
        return bitmap;
    }
}
