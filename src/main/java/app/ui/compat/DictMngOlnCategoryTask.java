/*
 * A Runnable that captures a DictMngOlnCategoryActivity and a category string. Because run takes
 * no arguments, those two final fields are everything it works from.
 */
package app.ui.compat;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.pref.DictMngOlnCategoryActivity;

public final class DictMngOlnCategoryTask implements Runnable {
	public final DictMngOlnCategoryActivity activity;
    public final String category;
	static { NativeUtil.classes2Ini0(598); }

	/**
	 * Both values are stored without checks, so a null category reaches run unchanged.
	 */
	public DictMngOlnCategoryTask(DictMngOlnCategoryActivity activity, String category) { this.activity = activity; this.category = category; }

	@Override
	public final native void run();
}
