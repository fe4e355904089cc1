package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.CusExpandableListView.FloatingGroupExpandableListView;

/**
 * Listener for the floating group of a FloatingGroupExpandableListView that holds no fields; the
 * native callback gets the view and its new top position.
 */
public final class FloatingGroupScrollListener implements FloatingGroupExpandableListView.OnScrollFloatingGroupListener {
  static {
    NativeUtil.classes2Ini0(483);
  }

  @Override
  public final native void onScrollFloatingGroupListener(View view, int newTop);
}
