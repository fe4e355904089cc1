/*
 * Recreates an activity 300 ms after showOverlay; below API 24 it first covers the window with a
 * snapshot of the screen. captureSnapshot copies the decor view into an ImageView added to the
 * activity's window, sets the shown flag and posts the recreate. On API 24 and up only the flag
 * and the recreate happen. removeOverlay later fades and removes that view. The static fields are
 * shared by all activities and block a second overlay or a second pending recreate.
 */
package app.util2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.os.Build;
import android.view.View;
import android.view.ViewManager;
import android.view.WindowManager;
import android.widget.ImageView;

import app.config.Crypto;

public class ThemeSwitchOverlay {
    static boolean overlayShown = false;
    static ImageView overlayView;
    static Runnable recreateTask;

    /**
     * True for API 24 and above, where no snapshot is drawn.
     */
    public static boolean isNougatOrLater() {
        if (Build.VERSION.SDK_INT > 23)
            return true;
        return false;
    }

    /**
     * Returns false when nothing was shown. Otherwise it clears the shared state at once, so a new
     * overlay can start while the old view animates from 1 to 0 over 500 ms on the property named
     * by Crypto.decrypt; the view is then hidden and removed.
     */
    public static boolean removeOverlay(Activity activity) {
        if (!overlayShown)
            return false;
        // On API 24 and up the flag is set without a view, so only the state needs resetting.
        if (overlayView == null) {
            overlayShown = false;
            return true;
        }
        final WindowManager m = activity.getWindowManager();
        final View v = overlayView;
        overlayView = null;
        overlayShown = false;
        ObjectAnimator animator = ObjectAnimator.ofFloat(v, Crypto.decrypt(new byte[]{}, new byte[]{}), 1, 0);
        animator.setDuration(500);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                try {
                    v.setVisibility(View.GONE);
                    m.removeView(v);
                } catch (Exception e) {
                }
            }
        });
        animator.start();
        return true;
    }

    public static void showOverlay(Activity activity) {
        captureSnapshot(activity);
    }

    // Below API 24 the screen is covered with a snapshot of itself; the activity is then recreated shortly after.
    private static void captureSnapshot(final Activity activity) {
        // Either guard blocks a second snapshot or recreate while one is shown or pending.
        if (overlayShown)
            return;
        if (overlayView != null)
            return;
        View decorView = activity.getWindow().getDecorView();
        if (!isNougatOrLater()) {
            overlayView = new ImageView(activity.getApplicationContext());
            decorView.setDrawingCacheEnabled(true);
            Bitmap cache = decorView.getDrawingCache();
            // When the cache is null the view and the cache flag are rolled back, and nothing is
            // flagged or scheduled.
            if (cache == null) {
                overlayView = null;
                decorView.setDrawingCacheEnabled(false);
                return;
            }
            Bitmap drawingCache = cache;
            // Copies the cache before disabling it, because disabling the cache discards the
            // cached bitmap.
            Bitmap bmp = Bitmap.createBitmap(drawingCache, 0, 0, drawingCache.getWidth(), drawingCache.getHeight());
            decorView.setDrawingCacheEnabled(false);
            overlayView.setImageBitmap(bmp);
            ViewManager actWindowManager = activity.getWindowManager();
            WindowManager.LayoutParams params = new WindowManager.LayoutParams();

            params.width = decorView.getWidth();
            params.height = decorView.getHeight();
            params.flags = params.flags | WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
            params.format = PixelFormat.TRANSLUCENT;
            overlayView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            actWindowManager.addView(overlayView, params);
        }
        overlayShown = true;
        // The task clears itself before recreating, so a later call can schedule again.
        if (recreateTask == null) {
            recreateTask = new Runnable() {
                @Override
                public void run() {
                    recreateTask = null;
                    try {
                        activity.recreate();
                    } catch (Exception e) {
                    }
                }
            };
            decorView.postDelayed(recreateTask, 300);
        }
    }
}
