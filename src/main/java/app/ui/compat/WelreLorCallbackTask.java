/*
 * A Runnable pairing one WelreLorActivity with a DictSyncService.SyncState, both captured at
 * construction. Because run takes no arguments, it reads both from its final fields.
 */
package app.ui.compat;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.pref.WelreLorActivity;
import com.altatro.dict.service.DictSyncService;

public final class WelreLorCallbackTask implements Runnable {
	public final WelreLorActivity activity;
	public final DictSyncService.SyncState callback;

	static { NativeUtil.classes2Ini0(592); }

	public WelreLorCallbackTask(WelreLorActivity activity, DictSyncService.SyncState callback) {
		this.activity = activity;
		this.callback = callback;
	}

	@Override
	public final native void run();
}
