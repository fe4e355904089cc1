/*
 * Click handler tied to one CardWordSectionView. The click logic is declared native, so its
 * behaviour lives outside this Java source.
 */
package app.wordcard.listener;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.CardWordSectionView;

public final class CardWordSectionActionClickListener implements View.OnClickListener {

	/**
	 * Set once in the constructor and final. Inside onClick it is hidden by the parameter of the
	 * same name, so it must be reached as this.view.
	 */
	public final CardWordSectionView view;

	public CardWordSectionActionClickListener(CardWordSectionView view) {
		this.view = view;
	}

	@Override
	public final native void onClick(View view);

	static {
		// Runs once when the class is initializes, before any instance can be built or clicked.
		NativeUtil.classes2Ini0(930);
	}
}
