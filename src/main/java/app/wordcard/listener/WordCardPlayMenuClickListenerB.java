/*
 * Click handler for an entry of an XMenuWindow. It holds the WordCardPlayActivity, a
 * WordCardPlayTask and the window, so the native onClick can act on the task and the menu
 * together.
 */
package app.wordcard.listener;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.WordCardPlayActivity;
import com.altatro.dict.ui.widget.XMenuWindow;

import dict.listeners.WordCardPlayTask;

public final class WordCardPlayMenuClickListenerB implements View.OnClickListener {

	public final WordCardPlayActivity activity;
	public final WordCardPlayTask task;
	/**
	 * Kept so the click handler has the menu window it belongs to.
	 */
	public final XMenuWindow window;

	public WordCardPlayMenuClickListenerB(WordCardPlayActivity activity, WordCardPlayTask task,
			XMenuWindow window) {
		this.activity = activity;
		this.task = task;
		this.window = window;
	}

	@Override
	public final native void onClick(View v);

	static {
		// Runs once during class initialization, before any menu click.
		NativeUtil.classes2Ini0(1635);
	}
}
