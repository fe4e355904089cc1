/*
 * A heading row: isSection returns true, getType returns 1, getOrgWord and getTitle both return
 * the title, and getIdxTag, getExp and getDictName return null.
 */
package com.altatro.dict.ui.widget;

public class ListViewSectionItem implements ListViewItem {
	public String title;
	public int hintColor;

	public ListViewSectionItem(String title) {
		this.title = title;
	}

	@Override
	public boolean isSection() {
		return true;
	}

	@Override
	public String getOrgWord() {
		return title;
	}

	@Override
	public String getIdxTag() {
		return null;
	}

	@Override
	public String getExp() {
		return null;
	}

	@Override
	public String getDictName() {
		return null;
	}

	@Override
	public int getType() {
		return 1;
	}
	
	/**
	 * This slot carries hintColor, which is 0 unless a caller sets it.
	 */
	@Override
	public int getRecordType() {
		return hintColor;
	}

	@Override
	public int getHistorySearchCount() {
		return 0;
	}

	@Override
	public String getTitle() {
		return title;
	}
}
