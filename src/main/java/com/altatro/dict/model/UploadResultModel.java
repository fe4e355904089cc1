/*
 * Groups a finished paper's score, its per-question UploadAnswerResultModel results, createtime,
 * exam_id and a simulation string.
 */
package com.altatro.dict.model;

public class UploadResultModel {

    public UploadScoreResultModel score;

    public UploadAnswerResultModel[] results;

    // 做试卷的时间
    public long createtime;

    //试卷的exam_id
    public String exam_id;
    public String simulation;

}
