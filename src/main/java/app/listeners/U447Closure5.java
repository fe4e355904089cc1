/*
 * A ClickableSpan bound to one AiExplainFragment; the native onClick runs when the span is
 * clicked, and updateDrawState sets its drawing on the TextPaint.
 */
package app.listeners;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.app.NativeUtil;

public final class U447Closure5 extends ClickableSpan {
  final AiExplainFragment fragment;

  static {
    NativeUtil.classes2Ini0(83);
  }
  
  U447Closure5(AiExplainFragment fragment) {
    this.fragment = fragment;
  }
  
  @Override
  public native void onClick(View widget);

  @Override
  public native void updateDrawState(TextPaint paint);
}
