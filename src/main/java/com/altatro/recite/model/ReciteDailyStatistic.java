/*
 * Holds one day's recite progress and counts.
 */
package com.altatro.recite.model;

public class ReciteDailyStatistic {
	//每日的复习计划进度统计
	public double progress;
	public int reciteCount;
	public int reciteDuration;
	public int newCount;
	public int day;
	
	public int reviewCount()
	{
		// newCount is counted inside reciteCount, so 30 recited with 10 new gives 20.
		int rc = reciteCount - newCount;
		return rc;		
	}
}
