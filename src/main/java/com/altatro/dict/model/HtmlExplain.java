package com.altatro.dict.model;

import com.altatro.dict.OnlineDicData;

import java.util.ArrayList;

/**
 * Holder for a word's HTML explanation and status code; both lists start empty and non-null, so
 * callers can add to them without a null check.
 */
public class HtmlExplain {
	public static final int ONLINE_EXPLAIN_LOADED = 1;
	public String word;
	public String html;
	public int statusCode;
	public ArrayList<ExplainSection> expSection=new ArrayList<ExplainSection>();			//解释段落列表
	public ArrayList<OnlineDicData> olnData=new ArrayList<OnlineDicData>();
}
