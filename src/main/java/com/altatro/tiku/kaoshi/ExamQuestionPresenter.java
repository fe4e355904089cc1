/*
 * Drives one exam-question screen: it keeps the current big item and question indices in
 * ExamState, records answers into an answer-card array indexed by global question index, and gates
 * moves between items through a PositionChecker picked from the exam type. The fragment reports
 * selections through onTikuItemChanged and onQuestionChanged, and goToQuestion asks the fragment
 * to select, which closes the loop. The skipNextSelect flag suppresses one repeated selection
 * callback between the two. In simulation mode a one-second main-looper timer counts down and
 * listening audio plays once per URL. setView and onExamStarted must run before callbacks that
 * touch the view or the collected map.
 */
package com.altatro.tiku.kaoshi;

import android.content.DialogInterface;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.ViewTreeObserver;
import android.widget.SeekBar;

import androidx.appcompat.app.AlertDialog;

import com.altatro.dict.R;
import com.altatro.dict.model.AnswersCardResultModel;
import com.altatro.dict.model.ExamState;
import com.altatro.dict.model.QuestionModel;
import com.altatro.dict.model.QuestionNode;
import com.altatro.dict.model.QuestionType;
import com.altatro.dict.model.TikuItemModel;
import com.altatro.dict.model.ViewExamType;

import java.util.HashMap;

import app.config2.StringCodec;

import app.util.UiHelper;

import app.exam.answer.ExamAnswerCallback;
import app.exam.answer.PositionChecker;
import app.exam.answer.AudioPlayer;
import app.exam.answer.AudioPlayerListener;

import app.util2.ExamPrefs;

import app.data.ExamDataStore;

import app.ui.holder.BaseViewHolder2;
import app.ui.holder.ImageItemViewHolder;
import app.ui.holder.EditItemViewHolder;

/**
 * 试题相关的逻辑处理
 */
public class ExamQuestionPresenter implements ExamAnswerCallback {

    /**
     * 当前要播放的音频播放完成后的处理
     */
    private final AudioPlayerListener audioListener = new AudioPlayerListener() {

        // In simulation mode, scans the current item's questions in order and starts the first
        // non-empty audio not yet played, then returns. Because playQuestionAudio records each URL
        // it plays, every completion moves on to the next unplayed clip. Only after all clips have
        // played, and only if countdownSeconds is already negative, does it jump to the next item.
        @Override
        public void onAudioComplete() {
            audioPlayer.pause();
            // 模拟考试下播放当前大题中未播放过的音频，全部播放完成后视剩余时间跳转
            if (examState.viewExamType == ViewExamType.SIMULATION) {
                TikuItemModel tikuItemModel = questionNode.getTiku(examState.mCurrentTikuItemIndex());
                // 播放没有播放过的音频
                for (int i = 0; i < tikuItemModel.questions.length; i++) {
                    String audioUrl = tikuItemModel.questions[i].audio_url;
                    if (!TextUtils.isEmpty(audioUrl) && !examState.alreadyPlayed(audioUrl)) {
                        playQuestionAudio(i);
                        return;
                    }
                }
                // 当前剩余时间为负时,自动跳转下一个
                if (countdownSeconds < 0) {
                    // goToQuestion ignores an item index past the end, so on the last item this
                    // does nothing.
                    goToQuestion(examState.mCurrentTikuItemIndex() + 1, 0);
                }
            }
        }

        // Playback progress is not used here.
        @Override
        public void progressChanged(int progress, int max) {
        };

        // Only logs and shows a message; the player state is left as it is.
        @Override
        public void onError(Exception e) {
            e.printStackTrace();
            hostView.showMessageRes(R.string.audio_play_error);
        }
    };

    /**
     * 判断大题之间能否切换
     */
    private PositionChecker navigator;

    /**
     * 是否属于听力模式
     */
    protected boolean audioMode = false;
    /**
     * 当前试题播放音频的方法
     */
    protected AudioPlayer audioPlayer;
    /**
     * 所有的绘图 资源
     */
    protected Drawable highlightDrawable, wrongDrawable, selectedDrawable, normalDrawable, pressedDrawable,
            disabledDrawable;

