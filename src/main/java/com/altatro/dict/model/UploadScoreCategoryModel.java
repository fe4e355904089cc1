/*
 * Holds one scoring category's counts, score, score_rate, weight and level, with the category's
 * descriptive record nested in category.
 */
package com.altatro.dict.model;

public class UploadScoreCategoryModel {
    public String correct_count ;
    public float score ;
    public String score_rate ;
    public UploadScoreCategoryinfoModel category ;
    public float weight ;
    public String incorrect_count ;
    public String unknown_count ;
    public String level;
}
