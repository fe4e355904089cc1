/*
 * Listener for word selection changes in a CustomizeExpandableListAdapter, bound to one
 * CustomizedListFragment; the native onWordSelectedChange receives only a count, not which words
 * changed.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.CustomizedListFragment;
import com.altatro.dict.ui.widget.CustomizeExpandableListAdapter;

public final class WordSelectionListener implements CustomizeExpandableListAdapter.WordSelectedChangeListener {
  public final CustomizedListFragment fragment;

  static {
      NativeUtil.classes2Ini0(106);
  }
  
  public WordSelectionListener(CustomizedListFragment fragment) {
      this.fragment = fragment;
  }
  
  @Override
  public final native void onWordSelectedChange(int count);
}
