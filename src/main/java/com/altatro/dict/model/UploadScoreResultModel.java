/*
 * Combines one overall detail record, an array of per-category breakdowns and a float total score.
 */
package com.altatro.dict.model;

public class UploadScoreResultModel {
    public UploadScoreDeatilModel detail ;
    public UploadScoreCategoryModel[] category_detail ;
    public float total_score;
}
