/*
 * One item of an exam paper, holding its questions, time limit, language, paper id, HTML content
 * and audio data.
 */
package com.altatro.dict.model;

public class TikuItemModel {

    public QuestionModel[] questions;
    public long time_limit = 0;
    public String id = "";
    public String lang = "";
    public String exam_type = "";

    public String exam_id = "";   // 试卷的ID

    public String html_content = "";
    //音频播放地址
    public String audio_url = "";
    public String audio_original_text = "";
    public String sub_category="";
    /**
     * Placeholder with one blank question whose one-slot answers array holds null, so callers
     * indexing questions[0] do not fail on bounds.
     */
    public static TikuItemModel emptyTiKuItem(){
        TikuItemModel model = new TikuItemModel();
        model.questions = new QuestionModel[1];
        model.questions[0] = new QuestionModel();
        model.questions[0].answers = new AnswersModel[1];
        return model;
    }
}
