package app.ui.compat;

import android.view.MenuItem;
import android.widget.PopupMenu;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.pref.EuNetAnalysisActivity;

/**
 * A PopupMenu item listener bound to one EuNetAnalysisActivity. Under the PopupMenu contract, the
 * boolean returned by the native onMenuItemClick tells the menu whether the item click was
 * handled.
 */
public final class EuNetAnalysisMenuItemListener implements PopupMenu.OnMenuItemClickListener {
	public final EuNetAnalysisActivity activity;

	static { NativeUtil.classes2Ini0(591); }

	public EuNetAnalysisMenuItemListener(EuNetAnalysisActivity activity) { this.activity = activity; }

	@Override
	public final native boolean onMenuItemClick(MenuItem item);
}
