/*
 * Wraps an exam paper parsed from JSON into TikuModel (categories holding items holding questions)
 * and translates between three numberings: (category, item within category), a flat item index
 * across all categories, and a flat question index across all items. prase loads the JSON and
 * calls initTikuModel. initTikuModel rebuilds indexhelper, the item and question counts, exam
 * times, resource URLs, exam_id and each question's _index, and every lookup relies on it having
 * run. getAnswer and getCorrectAnswer lazily build one answer card per question in flat order.
 * deleteItem removes an item and its cards, then re-runs initTikuModel so cards and indexes stay
 * aligned.
 */
package com.altatro.dict.model;

import android.text.TextUtils;

import java.lang.reflect.Array;
import java.util.ArrayList;

import app.config.Crypto;

import app.util2.ExamPrefs;

import com.google.gson.Gson;

public class QuestionNode {
    /**
     * Set in initTikuModel from the exam_time of the last category for which
     * ExamPrefs.isCollectionType(id) holds; initTikuModel never resets it.
     */
    private long listenTime;
    //======= 考试时长
    private long examTime;
    /**
     * Null until prase succeeds. initTikuModel sets it back to null when the paper has no items.
     */
    private TikuModel tikuModel;
    /**
     * Running question totals per flat item. For items holding 5, 6 and 3 questions it is [5, 11,
     * 14], so entry i is the flat index just past item i's last question.
     */
    private int[] indexhelper;
    /**
     * Decoded once when the class is initialised.
     */
    public static final String LISTEN = Crypto.decrypt(
            new byte[] {},
            new byte[] {});

    public static final String DICTATION = Crypto.decrypt(
            new byte[] {},
            new byte[] {});
    public int mQuestionsAmount = 0;

    public String exam_id = "";  // 试卷的id  非大题item的id

    /**
     * The argument goes through tikuindexinCategory, so it is read as a flat item index;
     * out-of-range values give the ExamModel.emptyExamModel() placeholder.
     */
    public ExamModel getCurrentCategory(int question) {
        int[] ints = tikuindexinCategory(question);
        if (ints[0]==-1){
            return ExamModel.emptyExamModel();
        }
        return tikuModel.categories[ints[0]];
    }

    /**
     * Walks the categories, adding up their item counts until the flat index falls inside one.
     * With categories of 2 and 3 items, index 3 gives n=2 and then n=5, so the result is {1,
     * 3-(5-3)} = {1, 1}.
     */
    private int[] tikuindexinCategory(int question) {
        //类目的索引,大题的索引
        if (tikuModel == null || tikuModel.categories==null ) {
            // The result is written into the shared _index buffer, so a caller must read both
            // entries before the next lookup overwrites them.
            _index[0] = -1;
            return _index;
        }
        for (int j = 0, n = 0; j < tikuModel.categories.length; j++) {
            TikuItemModel[] aTiku = tikuModel.categories[j].tiku;
            n += aTiku.length;
            if (question < n) {
                _index[0] = j;
                _index[1] = question - (n - aTiku.length);
                return _index;
            }
        }
        _index[0] = -1;
        return _index;
    }

    /**
     * Accepts -1, the "not found" category that tikuindexinCategory reports; any other value must
     * be a valid category index.
     */
    public int getTikuCount(int category) {
        if (category == -1)
            return 0;
        return tikuModel.categories[category].tiku.length;
    }

    public int getCategoryCount() {
        return tikuModel.categories.length;
    }

    public String getCategoryTitle(int category) {
        return tikuModel.categories[category].title;
    }

    /**
     * Total items across all categories, recomputed by initTikuModel.
     */
    int mTikuAmount = 0;
    public int tikuItemSize() {
        return mTikuAmount;
    }
    
    /**
     * getAllResourceUrl returns this live list, not a copy.
     */
    private ArrayList<String> mResourceUrl = new ArrayList<String>();
    public ArrayList<String> getAllResourceUrl() {
        return mResourceUrl;
    }

    private AnswersCardResultModel[] mAnswer;
    /**
     * Built once, on first call, with one card per question in flat question order. Each card
     * records qid and the (flat item, question within item) position it came from.
     */
    public AnswersCardResultModel[] getAnswer() {
        if (mAnswer == null) {
            // qid; size: amount of questions
            mAnswer = new AnswersCardResultModel[questionSize()];
            int q = 0;
            int len = tikuItemSize();
            for (int tikuItemIndex = 0; tikuItemIndex < len; tikuItemIndex++) {
                QuestionModel[] quested = getTiku(tikuItemIndex).questions;
                int size = quested.length;
                for (int questionIndex = 0; questionIndex < size; questionIndex++) {
                    if (mAnswer[q] == null) {
                        mAnswer[q] = new AnswersCardResultModel();
                    }
                    mAnswer[q].qid = quested[questionIndex].qid;
                    mAnswer[q].tikuitem_index = tikuItemIndex;
                    mAnswer[q].question_index = questionIndex;
                    q++;
                }
            }
        }

        return mAnswer;
    }

