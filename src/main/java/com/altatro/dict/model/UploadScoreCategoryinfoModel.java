/*
 * Plain record of a score category's abbr, title, exam type, colour, id and lang strings.
 */
package com.altatro.dict.model;

public class UploadScoreCategoryinfoModel{
    public String abbr;
    public String title;
    public String exam_type;
    public String color;
    public String id;
    public String lang;
}
