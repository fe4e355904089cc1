/*
 * Second click handler for a CardWordSectionView, separate from the action handler. It keeps the
 * view and hands each click to a native onClick.
 */
package app.wordcard.listener;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.CardWordSectionView;

public final class CardWordSectionClickListener2 implements View.OnClickListener {

	public final CardWordSectionView view;

	public CardWordSectionClickListener2(CardWordSectionView view) {
		this.view = view;
	}

	@Override
	public final native void onClick(View view);

	static {
		// Class-level setup that Java runs once, before the first constructor call.
		NativeUtil.classes2Ini0(1146);
	}
}