    /**
     * Rebuilds the cards as UploadAnswerResultModel unless they already are. After building, a
     * second pass fills correct_answer and result_type from each question's answers.
     */
    public AnswersCardResultModel[] getCorrectAnswer() {
        if (mAnswer == null || !(mAnswer[0] instanceof UploadAnswerResultModel)) {
            mAnswer = new UploadAnswerResultModel[questionSize()];
            // qid; size: amount of questions
            int q = 0;
            int len = tikuItemSize();
            for (int tikuItemIndex = 0; tikuItemIndex < len; tikuItemIndex++) {
                QuestionModel[] quested = getTiku(tikuItemIndex).questions;
                int size = quested.length;
                for (int questionIndex = 0; questionIndex < size; questionIndex++) {
                    if (mAnswer[q] == null) {
                        mAnswer[q] = new UploadAnswerResultModel();
                    }
                    mAnswer[q].qid = quested[questionIndex].qid;
                    mAnswer[q].tikuitem_index = tikuItemIndex;
                    mAnswer[q].question_index = questionIndex;
                    q++;
                }
            }

            // r walks categories, then items, then questions, which is the same order getTiku
            // gives for increasing flat item indices, so r lands on the card created at the same
            // q.
            int r = 0;
            for (ExamModel ex : tikuModel.categories) {
                for (TikuItemModel item : ex.tiku) {
                    for (QuestionModel qmd : item.questions) {
                        boolean hasWrong = false;
                        for (AnswersModel md : qmd.answers) {
                            // An answer of type 1 marks the correct option and sets result_type to
                            // 1.
                            if (md.type == 1) {
                                // fill right
                                ((UploadAnswerResultModel) mAnswer[r]).correct_answer = md.id;
                                ((UploadAnswerResultModel) mAnswer[r]).result_type = 1;
                            }
                            // An answer of type -2 stores that id as the user's answer and flags
                            // the question as wrong.
                            if (md.type == -2) {
                                // fill wrong
                                ((UploadAnswerResultModel) mAnswer[r]).answer = md.id;
                                hasWrong = true;
                            }
                        }
                        // Applied after all answers are seen, so a wrong mark overrides a right
                        // one. A question with neither type keeps result_type 0.
                        if (hasWrong) {
                            ((UploadAnswerResultModel) mAnswer[r]).result_type = -1;
                        }
                        r++;
                    }
                }
            }
        }
        return mAnswer;
    }

    /**
     * Scratch buffer reused by every tikuindexinCategory call.
     */
    private final int[] _index = new int[2];
    /**
     * Maps a flat question index to {flat item, question within item} using indexhelper. With [5,
     * 11, 14], question 7 fails the first check and stops at j=1, giving {1, 7-5} = {1, 2}.
     * Indexes at or beyond the last total return null.
     */
    private int[] findIndexByQuestion(int question) {
        int[] ints;
        if (question < indexhelper[0]) {
            ints = new int[] {0, question};
            return ints;
        }
        ints = new int[] {0, 0};
        for (int j = 1; j < indexhelper.length; j++) {
            if (question < indexhelper[j]) {
                ints[0] = j;
                ints[1] = question - indexhelper[j - 1];
                return ints;
            }
        }
        return null;
    }

    /**
     * The last running total equals the number of questions; it needs initTikuModel to have filled
     * indexhelper.
     */
    public int questionSize() {
        return indexhelper[indexhelper.length - 1];
    }

    public long getListenTime() {
        return listenTime;
    }

    public long getExamTime() {
        return examTime;
    }

    /**
     * item is a flat item index. Out-of-range values, or a missing model, leave everything
     * unchanged.
     */
    public void deleteItem(int item) {
        if (tikuModel != null && tikuModel.categories!=null) {
            int[] ints = tikuindexinCategory(item);
            if (ints[0] == -1) {
                return;
            }
            TikuItemModel aTiku = tikuModel.categories[ints[0]].tiku[ints[1]];

            if (mAnswer != null) {
                // delete answer;
                int index = getQuestionIndex(item, 0);
                int questions = aTiku.questions.length;
                int newanss = questionSize() - questions;
                // Creating the array with mAnswer's runtime component type keeps
                // UploadAnswerResultModel cards typed that way, so getCorrectAnswer's instanceof
                // check still holds. Example: with 14 cards, deleting item 1 (6 questions) gives
                // index 5 and newanss 8; cards 0-4 are kept, and cards 11-13 move to 5-7.
                AnswersCardResultModel[] anss = (AnswersCardResultModel[]) Array.newInstance(mAnswer.getClass().getComponentType(), newanss);
                System.arraycopy(mAnswer, 0, anss, 0, index);
                System.arraycopy(mAnswer, index + questions, anss, index, newanss - index);
                mAnswer = anss;
            }

            ExamModel examModel = tikuModel.categories[ints[0]];
            // When the item is its category's only one, the whole category is dropped rather than
            // left empty.
            if (examModel.tiku.length == 1) {
                ExamModel[] exams = new ExamModel[tikuModel.categories.length - 1];
                System.arraycopy(tikuModel.categories, 0, exams, 0, ints[0]);
                System.arraycopy(tikuModel.categories, ints[0] + 1, exams, ints[0], exams.length - ints[0]);
                tikuModel.categories = exams;
            } else {
                TikuItemModel[] items = new TikuItemModel[examModel.tiku.length - 1];
                int categoryIndex = ints[1];
                System.arraycopy(examModel.tiku, 0, items, 0, categoryIndex);
                System.arraycopy(examModel.tiku, categoryIndex + 1, items, categoryIndex, items.length - categoryIndex);
                examModel.tiku = items;
            }

            // Recomputes indexhelper and the counts so flat indexes match the reduced model.
            initTikuModel();
        }
    }

