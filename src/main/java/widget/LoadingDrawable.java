/*
 * A drawable that paints a spinner bitmap centred in the canvas clip, with an optional background
 * bitmap centred beneath it. While running, the spinner is rotated by the stored angle around that
 * centre; otherwise it is drawn unrotated. start and stop only flip a flag, and the angle changes
 * only through setRotation, so the caller drives the animation and the redraws.
 */
package widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

public class LoadingDrawable extends Drawable implements Animatable {

    private Bitmap spinnerBitmap;
    private Bitmap backgroundBitmap;
    private boolean running;
    /**
     * Angle in degrees used by draw while running.
     */
    int rotation = 0;

    public LoadingDrawable(Context ctx, int spinnerResId) {
        // Passing 0 as the background resource means no background bitmap is decoded.
        this(ctx, spinnerResId, 0);
    }

    public LoadingDrawable(Context ctx, int spinnerResId, int backgroundResId) {
        spinnerBitmap = BitmapFactory.decodeResource(ctx.getResources(), spinnerResId);
        if (backgroundResId != 0) {
            backgroundBitmap = BitmapFactory.decodeResource(ctx.getResources(), backgroundResId);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        if (!isVisible()) {
            return;
        }
        canvas.drawColor(Color.TRANSPARENT);
        final Rect clipBounds = canvas.getClipBounds();
        // The centre is half the clip's right and bottom edges; for example, a clip of right 200
        // and bottom 100 with a 40x40 spinner puts the centre at (100,50) and draws the bitmap at
        // (80,30).
        int cx = clipBounds.right / 2;
        int cy = clipBounds.bottom / 2;
        if (backgroundBitmap != null) {
            canvas.drawBitmap(backgroundBitmap, cx - backgroundBitmap.getWidth() / 2, cy - backgroundBitmap.getHeight() / 2, null);
        }
        if (running) {
            // The save and restore pair keeps the rotation from affecting later drawing on the
            // same canvas.
            canvas.save();
            canvas.rotate(rotation, cx, cy);
            canvas.drawBitmap(spinnerBitmap, cx - spinnerBitmap.getWidth() / 2, cy - spinnerBitmap.getHeight() / 2, null);
            canvas.restore();
        } else {
            canvas.drawBitmap(spinnerBitmap, cx - spinnerBitmap.getWidth() / 2, cy - spinnerBitmap.getHeight() / 2, null);
        }
    }

    @Override
    public void setAlpha(int alpha) {

    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {

    }

    @Override
    public int getOpacity() {
        return 0;
    }

    @Override
    public void start() {
        running = true;
    }

    @Override
    public void stop() {
        running = false;
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    public void setRotation(int rotation) {
        this.rotation = rotation;
    }
}
