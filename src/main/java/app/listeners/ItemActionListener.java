/*
 * ChildClickListener for one OnLineDictActivity; the native onItemChildClick gets the clicked
 * child view and the item's position, with the activity fixed at construction.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import app.config2.ChildClickListener;
import com.altatro.dict.activity.dict.OnLineDictActivity;

public final class ItemActionListener implements ChildClickListener {
  public final OnLineDictActivity activity;

  static {
      NativeUtil.classes2Ini0(172);
  }
  
  public ItemActionListener(OnLineDictActivity activity) {
      this.activity = activity;
  }
  
  @Override
  public final native void onItemChildClick(View view, int position);
}
