/*
 * Click handler that keeps a RootCardView and passes each click to a native onClick along with
 * that view.
 */
package app.wordcard.listener;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.RootCardView;

public final class RootCardClickListener implements View.OnClickListener {

	public final RootCardView view;

	public RootCardClickListener(RootCardView view) {
		this.view = view;
	}

	@Override
	public final native void onClick(View v);

	static {
		// Runs once during class initialization.
		NativeUtil.classes2Ini0(914);
	}
}
