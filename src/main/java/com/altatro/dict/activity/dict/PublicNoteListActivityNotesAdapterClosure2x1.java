/*
 * List adapter for PublicDictNote items in the given layout. BaseQuickAdapter calls the native
 * convert once per item shown to bind it to a BaseViewHolder, with the owning activity kept for
 * that step.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.model.PublicDictNote;

import java.util.List;

public final class PublicNoteListActivityNotesAdapterClosure2x1 extends BaseQuickAdapter<PublicDictNote, BaseViewHolder> {
	final PublicNoteListActivity activity;

	static {
		NativeUtil.classes2Ini0(1287);
	}

	PublicNoteListActivityNotesAdapterClosure2x1(PublicNoteListActivity activity, int layoutResId, List<PublicDictNote> data) {
		super(layoutResId, data);
		this.activity = activity;
	}

	@Override
	protected native void convert(BaseViewHolder baseViewHolder, PublicDictNote publicDictNote);
}
