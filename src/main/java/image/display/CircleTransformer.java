/*
 * Shows a loaded image in an ImageView as a circle for Universal Image Loader, with an optional
 * colored border. display works out the target size, center and radius, takes a centered square
 * from the source bitmap and passes it to cropCircle, which draws into a fresh ARGB bitmap of the
 * target size.
 */
package image.display;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;

import app.config2.StringCodec;

import com.nostra13.universalimageloader.core.display.BitmapDisplayer;

import com.nostra13.universalimageloader.core.assist.LoadedFrom;

import com.nostra13.universalimageloader.core.imageaware.ImageAware;
import com.nostra13.universalimageloader.core.imageaware.ImageViewAware;

public class CircleTransformer implements BitmapDisplayer {

    /**
     * When true, display recomputes centerX and centerY from the target size on every call and
     * overwrites these fields.
     */
    private boolean centerAuto;
    /**
     * When true, display derives the radius instead of using the radius field.
     */
    private boolean radiusAuto;
    private float centerX;
    private float centerY;
    private float radius;
    private float borderWidth = 0;
    private int borderColor = Color.BLACK;

    public CircleTransformer() {
        centerAuto = true;
        radiusAuto = true;
    }

    public CircleTransformer(float centerX, float centerY) {
        this();
        this.centerX = centerX;
        this.centerY = centerY;
        this.centerAuto = false;
    }

    /**
     * This constructor does not chain to the no-argument one; it sets both flags itself, fixing
     * the radius and leaving the center automatic.
     */
    public CircleTransformer(float radius) {
        this.radiusAuto = false;
        this.centerAuto = true;
        this.radius = radius;
    }

    public CircleTransformer(float radius, float centerX, float centerY) {
        this(radius);
        this.centerX = centerX;
        this.centerY = centerY;
        this.centerAuto = false;
    }

    public CircleTransformer(float borderWidth, int borderColor) {
        this();
        this.borderWidth = borderWidth;
        this.borderColor = borderColor;
    }

    public CircleTransformer(float radius, float borderWidth, int borderColor) {
        this(radius);
        this.borderWidth = borderWidth;
        this.borderColor = borderColor;
    }

    public CircleTransformer(float radius, float centerX, float centerY,
            float borderWidth, int borderColor) {
        this(radius, centerX, centerY);
        this.borderWidth = borderWidth;
        this.borderColor = borderColor;
    }

    public static Bitmap cropCircle(Bitmap source, float centerX, float centerY, float radius,
            Rect srcRegion, RectF dstRegion, int outWidth, int outHeight, float borderWidth,
            int borderColor) {
        Bitmap ret = Bitmap.createBitmap(outWidth, outHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(ret);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        // The filled circle leaves room for the border. SRC_IN then keeps bitmap pixels only where
        // this circle was drawn.
        canvas.drawCircle(centerX, centerY, radius - borderWidth, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(source, srcRegion, dstRegion, paint);
        if (0 < borderWidth) {
            paint.setXfermode(null);
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(borderColor);
            paint.setStrokeWidth(borderWidth);
            // The stroke is centered on radius - borderWidth/2, so with radius 50 and border 4 it
            // covers 46 to 50: it meets the image edge and ends at the full radius.
            canvas.drawCircle(centerX, centerY, radius - borderWidth / 2, paint);
        }
        return ret;
    }

    @Override public void display(Bitmap src, ImageAware target, LoadedFrom arg) {
        // Only ImageView-backed targets are accepted; any other target throws.
        if (!(target instanceof ImageViewAware)) {
            throw new IllegalArgumentException(StringCodec.decode(new byte[0],new byte[0]));
        }
        float radius = this.radius;
        int w = target.getWidth();
        int h = target.getHeight();
        int bw = src.getWidth();
        int bh = src.getHeight();
        // A target that has not been measured yet falls back to the bitmap's own size, with a
        // radius of half its width by integer division. The automatic radius step below may still
        // replace that radius.
        if (h == 0 || w == 0) {
            w = bw;
            h = bh;
            radius = bw / 2;
        }
        if (centerAuto) {
            centerX = w / 2.0F;
            centerY = h / 2.0F;
        }
        if (radiusAuto) {
            if (centerAuto) {
                radius = (w < h ? w : h) / 2.0F;
            } else {
                // With a fixed center, the radius is the distance to the nearest edge. In a 100x80
                // target centered at (30,40) that is min(30, 40) = 30.
                radius = Math.min((centerX < w - centerX ? centerX : w - centerX),
                        (centerY < h - centerY ? centerY : h - centerY));
            }
        }
        Rect rect = null;
        // The source region is the largest centered square, so for a 200x300 bitmap it runs from
        // (0,50) to (200,250).
        if (bw < bh) {
            int y = (bh - bw) / 2;
            rect = new Rect(0, y, bw, bw + y);
        } else {
            int x = (bw - bh) / 2;
            rect = new Rect(x, 0, bh + x, bh);
        }
        // The square is scaled onto the whole target, so a non-square target stretches it.
        RectF rectF = new RectF(0, 0, w, h);
        target.setImageBitmap(cropCircle(src, centerX, centerY, radius, rect, rectF, w, h, borderWidth, borderColor));
    }
}
