/*
 * Holds the state of one exam session built from an Intent's extras: title, type, view type, a
 * state code and an info map keyed by decoded strings. Once setNode supplies a QuestionNode, each
 * call to mCurrentQuestionIndex(int) turns the tiku item and question indices into a flat index
 * and keeps per-question time in mRecords. getTimeRecord finalises the current entry, and
 * setTimeRecord can restore records before any exist. The class also tracks audio paths played
 * during simulation and lazily stamps reading and grammar start times.
 */
package com.altatro.dict.model;

import android.content.Intent;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.HashSet;

import app.config.Crypto;

public class ExamState {

    //View Exam Type
    public static final String VIEW_TYPE = Crypto.decode(new byte[]{},
            new byte[]{});

    public static final String EXAM_ID = Crypto.decode(new byte[]{},
            new byte[]{});

    public static final String CATEGORY_ID = Crypto.decode(new byte[]{},
            new byte[]{});

    public static final String SUB_CATEGORY_ID = Crypto.decode(new byte[]{},
            new byte[]{});
    public static final String EXAM_TITLE = Crypto.decode(new byte[]{},
            new byte[]{});
    public static final String EXAM_TYPE = Crypto.decode(new byte[]{},
            new byte[]{});

    public static final String CATEGORY_COUNT = Crypto.decode(new byte[]{},
            new byte[]{});

    public String examTitel;
    public String examType;
    public ViewExamType viewExamType;
    public ViewExamType originViewExamType;
    /**
     * State codes for mCurrentExamState; the public constructor always starts a session at
     * EXAM_STATE_EXAM.
     */
    public static final int EXAM_STATE_EXAM = 111;
    public static final int EXAM_STATE_UPLOADING = 112;
    public static final int EXAM_STATE_UPLOADED = 113;
    public int mCurrentExamState;

    /**
     * Filled once in the constructor; the last entry stores an integer extra as a string, so it
     * reads "0" when that extra is absent.
     */
    public HashMap<String, String> mExamInfo;
    private int mCurrentTikuItemIndex = 0;
    private int mCurrentQuestionIndex = 0;
    public int listenstate = 0;

    public ExamState(Intent intent) {
        this(intent, EXAM_STATE_EXAM);
    }

    ExamState(Intent intent, int state) {
        examTitel = intent.getStringExtra(Crypto.decode(new byte[]{}, new byte[]{}));
        examType = intent.getStringExtra(Crypto.decode(new byte[]{}, new byte[]{}));
        viewExamType = (ViewExamType) intent.getSerializableExtra(Crypto.decode(new byte[]{}, new byte[]{}));
        mCurrentExamState = state;
        mExamInfo = new HashMap<>();
        mExamInfo.put(Crypto.decode(new byte[]{}, new byte[]{}), examType);
        mExamInfo.put(Crypto.decode(new byte[]{}, new byte[]{}),
                intent.getStringExtra(Crypto.decode(new byte[]{}, new byte[]{})));
        mExamInfo.put(Crypto.decode(new byte[]{}, new byte[]{}),
                intent.getStringExtra(Crypto.decode(new byte[]{}, new byte[]{})));
        mExamInfo.put(Crypto.decode(new byte[]{}, new byte[]{}),
                intent.getStringExtra(Crypto.decode(new byte[]{}, new byte[]{})));
        mExamInfo.put(Crypto.decode(new byte[]{}, new byte[]{}),
                String.valueOf(intent.getIntExtra(Crypto.decode(new byte[]{}, new byte[]{}), 0)));
    }

    public int mCurrentTikuItemIndex() {
        return mCurrentTikuItemIndex;
    }

    public void mCurrentTikuItemIndex(int mCurrentTikuItemIndex) {
        this.mCurrentTikuItemIndex = mCurrentTikuItemIndex;
    }

    public int mCurrentQuestionIndex() {
        return mCurrentQuestionIndex;
    }

    public void addAudioPath(String audioPath) {
        // Paths are recorded only while viewExamType is SIMULATION, so alreadyPlayed returns false
        // for any path passed here in other modes.
        if (viewExamType == ViewExamType.SIMULATION) {
            playedAudio.add(audioPath);
        }
    }

