/*
 * Recreates an activity while covering the screen with a still image of the activity, and later
 * removes that image. takeSnapshotAndRecreate adds the image as a window only before Marshmallow,
 * then posts recreate after 300 ms. removeSnapshot animates the image from 1 to 0 over 500 ms and
 * then removes it. Both static fields are shared across activity instances: snapshotView stops a
 * second image from being added, and recreateRunnable stops a second recreate from being posted.
 */
package app.util;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.view.View;
import android.view.ViewManager;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import app.config2.StringCodec;

import app.json.DeviceModeHelper;

import android.animation.AnimatorListenerAdapter;
import android.animation.Animator;
import android.animation.ObjectAnimator;

public class SnapshotRecreator {
	static ImageView snapshotView;

	static Runnable recreateRunnable;

	/**
	 * Fade out and remove the snapshot.
	 *
	 * @return true if a snapshot was present
	 */
	public static boolean removeSnapshot(Activity activity) {
		if (snapshotView == null) {
			return false;
		}
		Window window = activity.getWindow();
		final WindowManager windowManager = activity.getWindowManager();
		WindowManager.LayoutParams layoutParams = window.getAttributes();
		layoutParams.flags |= WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
		window.setAttributes(layoutParams);
		final View snapshot = snapshotView;
		// The field is cleared before the animation starts, so a second call returns false and a
		// new snapshot may be taken while this one is still fading.
		snapshotView = null;

		ObjectAnimator animator = ObjectAnimator.ofFloat(snapshot, StringCodec.decode(new byte[]{}, new byte[]{}), 1, 0);
		animator.setDuration(500);
		animator.addListener(new AnimatorListenerAdapter() {
			@Override
			public void onAnimationEnd(Animator animator) {
				try {
					windowManager.removeView(snapshot);
				} catch (Exception e) {
					// ignore
				}
			}
		});
		animator.start();
		return true;
	}

	/**
	 * show the snapshot
	 */
	public static void showSnapshot(Activity activity) {
		// Delegates to takeSnapshotAndRecreate, so it also recreates the activity.
		takeSnapshotAndRecreate(activity);
	}

	public static void takeSnapshotAndRecreate(final Activity activity) {
		if (snapshotView != null) {
			return;
		}
		View decorView = activity.getWindow().getDecorView();

		// On Marshmallow and later no image is added and snapshotView stays null, so only the
		// recreate happens.
		if (!DeviceModeHelper.isMarshmallowOrLater()) {
			// The view is built on the application context, so it holds no reference to the
			// activity being recreated.
			snapshotView = new ImageView(activity.getApplicationContext());
			decorView.setDrawingCacheEnabled(true);
			Bitmap bmp = decorView.getDrawingCache();
			// Copies the cache bitmap so that the image outlives turning the drawing cache off.
			bmp = Bitmap.createBitmap(bmp, 0, 0, bmp.getWidth(), bmp.getHeight());
			decorView.setDrawingCacheEnabled(false);
			snapshotView.setImageBitmap(bmp);
			WindowManager.LayoutParams paras = new WindowManager.LayoutParams();
			paras.flags |= WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
			paras.format = PixelFormat.TRANSLUCENT;
			ViewManager windowManager = activity.getWindowManager();
			snapshotView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
			windowManager.addView(snapshotView, paras);
		}

		if (recreateRunnable != null) {
			return;
		}
		recreateRunnable = new Runnable() {

			@Override
			public void run() {
				// Cleared before recreate so that a later call can post a new recreate.
				recreateRunnable = null;
				activity.recreate();
			}
		};
		decorView.postDelayed(recreateRunnable, 300);
	}
}
