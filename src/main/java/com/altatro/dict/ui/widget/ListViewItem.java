/*
 * Accessors that every list row exposes; isSection separates heading rows from ordinary entries.
 */
package com.altatro.dict.ui.widget;

public interface ListViewItem {
	public boolean isSection();
	public String getOrgWord();
	public String getIdxTag();
	public String getExp();
	public String getDictName();
	public int getType();
	public int getRecordType();
	public int getHistorySearchCount();
	public String getTitle();
}
