/*
 * Handles editor actions from a TextView in one LightpeekActivity. As with any
 * TextView.OnEditorActionListener, the boolean returned by the native onEditorAction tells the
 * framework whether the action was consumed.
 */
package app.listeners;

import android.view.KeyEvent;
import android.widget.TextView;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.LightpeekActivity;

public final class LightpeekEditorListener implements TextView.OnEditorActionListener {
  public final LightpeekActivity activity;

  static {
      NativeUtil.classes2Ini0(96);
  }
  
  public LightpeekEditorListener(LightpeekActivity activity) {
      this.activity = activity;
  }
  
  @Override
  public final native boolean onEditorAction(TextView view, int actionId, KeyEvent event);
}