    /**
     * 已收藏的题目，qid 对应大题 id
     */
    private HashMap<String, String> collectedItems;
    /**
     * 是否跳过接下来的一次选择回调
     */
    protected boolean skipNextSelect = true;
    // 选择提示框
    private AlertDialog confirmDialog;

    /**
     * Remaining seconds for the visible countdown, -1 until startCountdown runs; a negative value
     * means time is up, and the audio listener reads it to decide whether to auto-advance.
     */
    private long countdownSeconds = -1;
    /**
     * Shared exam state that holds the current item and question indices, the listening phase, the
     * start times and the set of played audio URLs.
     */
    protected ExamState examState;

    /**
     * Set through setView; must be assigned before any callback that updates the fragment.
     */
    protected BaseQuestionFragment view;

    /**
     * Created lazily by startCountdown on the main looper; the runnable re-posts itself every
     * second until stopCountdown removes it or it returns early at zero.
     */
    Handler timerHandler;
    Runnable timerRunnable;

    /**
     * 86400 seconds; used as the default exam length when no time is configured, and half of it
     * (43200) is the threshold for showing the countdown text.
     */
    public final static long SECONDS_PER_DAY = 24 * 60 * 60;

    protected ExamPresenter hostView;
    /**
     * Indexed by the same global question index that questionNode.getQuestion takes, not by the
     * index inside an item.
     */
    private AnswersCardResultModel[] answerCards;
    protected QuestionNode questionNode;

    public ExamQuestionPresenter(ExamState examState, QuestionNode questionNode,
            AnswersCardResultModel[] answerCardModels, ExamPresenter hostView) {
        this.examState = examState;
        this.questionNode = questionNode;
        this.answerCards = answerCardModels;
        this.hostView = hostView;

        // Runs after examState and questionNode are assigned, because the chosen checkers are
        // built from them.
        this.navigator = createNavigator(examState.examType);

        audioPlayer = AudioPlayer.getInstance();
    }

    /**
     * 判断是听力页面。
     */
    private boolean isListeningExam() {
        // True when the exam type contains a decoded marker string.
        return examState.examType.contains(StringCodec.decode(new byte[] {}, new byte[] {}));
    }

    /**
     * 模拟考试在播放当前题目的音频
     * 
     * @param index
     */
    private void playQuestionAudio(int index) {
        // Plays the audio of question index in the current item, at most once per URL, because the
        // URL is recorded right after playback starts. index must be within the current item's
        // questions array.
        TikuItemModel tikuItemModel = questionNode.getTiku(examState.mCurrentTikuItemIndex());
        String audioUrl = tikuItemModel.questions[index].audio_url;
        // 没有播放过的音频才播放
        if (!examState.alreadyPlayed(audioUrl)) {
            audioPlayer.play(audioUrl, audioListener);
            examState.addAudioPath(audioUrl);
        }
    }

    private String valueIfChanged(String oldValue, String newValue) {
        // Acts as a toggle for answers: old "B" with new "B" gives "", so choosing the same option
        // twice clears it; old null or "A" with new "B" gives "B".
        if (oldValue == null || !oldValue.equals(newValue)) {
            return newValue;
        }
        return "";
    }

    /**
     * 判断是否是听力科目
     */
    private boolean isListeningCategory() {
        // The listening check is delegated to ExamPrefs using the id of the category of the
        // current item.
        return ExamPrefs.isCollectionType(questionNode.getCurrentCategory(examState.mCurrentTikuItemIndex()).id);
    }

    /**
     * 判断是否是阅读科目
     */
    private boolean isReadingCategory() {
        // True when the current category id contains a decoded marker string.
        return questionNode.getCurrentCategory(examState.mCurrentTikuItemIndex()).id
                .contains(StringCodec.decode(new byte[] {}, new byte[] {}));
    }

    /**
     * 获取收藏的key
     * 
     * @param categoryId
     * @param qid
     */
    private String buildCollectKey(String categoryId, String qid) {
        // Builds the key sent to ExamDataStore by joining decoded fixed pieces around the category
        // id and the qid.
        return StringCodec.decode(new byte[] {}, new byte[] {}) + categoryId + StringCodec.decode(new byte[] {}, new byte[] {}) + qid
                + StringCodec.decode(new byte[] {}, new byte[] {});
    }

