/*
 * Holds a status code, a URL and a classmate list, with status constants 0 through 6.
 */
package com.altatro.recite.model;

import java.util.List;

public class ClassMateInfo {
    public static final int STATUS_NONE = 0;
    public static final int STATUS_RUNNING = 1;
    public static final int STATUS_SUCCESS = 2;
    public static final int STATUS_FAILED = 3;
    public static final int STATUS_DISENGAGED = 4;
    public static final int STATUS_PREPARING = 5;
    public static final int STATUS_TEAM_FAILED = 6;

    public int status;
    public String url;
    public List<ClassMate> classmates;

    /**
     * Any status above STATUS_NONE counts, failed ones included: STATUS_FAILED (3) returns true,
     * while 0 or a negative value returns false.
     */
    public boolean hasClassmate(){
        return  status > STATUS_NONE;
    }
}