    public boolean alreadyPlayed(String audioPath) {
        return playedAudio.contains(audioPath);
    }

    // While a question is current, its entry holds an adjusted start time;
    // otherwise it holds the time spent on it so far.
    public void mCurrentQuestionIndex(int mCurrentQuestionIndex) {
        // Without a node no timing is kept and only the index field changes.
        if (node != null) {
            Integer i = node.getQuestionIndex(mCurrentTikuItemIndex, mCurrentQuestionIndex);
            // The first call creates the map and stamps the first question's start time; if
            // setTimeRecord already supplied a map, this branch is skipped.
            if (mRecords == null) {
                mRecords = new HashMap<>();
                mRecords.put(i, System.currentTimeMillis());
                currentIndex = i;
            }
            // Staying on the current question leaves the records untouched.
            if (currentIndex.equals(i)) {
                this.mCurrentQuestionIndex = mCurrentQuestionIndex;
                return;
            }
            long now = System.currentTimeMillis();
            Long t = mRecords.get(currentIndex); //t，current的时间总记录
            if (t == null) {
                t = 0l;
            }
            // Example: question A is entered at 1000 and B at 5000, so A becomes 4000 spent and B,
            // having no entry, becomes 5000. Back to A at 7000: B becomes 2000 and A becomes 3000,
            // so at 9000 A shows 9000 minus 3000, or 6000 spent in total.
            mRecords.put(currentIndex, now - t);
            t = mRecords.get(i);
            if (t == null) {
                t = 0l;
            }
            // Subtracting the time already spent gives an adjusted start, so the next subtraction
            // yields the running total rather than only the latest visit.
            mRecords.put(i, now - t);
            currentIndex = i;
        }
        this.mCurrentQuestionIndex = mCurrentQuestionIndex;
    }

    private long examStartTime = 0;

    public void examStartTime(long offset) {
        // Adds the offset to the running value instead of replacing it, starting from 0.
        examStartTime += offset;
    }

    public long examStartTime() {
        return examStartTime;
    }

    private HashSet<String> playedAudio = new HashSet<>();
    HashMap<Integer, Long> mRecords;
    private long readingstartTime = 0;

    public long readingStartTime() {
        // Zero means unset: the first call stamps the current time and later calls return that
        // same value.
        if (readingstartTime == 0) {
            readingstartTime = System.currentTimeMillis();
        }
        return readingstartTime;
    }

    private QuestionNode node;
    private long grammarStartTime = 0;

    public long grammarStartTime() {
        // Same lazy stamp as readingStartTime, kept in its own field.
        if (grammarStartTime == 0) {
            grammarStartTime = System.currentTimeMillis();
        }
        return grammarStartTime;
    }

    public void setNode(QuestionNode node) {
        this.node = node;
    }

    /**
     * Starts at 0 and is replaced by the first recorded question's index.
     */
    private Integer currentIndex = 0;

    public HashMap<Integer, Long> getTimeRecord() {
        if (mRecords == null) mRecords = new HashMap<>();
        if (node == null) {
            return mRecords;
        }
        // Converts the current question's entry from its adjusted start to time spent, in the map
        // itself, so the returned map holds durations; with no node or no entry the map is
        // returned unchanged.
        long now = System.currentTimeMillis();
        Long l = mRecords.get(currentIndex);
        if (l == null) return mRecords;
        mRecords.put(currentIndex, now - l);
        return mRecords;
    }

    public void setTimeRecord(HashMap<Integer, Long> records) {
        // Only fills an empty state: once records exist, whether from this call or from question
        // tracking, the argument is ignored.
        if (mRecords != null) return;
        mRecords = records;
    }

    public String getCurrentExamTitle() {
        try {
            // Uses the tiku item's sub_category when non-empty, otherwise the current category's
            // title; any exception, including one from a null node, is printed and yields an empty
            // string.
            String sub_category = node.getTiku(mCurrentTikuItemIndex()).sub_category;
            if (TextUtils.isEmpty(sub_category)) {
                return node.getCurrentCategory(mCurrentTikuItemIndex()).title;
            } else {
                return sub_category;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }
}