    /**
     * 判断是否是语法科目
     */
    private boolean isGrammarCategory() {
        // True when the current category id contains a decoded marker string.
        return questionNode.getCurrentCategory(examState.mCurrentTikuItemIndex()).id
                .contains(StringCodec.decode(new byte[] {}, new byte[] {}));
    }

    /**
     * By the checks below, a negative offset means moving forward and a non-negative offset means
     * moving back. In non-audio mode a forward move must first pass canAdvanceBy. In audio mode
     * moves are blocked under the simulation condition and inside single-question items. Back is
     * blocked at the first question and forward at the last, unless this is not a listening exam
     * and listening has already finished.
     */
    @Override
    public boolean canNavigate(int offset, boolean simulationCondition) {

        if(!audioMode && offset < 0
                && !canAdvanceBy(offset)) return false;

        if (audioMode) {// 听力模式
            if (simulationCondition) {
                return false;
            } else {
                if (!isListeningExam()) {
                    // listenstate 2 means the listening part has been left (see
                    // onTikuItemChanged), so navigation is free again.
                    if (examState.listenstate == 2) {
                        return true;
                    }
                }
                // 听力模式下，如果当前大题只有一题，则不能切换
                TikuItemModel tikuItemModel = questionNode.getTiku(examState.mCurrentTikuItemIndex());
                if (tikuItemModel.questions.length == 1) {
                    return false;
                }
                else if (offset >= 0) {
                    if (examState.mCurrentQuestionIndex() == 0) {
                        // 如果是大题中的第一题，则上一题按钮不能点击
                        return false;
                    }
                } else if (offset < 0) {
                    if (examState.mCurrentQuestionIndex() == tikuItemModel.questions.length - 1) {
                        return false;
                    }
                }
            }
        } else {
            boolean canSelect = navigator.canSwitch(examState.mCurrentTikuItemIndex(), examState.mCurrentTikuItemIndex() - 1);
            // Moving back from the first question of a non-first item needs the navigator to allow
            // switching to the previous item.
            if (offset >= 0 && examState.mCurrentQuestionIndex() == 0 && examState.mCurrentTikuItemIndex() != 0
                    && !canSelect) {
                return false;
            }
            // Every other non-audio move is allowed unless the simulation condition holds.
            return !simulationCondition;
        }
        return true;
    }

    public boolean isSimulationMode() {
        return examState.viewExamType == ViewExamType.SIMULATION;
    }

    /**
     * 根据索引选择答案
     */
    @Override
    public String getAnswerText(int selectedPosition, int questionIndex) {
        // Handles single-choice questions (question_type 0) only; selectedPosition is 1-based, so
        // position 2 picks answers[1]. It writes the qid, the toggled answer id and the option
        // type into the card, then returns the stored answer, which is "" after a repeat
        // selection. Any other case returns "" and leaves the card untouched.
        QuestionModel questionModel = questionNode.getQuestion(questionIndex);
        if (questionModel.question_type == 0 && questionIndex < answerCards.length
                && selectedPosition - 1 < questionModel.answers.length) {
            AnswersCardResultModel answersCardModel = answerCards[questionIndex];
            answersCardModel.qid = questionModel.qid;
            String newValue = questionModel.answers[selectedPosition - 1].id;
            answersCardModel.answer = valueIfChanged(answersCardModel.answer, newValue);
            answerCards[questionIndex].type = questionModel.answers[selectedPosition - 1].type;
            return answersCardModel.answer;
        }
        return "";
    }

