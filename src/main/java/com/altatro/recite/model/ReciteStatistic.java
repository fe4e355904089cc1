/*
 * Holds one snapshot of recitation statistics: card counts by learning stage, plan progress,
 * average daily cards, total study time, prepared chart data and a list of per-day records.
 */
package com.altatro.recite.model;

import java.util.ArrayList;

public class ReciteStatistic
{
	public int newCardCount;     // 当前新卡片数量
	public int learningCardCount;// 学习中卡片数量
	public int matureCardCount;  // 已经掌握卡片数量
	public int totalCardCount;
	public double progress;		 // 当前计划完成度
	
	public double averageDailyLearningCardCount;
	public long totalReciteDuration; // 累计已经背诵的时间
	public String chartDataJavaScriptString; // 图表数据

	/**
	 * Starts as an empty list rather than null, so totalDays can call size() on a freshly created
	 * instance.
	 */
	public ArrayList<ReciteDailyStatistic> dailyHistory = new ArrayList<ReciteDailyStatistic>();

	
	/**
	 * 背诵数量表中总共统计了多少天的数据，至少为 1 天，避免除 0
	 */
	public int totalDays()
	{
		return Math.max(dailyHistory.size(), 1);
	}
	
	
}
