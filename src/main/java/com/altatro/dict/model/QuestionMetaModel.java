/*
 * Plain metadata holder; status and order default to 0 and the strings to null.
 */
package com.altatro.dict.model;

public class QuestionMetaModel {
    public int status;

    public String category;
    public String sub_category;
    public String difficulty;

    public int order;
}