    @Override
    public void onQuestionChanged(int index) {
        // A selection of the index that is already current is swallowed once while skipNextSelect
        // is set; either way the flag is cleared so only one callback is skipped.
        if (examState.mCurrentQuestionIndex() == index && skipNextSelect) {
            skipNextSelect = false;
            return;
        }
        skipNextSelect = false;

        /*----------------------------处理数据----------------------------*/
        examState.mCurrentQuestionIndex(index);

        // Converts (item, question-in-item) into the global position shown as current/total.
        int currentQuesiton = questionNode.getQuestionIndex(examState.mCurrentTikuItemIndex(),
                examState.mCurrentQuestionIndex());
        int totalQuestionSize = questionNode.questionSize();

        /*----------------------------更新View----------------------------*/
        view.showQuestionPosition(currentQuesiton, totalQuestionSize);
        // In the collected view, the collect icon reflects collectedItems, which only
        // onExamStarted fills, and only outside simulation mode.
        if (examState.viewExamType == ViewExamType.COLLECTED) {
            TikuItemModel tikuItemModel = questionNode.getTiku(examState.mCurrentTikuItemIndex());
            QuestionModel questionModel = tikuItemModel.questions[examState.mCurrentQuestionIndex()];

            boolean isCollected = collectedItems.containsKey(questionModel.qid);
            view.onReviewChanged(isCollected);
        }

    }

    public boolean isAudioMode() {
        return audioMode;
    }

    @Override
    public int getTikuItemIndex() {
        return examState.mCurrentTikuItemIndex();
    }

    /**
     * 跳转到下一个tikuItem的第一题
     */
    public void goNextTikuItem() {
        // Integer.MAX_VALUE makes the |offset| > 50 test in canAdvanceBy pass, so reaching the end
        // shows the completion dialog.
        if (canAdvanceBy(Integer.MAX_VALUE)) {
            goToQuestion(examState.mCurrentTikuItemIndex() + 1, 0);
        }
    }

    @Override
    public int getQuestionIndex() {
        return examState.mCurrentQuestionIndex();
    }

    /**
     * 跳转到下一题,如果是大题的最后一题,则应该是跳转到下一道大题的第一题目
     */
    public void goNextQuestion() {
        // Holds the last index, not the count: an item with 3 questions gives 2.
        int questionSize = questionNode.getTiku(examState.mCurrentTikuItemIndex()).questions.length - 1;
        if (examState.mCurrentQuestionIndex() == questionSize) {// 当前的大题是最后一题，则应该是跳下一大题
            goNextTikuItem();
        } else {
            goToQuestion(examState.mCurrentTikuItemIndex(), examState.mCurrentQuestionIndex() + 1);
        }

    }

    @Override
    public void onTikuItemChanged(int index) {
        // Re-selecting the current item while skipNextSelect is false arms the flag, so the
        // following onQuestionChanged for the current question is ignored, and nothing else is
        // recomputed.
        if (examState.mCurrentTikuItemIndex() == index && !skipNextSelect) {
            skipNextSelect = true;
            examState.mCurrentTikuItemIndex(index);
            return;
        }
        skipNextSelect = false;

        /*----------------------------处理数据----------------------------*/
        examState.mCurrentTikuItemIndex(index);
        if (examState.viewExamType == ViewExamType.SIMULATION) {
            // Every real item change in simulation recomputes the remaining time, since listening
            // items and grammar or reading sections have their own limits.
            startCountdown();
        }

        // Listening phase moves forward only: 0 becomes 1 on entering a listening category and 1
        // becomes 2 on leaving it; 2 never changes. For example 0, then a listening item gives 1,
        // then a reading item gives 2.
        int listenstate = examState.listenstate;
        if (isListeningCategory()) {
            if (listenstate == 0) {
                listenstate = 1;
            }
        } else if (listenstate == 1) {
            listenstate = 2;
        }

        examState.listenstate = listenstate;
        audioMode = needsListening();
        if (audioMode && isSimulationMode()) {
            // Returns with the item audio playing, so the pause below does not stop it.
            if (listenstate == 1) {
                playTikuItemAudio();
                return;
            }
        }
        // Any other item change stops audio left over from the previous item.
        if (audioPlayer.isPlaying()) {
            audioPlayer.pause();
        }
    }

    /**
     * 播放当前选中的question的播放音频
     */
    public void replayCurrentAudio() {
        // Goes through playQuestionAudio, so a clip that has already played is not played again.
        playQuestionAudio(examState.mCurrentQuestionIndex());
    }

    @Override
    public void bindAnswerView(BaseViewHolder2 holder, String answer, int questionIndex) {
        applyAnswerView(holder, answer, questionIndex);
    }

