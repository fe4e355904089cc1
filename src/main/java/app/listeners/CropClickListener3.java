/*
 * Click listener tied to one CropActivity, held in a final field; the native onClick receives the
 * clicked view.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.CropActivity;

public final class CropClickListener3 implements View.OnClickListener {
  public final CropActivity activity;

  static {
      NativeUtil.classes2Ini0(104);
  }
  
  public CropClickListener3(CropActivity activity) {
      this.activity = activity;
  }
  
  @Override
  public final native void onClick(View v);
}
