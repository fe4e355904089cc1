/*
 * Receives each frame update of a ValueAnimator for one view fixed at construction, which the
 * native onAnimationUpdate handles.
 */
package app.listeners;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.core.app.NativeUtil;

public final class AnimatorUpdateHandler implements ValueAnimator.AnimatorUpdateListener {
  public final View view;

  static {
      NativeUtil.classes2Ini0(165);
  }
  
  public AnimatorUpdateHandler(View view) {
      this.view = view;
  }
  
  @Override
  public final native void onAnimationUpdate(ValueAnimator animation);
}