    /**
     * 跳转到上一题，如果是大题的第一题，则应该是应该是跳转到上一道大题的最后一题目
     */
    public void goPreviousQuestion() {
        // From the first question of an item it goes to the last question of the previous item;
        // from item 2, question 0 it goes to item 1, last index. Item 0 stops here, and a locked
        // switch is refused with a message unless ExamPrefs.enabled is set.
        if (examState.mCurrentQuestionIndex() == 0) {// 当前是大题的第一题
            if (examState.mCurrentTikuItemIndex() - 1 < 0)
                return;// 第一题，上一题是无效的

            if (!ExamPrefs.enabled && !navigator.canSwitch(examState.mCurrentTikuItemIndex(), examState.mCurrentTikuItemIndex() - 1)) {
                hostView.showMessageRes(R.string.exam_section_locked);
                return;
            }
            goToQuestion(examState.mCurrentTikuItemIndex() - 1, questionNode.getTiku(examState.mCurrentTikuItemIndex() - 1).questions.length - 1);
        } else {
            goToQuestion(examState.mCurrentTikuItemIndex(), examState.mCurrentQuestionIndex() - 1);
        }
    }
    @Override
    public void saveAnswer(int questionIndex, String answer) {
        // Only edit-type questions, as judged by QuestionType.isNeedEditType, store their raw text
        // here with type 1; choice answers are stored by getAnswerText instead.
        QuestionModel questionModel = questionNode.getQuestion(questionIndex);
        if (questionModel == null || answerCards == null){
            return;
        }
        boolean isMark = QuestionType.isNeedEditType(questionModel.question_type);
        if (isMark) {
            AnswersCardResultModel answersCardModel = answerCards[questionIndex];
            answersCardModel.qid = questionModel.qid;
            answersCardModel.answer = answer;
            answersCardModel.type = 1;
        }

    }

    @Override
    public void saveTimedAnswer(int questionIndex, String answer, long newValue) {

        // Stores the answer and newValue formatted through a decoded format string, with type 1,
        // whatever the question type.
        QuestionModel questionModel = questionNode.getQuestion(questionIndex);
        AnswersCardResultModel answersCardModel = answerCards[questionIndex];
        answersCardModel.qid = questionModel.qid;
        answersCardModel.answer = String.format(StringCodec.decode(new byte[] {}, new byte[] {}),
                answer, newValue);
        answerCards[questionIndex].type = 1;
    }

    /**
     * 设置要操作的view
     * @param view
     */
    public void setView(BaseQuestionFragment view) {
        this.view = view;
    }

