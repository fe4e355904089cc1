/*
 * Dialog button listener for one TranslateEngineDetailActivity that keeps a reference to an
 * EditText. This lets the native onClick read the field's current content when a button is
 * pressed. As in DialogInterface, which identifies the pressed button.
 */
package app.listeners;

import android.content.DialogInterface;
import android.widget.EditText;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.TranslateEngineDetailActivity;

public final class EngineDialogClickListener implements DialogInterface.OnClickListener {
  public final TranslateEngineDetailActivity activity;
  public final EditText text;

  static {
      NativeUtil.classes2Ini0(147);
  }
  
  public EngineDialogClickListener(TranslateEngineDetailActivity activity, EditText view) {
      this.activity = activity;
      this.text = view;
  }
  
  @Override
  public final native void onClick(DialogInterface dialog, int which);
}
