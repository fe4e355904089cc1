/*
 * Per-frame animation listener for WordCardPlayActivity. It holds start and end LinearLayout
 * params, an expanded flag and two views, and receives every ValueAnimator update through a native
 * onAnimationUpdate. All six inputs are fixed at construction.
 */
package app.wordcard.listener;

import android.animation.ValueAnimator;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.WordCardPlayActivity;

public final class WordCardPlayAnimatorListener implements ValueAnimator.AnimatorUpdateListener {

	public final WordCardPlayActivity activity;
	/**
	 * Kept together with endParams as the two layout states the animation moves between. Both are
	 * stored by reference, not copied.
	 */
	public final LinearLayout.LayoutParams startParams;
	public final LinearLayout.LayoutParams endParams;
	/**
	 * Final, so the direction of the transition cannot change while the animation runs.
	 */
	public final boolean expanded;
	public final View fromView;
	public final View toView;

	public WordCardPlayAnimatorListener(WordCardPlayActivity activity,
			LinearLayout.LayoutParams startParams,
			LinearLayout.LayoutParams endParams, boolean expanded, View fromView, View toView) {
		this.activity = activity;
		this.startParams = startParams;
		this.endParams = endParams;
		this.expanded = expanded;
		this.fromView = fromView;
		this.toView = toView;
	}

	/**
	 * Called by ValueAnimator on each frame, so the work done here runs once per frame.
	 */
	@Override
	public final native void onAnimationUpdate(ValueAnimator animation);

	static {
		// One-time static initialization, done before any animation update.
		NativeUtil.classes2Ini0(1631);
	}
}