    /**
     * 由子类去实现
     * 
     * @param seekBar
     */
    public void onSeekBarAttached(SeekBar seekBar) {

    }
    /**
     * 由子类去实现视图的表现
     */
    protected void applyAnswerView(BaseViewHolder2 holder, String answer, int questionIndex) {
        // Renders from the stored answer card rather than from the answer argument. For image
        // options it highlights the option whose id appears in the stored answer (substring
        // containment). For edit options it fills the text field.
        QuestionModel questionModel = questionNode.getQuestion(questionIndex);
        if (questionModel == null) {
            return;
        }

        String startNumber = answerCards[questionIndex].answer;
        if (holder instanceof ImageItemViewHolder) {
            ImageItemViewHolder imageHolder = (ImageItemViewHolder) holder;
            // Drawables are loaded on first use because hostView.context is needed.
            if (highlightDrawable == null) {
                loadDrawables();
            }
            imageHolder.indicator.setBackground(null);
            if (!TextUtils.isEmpty(answer) && startNumber.contains(answer)) {
                imageHolder.indicator.setBackground(highlightDrawable);
            } else {
                imageHolder.indicator.setBackground(normalDrawable);
            }
        } else if (holder instanceof EditItemViewHolder) {
            final EditItemViewHolder inputHolder = (EditItemViewHolder) holder;

            try {
                // 设置文本
                String input;
                if (TextUtils.isEmpty(startNumber)) {
                    input = "";
                } else {
                    input = startNumber;
                }
                // The listener below is added each time this holder is bound.
                inputHolder.inputField.setText(input);
                inputHolder.inputField.getViewTreeObserver().addOnGlobalLayoutListener
                        (new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        try {
                            Rect r = new Rect();
                            inputHolder.inputField.getWindowVisibleDisplayFrame(r);
                            int screenHeight = inputHolder.inputField.getRootView().getHeight();
                            // Clears focus when the visible frame reaches within 100 px of the
                            // root height, which happens when no keyboard covers the screen: root
                            // 1920 with bottom 1920 gives 0 and clears focus; bottom 1100 gives
                            // 820 and keeps it.
                            int heightDifference = screenHeight - (r.bottom);
                            if (heightDifference < 100) {
                                inputHolder.inputField.clearFocus();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 开始考试倒计时
     */
    public void startCountdown() {
        // The handler and runnable are built once and reused across restarts.
        if (timerHandler == null) {
            timerHandler = new Handler(Looper.getMainLooper());
            timerRunnable = new Runnable() {

                @Override
                public void run() {
                    // Each tick takes one second off the count. Below zero it blanks the subtitle
                    // and keeps ticking. At exactly zero in a listening category it pauses audio,
                    // jumps to the next item and returns without re-posting. Between zero and half
                    // a day it shows the formatted time; above that the subtitle stays blank.
                    countdownSeconds--;

                    if (countdownSeconds < 0) {
                        hostView.setSubtitle("");
                    } else if (countdownSeconds == 0) {
                        if (isListeningCategory()) {
                            audioPlayer.pause();
                            goToQuestion(examState.mCurrentTikuItemIndex() + 1, 0);
                            return;
                        }
                    } else if (countdownSeconds < SECONDS_PER_DAY / 2) {
                        String timeString = UiHelper.formatDuration(countdownSeconds);
                        hostView.setSubtitle(timeString);
                    } else {
                        hostView.setSubtitle("");
                    }

                    // Removing before posting keeps at most one pending tick.
                    timerHandler.removeCallbacks(timerRunnable);
                    timerHandler.postDelayed(timerRunnable, 1000L);
                }
            };
        }

        timerHandler.removeCallbacks(timerRunnable);
        // The total time falls back to SECONDS_PER_DAY when zero. Remaining time is total minus
        // whole seconds since examStartTime, so with no time set it shows nothing until it drops
        // below 43200.
        long totalTime = questionNode.getExamTime();
        countdownSeconds = questionNode.getExamTime() / 1000L;

        if (totalTime == 0)
            totalTime = SECONDS_PER_DAY;
        countdownSeconds = totalTime - ((System.currentTimeMillis() - examState.examStartTime()) / 1000L);
        // The empty view is shown, but the timer is still posted below.
        if (countdownSeconds <= 0) { // 倒计时结束
            hostView.view.showEmpty();
        }
        // Before listening is finished, a listening item uses its own time_limit. Under a
        // CategoryMatcher, grammar and reading sections use their exam_time minus seconds since
        // their own start times; other categories keep the exam-wide value.
        if (isListeningCategory() && examState.listenstate != 2) {
            TikuItemModel tikuItemModel = questionNode.getTiku(examState.mCurrentTikuItemIndex());
            countdownSeconds = tikuItemModel.time_limit;

        } else if (navigator instanceof CategoryMatcher) {
            if (isGrammarCategory()) {
                countdownSeconds = questionNode.getCurrentCategory(examState.mCurrentTikuItemIndex()).exam_time
                        - ((System.currentTimeMillis() - examState.grammarStartTime()) / 1000L);
            } else if (isReadingCategory()) {
                countdownSeconds = questionNode.getCurrentCategory(examState.mCurrentTikuItemIndex()).exam_time
                        - ((System.currentTimeMillis() - examState.readingStartTime()) / 1000L);
            }
        }

        timerHandler.removeCallbacks(timerRunnable);
        timerHandler.postDelayed(timerRunnable, 1000L);

    }

    /**
     * 点击收藏按钮
     */
    public void toggleCollect() {
        // Does nothing until onExamStarted has loaded collectedItems. Otherwise it flips the
        // current question between collected and not collected in the view and in the map (qid to
        // item id), then persists the change.
        if(collectedItems==null)return;
        TikuItemModel tikuItemModel = questionNode.getTiku(examState.mCurrentTikuItemIndex());
        QuestionModel questionModel = tikuItemModel.questions[examState.mCurrentQuestionIndex()];

        String qid = questionModel.qid;
        String exam = tikuItemModel.id;
        if (collectedItems.containsKey(qid)) {
            view.onReviewChanged(false);
            collectedItems.remove(qid);
            uncollectQuestion();
        } else {
            view.onReviewChanged(true);
            collectedItems.put(qid, exam);
            syncCurrentQuestion();
        }
    }

    /**
     * 播放当前大题的音频
     */
    public void playTikuItemAudio() {
        // Plays the item-level audio once per URL; the recorded URL also stops onAudioComplete
        // from replaying it.
        TikuItemModel tikuItemModel = questionNode.getTiku(examState.mCurrentTikuItemIndex());
        String audioUrl = tikuItemModel.audio_url;
        // 没有播放过的音频才播放
        if (!examState.alreadyPlayed(audioUrl)) {
            audioPlayer.play(audioUrl, audioListener);
            examState.addAudioPath(audioUrl);
        }
    }

    /**
     * 同步当前的做题记录
     */
    public void syncCurrentQuestion() {
        // Sends a record under the built key and then toggles the collected flag in ExamDataStore;
        // uncollectQuestion makes the same toggle call after sendMark.
        TikuItemModel tikuItemModel = questionNode.getTiku(examState.mCurrentTikuItemIndex());
        String exam = tikuItemModel.id;
        final String qid = tikuItemModel.questions[examState.mCurrentQuestionIndex()].qid;
        ExamDataStore.sendRecord(examState.examType, buildCollectKey(exam, qid));
        ExamDataStore.toggleCollected(examState.examType, exam, qid);
    }

    /**
     * 判断当前的科目是否可以进行选择
     * 
     * @param newIndex
     */
    public boolean canSelectTikuItem(int newIndex) {
        // Lets the navigator decide whether the current item may switch to newIndex.
        return navigator.canSwitch(examState.mCurrentTikuItemIndex(), newIndex);
    }

    /**
     * 判断能否切换到下一个科目
     *  
     * @param offset
     */
    public boolean canAdvanceBy(int offset) {
        // At the end, meaning the last item with the current question index + 1 reaching
        // questionSize(), it returns false. When |offset| > 50 it also shows one completion
        // dialog: OK shows progress, Not now dismisses. The null check prevents a second dialog
        // while one is open.
        if ( examState.mCurrentTikuItemIndex() + 1 >= questionNode.tikuItemSize()) {
            if (examState.mCurrentQuestionIndex() + 1 >= questionNode.questionSize()) {
                if (confirmDialog == null && Math.abs(offset) > 50) {
                    confirmDialog = UiHelper.createDialog(hostView.context, 0, null, hostView.context.getString(R.string.question_detail_exam_complete));
                    confirmDialog.setButton(DialogInterface.BUTTON_POSITIVE, hostView.context.getString(R.string.core_ui_button_ok), new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            hostView.showProgress();
                        }
                    });

                    confirmDialog.setButton(DialogInterface.BUTTON_NEGATIVE, hostView.context.getString(R.string.core_ui_button_not_now), new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            confirmDialog.dismiss();
                        }
                    });
                    confirmDialog.show();
                    // Clearing the field on dismiss lets a later call create the dialog again.
                    confirmDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {

                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            confirmDialog = null;
                        }
                    });
                }
                return false;
            }
        }

        // ExamPrefs.enabled bypasses the lock, and so do a single-item exam and the collected
        // view.
        boolean canSelect = navigator.canSwitch(examState.mCurrentTikuItemIndex(), examState.mCurrentTikuItemIndex() + 1);
        if (ExamPrefs.enabled) {
            return true;
        }
        if (!canSelect && questionNode.tikuItemSize() > 1) {
            // 如果是收藏的东西，不予限制
            if (examState.viewExamType == ViewExamType.COLLECTED) {
                return true;
            }
            // The categories are compared by reference. Outside a listening category, a move into
            // a different category shows the fragment's page; otherwise the lock message is shown.
            // Both paths refuse the move.
            if (!isListeningCategory() && questionNode.getCurrentCategory(examState.mCurrentTikuItemIndex())
                    != questionNode.getCurrentCategory(examState.mCurrentTikuItemIndex() + 1)) {
                view.onPageShown();
            } else {
                hostView.showMessageRes(R.string.exam_section_locked);
            }
            return false;
        }
        return true;
    }

