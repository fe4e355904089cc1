/*
 * Click handler for the play-card settings screen. It keeps the PlayCardSettingActivity and one
 * SettingItemLayout, so the native onClick can update that row within that activity.
 */
package app.wordcard.listener;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.PlayCardSettingActivity;
import com.altatro.recite.widget.SettingItemLayout;

public final class PlayCardSettingLayoutClickListener implements View.OnClickListener {

	public final PlayCardSettingActivity activity;
	/**
	 * Fixed per listener, so each settings row needs its own instance.
	 */
	public final SettingItemLayout layout;

	public PlayCardSettingLayoutClickListener(PlayCardSettingActivity activity,
			SettingItemLayout layout) {
		this.activity = activity;
		this.layout = layout;
	}

	@Override
	public final native void onClick(View v);

	static {
		// Runs once, before the first listener of this class is constructed.
		NativeUtil.classes2Ini0(907);
	}
}
