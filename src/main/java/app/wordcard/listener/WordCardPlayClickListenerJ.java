/*
 * Keeps a final WordCardPlayActivity reference for a native onClick on the play screen.
 */
package app.wordcard.listener;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.WordCardPlayActivity;

public final class WordCardPlayClickListenerJ implements View.OnClickListener {

	public final WordCardPlayActivity activity;

	public WordCardPlayClickListenerJ(WordCardPlayActivity activity) {
		this.activity = activity;
	}

	@Override
	public final native void onClick(View v);

	static {
		// Runs once during class initialization, before any click arrives.
		NativeUtil.classes2Ini0(1490);
	}
}