    /**
     * 判断当前题目类型是否需要听音频
     */
    public boolean needsListening() {
        // Same result as isListeningCategory; onTikuItemChanged sets audioMode from it.
        return isListeningCategory();
    }


    /**
     * 停止考试倒计时
     */
    public void stopCountdown() {
        // Does nothing if startCountdown never created the handler.
        if (timerHandler != null) {
            timerHandler.removeCallbacks(timerRunnable);
        }
    }

    /**
     * 取消当前试题的收藏
     */
    public void uncollectQuestion() {
        // Mirrors syncCurrentQuestion but sends a mark instead of a record before toggling.
        TikuItemModel tikuItemModel = questionNode.getTiku(examState.mCurrentTikuItemIndex());
        String qid = tikuItemModel.questions[examState.mCurrentQuestionIndex()].qid;
        String exam = tikuItemModel.id;
        ExamDataStore.sendMark(examState.examType, buildCollectKey(exam, qid));
        ExamDataStore.toggleCollected(examState.examType, exam, qid);

    }
    
    /**
     * 跳转到指定大题中的指定小题
     * @param tikuItemIndex
     * @param questionIndex
     */
    public void goToQuestion(int tikuItemIndex, int questionIndex) {
        // 准备跳转的位置与当前位置一致时，直接返回
        if (examState.mCurrentTikuItemIndex() == tikuItemIndex && examState.mCurrentQuestionIndex() == questionIndex)
            return;
        // 相应的索引值有效
        if (tikuItemIndex >= 0 && tikuItemIndex < questionNode.tikuItemSize() && questionIndex >= 0
                && questionIndex < questionNode.getTiku(tikuItemIndex).questions.length) {
            
            // The same position returns early and invalid indices are ignored, so callers may pass
            // current + 1 at the end. Only an item change selects the item before the question,
            // and the fragment's callbacks then update examState.
            if (examState.mCurrentTikuItemIndex() != tikuItemIndex) {

                view.selectTiku(tikuItemIndex);
            }

            view.selectQuestion(questionIndex);
        }
    }