    /**
     * Converts (flat item, question within item) to a flat question index. With [5, 11, 14], (1,
     * 2) gives 5+2 = 7; this is the inverse of findIndexByQuestion.
     */
    public int getQuestionIndex(int item, int question) {
        if (item == 0) {
            return question;
        } else {
            return indexhelper[item - 1] + question;
        }
    }

    /**
     * Out-of-range indexes return the emptyTiKuItem placeholder instead of throwing.
     */
    public TikuItemModel getTiku(int tiku) {
        int[] ints = tikuindexinCategory(tiku);
        if (ints[0] == -1) {
            return TikuItemModel.emptyTiKuItem();
        }
        return tikuModel.categories[ints[0]].tiku[ints[1]];
    }

    /**
     * Splits the flat question index and fetches the item. The index must be below questionSize(),
     * because findIndexByQuestion returns null beyond it.
     */
    public QuestionModel getQuestion(int question) {
        int[] questionIndex = findIndexByQuestion(question);
        TikuItemModel tik = getTiku(questionIndex[0]);
        if (tik != null) {
            // decoded strings are not used
            Crypto.decrypt(new byte[]{}, new byte[]{});
            Crypto.decrypt(new byte[]{}, new byte[]{});
            Crypto.decrypt(new byte[]{}, new byte[]{});
            Crypto.decrypt(new byte[]{}, new byte[]{});
        }
        if (tik == null) {
            return null;
        }
        return tik.questions[questionIndex[1]];
    }

    /**
     * Returns null for empty input, or for JSON without categories, and otherwise returns this
     * after indexing. If the paper has no items, initTikuModel clears tikuModel but this is still
     * returned.
     */
    public QuestionNode prase(String py) {
        if (TextUtils.isEmpty(py)) {
            return null;
        }
        Gson gson = new Gson();
        tikuModel = gson.fromJson(py, TikuModel.class);
        if (tikuModel == null || tikuModel.categories==null) {
            return null;
        }

        initTikuModel();
        return this;
    }

    /**
     * The first loop counts items and picks listenTime. With no items it clears tikuModel and
     * stops before indexhelper is sized, since a zero-length array would break questionSize. The
     * second loop sums exam_time, gathers download files, builds the running totals and numbers
     * every question in paper order.
     */
    private void initTikuModel() {
        mTikuAmount = 0;
        examTime = 0; // reset examTime
        for (ExamModel m : tikuModel.categories) {
            mTikuAmount += m.tiku.length; // sum of all item amount
            if (ExamPrefs.isCollectionType(m.id)) {
                listenTime = m.exam_time;
            }
        }

        if (mTikuAmount < 1) {
            tikuModel = null;
            return;
        }

        indexhelper = new int[mTikuAmount];
        int index = 0;
        int qSum = 0;//用于q._index 保持顺序,而不是乱的
        for (ExamModel ex : tikuModel.categories) {
            examTime += ex.exam_time;
            mResourceUrl.addAll(ex.downloadfiles);
            for (TikuItemModel item : ex.tiku) {
                //q_sum [5,6,...]
                indexhelper[index] = indexhelper[Math.max(index - 1, 0)] + item.questions.length;
                index++;
                for (QuestionModel q : item.questions) {
                    //每道题的序号
                    q._index = qSum++;
                }
            }
        }

        mQuestionsAmount = indexhelper[mTikuAmount-1];
        // Takes the paper id from the first item of the first category.
        exam_id = tikuModel.categories[0].tiku[0].exam_id;
    }

    //下一种类的开始索引即上一种类的个数
    public int getNextCategoryStartIndexInQuestions(int categoryIndex) {
        if (categoryIndex < 0) {
            return 0;// reset to start
        }
        // Counts items in categories 0 through categoryIndex, then reads that item's running
        // total, which is the flat question index where the next category begins. Categories with
        // items of [5, 6] and [3] give, for categoryIndex 0, count 2, and the result is
        // indexhelper[1] = 11.
        int count = 0;
        for (int n = 0; n < categoryIndex + 1; n++) {
            count += tikuModel.categories[n].tiku.length;
        }
        return indexhelper[count-1];
    }
}
