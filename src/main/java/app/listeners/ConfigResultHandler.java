/*
 * Reacts to node selection in a CategoryListAdapter for one ActionMenuFragment; the native
 * onNodeSelected receives the node and its selected state and returns a boolean.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import app.daily.adapter.CategoryListAdapter;

public final class ConfigResultHandler implements CategoryListAdapter.OnNodeSelectListener {
  public final ActionMenuFragment fragment;

  static {
      NativeUtil.classes2Ini0(25);
  }
  
  public ConfigResultHandler(ActionMenuFragment fragment) {
      this.fragment = fragment;
  }
  
  @Override
  public final native boolean onNodeSelected(CategoryListAdapter.CategoryNode node, boolean isSelected);
}