    /**
     * 根据考试类型创建相应的匹配器
     * @param category
     */
    protected PositionChecker createNavigator(String category) {
        StringCodec.decode(new byte[] {}, new byte[] {});
        // An empty category, or one matching neither decoded marker, gets a ListenStateFilter. A
        // match gets a CategoryMatcher, which startCountdown detects with instanceof to apply
        // per-section timers.
        if (TextUtils.isEmpty(category))
            return new ListenStateFilter(questionNode, examState);
        
        if (category.contains(StringCodec.decode(new byte[] {}, new byte[] {}))
                || category.contains(StringCodec.decode(new byte[] {}, new byte[] {}))) {
            return new CategoryMatcher(questionNode);
        }
        
        return new ListenStateFilter(questionNode, examState);
    }
    
    public void onExamStarted() {
        // The start time recorded here is what startCountdown subtracts from.
        examState.examStartTime(System.currentTimeMillis());
        
        // Outside simulation only: the analysis and audio icons are shown and the collected map is
        // loaded, so in simulation collectedItems stays null and collecting does nothing.
        if (!isSimulationMode()) {
            view.showAnalysisIcon();
            view.updateAudioIcon();

            collectedItems = ExamDataStore.mapQidsToUuid(examState.examType);
        }
    }
    
    /**
     * 加载 绘图资源
     */
    protected void loadDrawables() {
        // Called lazily from applyAnswerView when highlightDrawable is still null.
        highlightDrawable = hostView.context.getResources().getDrawable(R.drawable.bg_option_highlight);
        selectedDrawable = hostView.context.getResources().getDrawable(R.drawable.bg_option_selected);
        normalDrawable = hostView.context.getResources().getDrawable(R.drawable.bg_option_normal);
        wrongDrawable = hostView.context.getResources().getDrawable(R.drawable.bg_option_wrong);
        disabledDrawable = hostView.context.getResources().getDrawable(R.drawable.bg_option_disabled);
    }
}
