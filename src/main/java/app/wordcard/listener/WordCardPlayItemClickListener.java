/*
 * Item click listener for a BaseQuickAdapter list on the play screen. It keeps the
 * WordCardPlayActivity and handles taps in a native onItemClick.
 */
package app.wordcard.listener;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.altatro.dict.activity.wordcard.view.WordCardPlayActivity;

public final class WordCardPlayItemClickListener implements BaseQuickAdapter.OnItemClickListener {

	public final WordCardPlayActivity activity;

	public WordCardPlayItemClickListener(WordCardPlayActivity activity) {
		this.activity = activity;
	}

	/**
	 * Receives the adapter, the tapped item view and that item's position. The handling is native.
	 */
	@Override
	public final native void onItemClick(BaseQuickAdapter adapter, View view, int position);

	static {
		// Static setup executed once for the class.
		NativeUtil.classes2Ini0(1483);
	}
}
