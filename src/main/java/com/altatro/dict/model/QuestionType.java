/*
 * Integer codes for question kinds; isNeedEditType treats every code above SPOKEN as needing text
 * entry.
 */
package com.altatro.dict.model;

public class QuestionType {
    public static final int CHOICE = 0;

    public static final int SPOKEN = 1;

    public static final int BLANK = 2;

    public static final int WRITE = 4;

    public static final int TRANSLATION = 5;

    public static boolean isNeedEditType(int type) {
        return type > SPOKEN;
    }

}
