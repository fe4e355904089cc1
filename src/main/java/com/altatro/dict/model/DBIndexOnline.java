/*
 * Plain holder of public fields for one online index record, with no behavior and no validation.
 */
package com.altatro.dict.model;

public class DBIndexOnline {
    public String label;
    public int cgformidx;
    public String hlword;
    public String iscghint;
    public String recordid;
    public String recordtype;
    public String value;
    public String tag;
}
