/*
 * Question record in which qid, content and both audio strings start empty, the other references
 * start null, and the numeric and flag fields start at zero or false.
 */
package com.altatro.dict.model;

public class QuestionModel {
    public String qid = "";
    public String content = "";
    public String audio_url = "";
    public String audio_original_text = "";
    public AnswersModel[] answers;
    /**
     * Stored as a long, unlike the int counters; no unit is fixed here.
     */
    public long time_limit;

    public int _index;

    public boolean has_standard_answer;
    public int answer_count;
    public int correct_count;
    public String user_answer;

    public int question_type;

    public int sub_category;

    public QuestionMetaModel meta;

    public AnalysisModel analyze;
    public String score_correct;
    public String score_incorrect;
    public String html_content;
    public String html_refer_answer;

}
