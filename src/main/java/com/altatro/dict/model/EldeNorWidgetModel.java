/*
 * Plain holder with two text fields, line and linecn, and an addDate timestamp.
 */
package com.altatro.dict.model;

import java.util.Date;

public class EldeNorWidgetModel {
    public String line;
    public String linecn;
    public Date addDate;
}
