/*
 * Answer card extended with the correct answer, a result type and a score;
 * QuestionNode.getCorrectAnswer fills correct_answer and result_type.
 */
package com.altatro.dict.model;

public class UploadAnswerResultModel extends AnswersCardResultModel
{
    public String correct_answer;
    // -1 用户错误; 1用户正确
    public int result_type;
    public String score;
}
