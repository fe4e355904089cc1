/*
 * Integer codes for how an answer was judged; the two wrong-answer codes are the only negative
 * ones.
 */
package com.altatro.dict.model;

public class AnswerResultType {
    public final static int TYPE_UNKNOWN = 0;
    public final static int TYPE_CORRECT = 1;
    public final static int TYPE_INCORRECT = -1;
    public final static int TYPE_USER_ERROR_CHOICE = -2; //选择题用户选择了错误号
    public final static int TYPE_EMPTY = 2;
    public final static int TYPE_NO_CORRECT_ANSWER = 3;
}
