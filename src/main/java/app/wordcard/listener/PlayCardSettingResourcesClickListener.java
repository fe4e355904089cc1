/*
 * Click handler for PlayCardSettingActivity that also carries a Resources object, so the native
 * onClick can read app resources without another lookup.
 */
package app.wordcard.listener;

import android.content.res.Resources;
import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.PlayCardSettingActivity;

public final class PlayCardSettingResourcesClickListener implements View.OnClickListener {

	public final PlayCardSettingActivity activity;
	/**
	 * Held by reference as passed in. Its lifetime follows the activity that supplied it.
	 */
	public final Resources resources;

	public PlayCardSettingResourcesClickListener(PlayCardSettingActivity activity,
			Resources resources) {
		this.activity = activity;
		this.resources = resources;
	}

	@Override
	public final native void onClick(View view);

	static {
		// One-time class initialization that precedes any click handling.
		NativeUtil.classes2Ini0(886);
	}
}
