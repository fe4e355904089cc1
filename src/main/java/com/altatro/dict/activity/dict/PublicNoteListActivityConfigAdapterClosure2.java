/*
 * List adapter that shows PublicDictNoteTag items using the given layout resource.
 * BaseQuickAdapter calls convert for each visible item to fill its BaseViewHolder, and the stored
 * activity is available to that native binding.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.model.PublicDictNoteTag;

import java.util.List;

public final class PublicNoteListActivityConfigAdapterClosure2 extends BaseQuickAdapter<PublicDictNoteTag, BaseViewHolder> {
	final PublicNoteListActivity activity;

	static {
		NativeUtil.classes2Ini0(392);
	}

	PublicNoteListActivityConfigAdapterClosure2(PublicNoteListActivity activity, int layoutResId, List<PublicDictNoteTag> data) {
		super(layoutResId, data);
		this.activity = activity;
	}

	@Override
	protected native void convert(BaseViewHolder baseViewHolder, PublicDictNoteTag publicDictNoteTag);
}
