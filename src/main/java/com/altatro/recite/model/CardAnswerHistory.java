/*
 * Plain field holder for one card answer's ease, interval, level and timing data.
 */
package com.altatro.recite.model;

public class CardAnswerHistory {
    public double easeFactor;
    public long dueTimeInterval;
    public int easeLevel;
    public int level;
    public long reciteTime;
    public int reciteDuration;
    public String meta;
}
