/*
 * ResultListener that remembers one CardWordSectionView, so the native onResult can reach that
 * view when a success flag and message arrive.
 */
package app.wordcard.listener;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.CardWordSectionView;

import app.callback.ResultListener;

public final class CardWordSectionResultCallback implements ResultListener {

	public final CardWordSectionView view;

	public CardWordSectionResultCallback(CardWordSectionView view) {
		this.view = view;
	}

	@Override
	public final native void onResult(boolean ret, String msg);

	static {
		// Runs once, during class initialization.
		NativeUtil.classes2Ini0(890);
	}
}
