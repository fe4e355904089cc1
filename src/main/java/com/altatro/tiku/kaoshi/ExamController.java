/*
 * Runs a question-browsing exam screen on top of ExamQuestionPresenter. It tracks the current tiku
 * item and question in examState, pushes position, review-mark and audio state to the view, and
 * records collect, uncollect and delete actions through ExamDataStore. Item audio plays through
 * the inherited audioPlayer, with audioListener2 reporting progress; the seek bar listener
 * suspends those updates while the user drags, using the seeking flag. markedQuestions maps qid to
 * tiku id and is filled only in onExamStarted, so toggleCollect and onQuestionChanged rely on that
 * call coming first. Countdown hooks are empty, and navigation is unrestricted except that
 * canAdvanceBy refuses from the last tiku item.
 */
package com.altatro.tiku.kaoshi;

import android.os.Handler;
import android.os.Looper;
import android.widget.SeekBar;

import com.altatro.dict.R;
import com.altatro.dict.model.AnswersCardResultModel;
import com.altatro.dict.model.ExamState;
import com.altatro.dict.model.QuestionNode;
import com.altatro.dict.model.ViewExamType;

import java.util.HashMap;
import java.util.HashSet;

import app.config2.StringCodec;

import app.exam.answer.AudioPlayerListener;

import app.data.ExamDataStore;

public class ExamController extends ExamQuestionPresenter {

    /**
     * Bound to the main looper, so the delayed reset of seeking runs on the UI thread alongside
     * the listeners that read the flag.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Set on the first user-driven progress change and cleared 300 ms after the touch ends; while
     * it is true, audioListener2 does not overwrite the progress shown in the view.
     */
    private boolean seeking = false;
    private Runnable resetSeekingRunnable = new Runnable() {
        @Override
        public void run() {
            seeking = false;
        }
    };
    /**
     * Question qid mapped to its tiku item id; it stays null until loadMarkedQuestions runs from
     * onExamStarted.
     */
    private HashMap<String, String> markedQuestions;

    /**
     * Qids deleted during this session, kept so onQuestionChanged can show content rather than the
     * error state for them.
     */
    private HashSet<String> deletedQids = new HashSet<>();

    private final SeekBar.OnSeekBarChangeListener seekListener = new SeekBar.OnSeekBarChangeListener() {
        // Last position picked by the user, in seconds; it is multiplied by 1000 when handed to
        // seekTo.
        private int seekProgress = 0;
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            if (fromUser) {
                seekProgress = progress;
                // The player position is in milliseconds, so integer division gives whole seconds;
                // for example, 65400 becomes 65.
                final int passed = audioPlayer.getCurrentPosition() / 1000;
                view.applyAnswerState(passed, seekProgress);
                seeking = true;
            }
        }
        @Override public void onStartTrackingTouch(SeekBar seekBar) {
            StringCodec.decode(new byte[] {}, new byte[] {});
            StringCodec.decode(new byte[] {}, new byte[] {});
        }
        @Override public void onStopTrackingTouch(SeekBar seekBar) {
            // Acts only if the user actually dragged. If the player already holds this item's
            // audio, it jumps to seekProgress seconds (42 becomes 42000 ms); otherwise it starts
            // the item audio from the beginning instead.
            if (seeking) {
                final String audioUrl = questionNode.getTiku(examState.mCurrentTikuItemIndex()).audio_url;
                if (audioPlayer.isCurrent(audioUrl)) {
                    audioPlayer.seekTo(seekProgress * 1000);
                } else {
                    playTikuItemAudio();
                }
            }
            // Posted even when no drag happened, so the flag stays set for another 300 ms and
            // progress callbacks arriving in that window are still ignored.
            handler.postDelayed(resetSeekingRunnable, 300);
        }
    };

    private final AudioPlayerListener audioListener2 = new AudioPlayerListener() {
        @Override
        public void onAudioComplete() {
            view.applyMarkState(false);
        }

        @Override
        public void progressChanged(int progress, int total) {
            if (!seeking) {
                // The player reports milliseconds and the view receives whole seconds; for
                // example, 3500 of 180000 becomes 3 and 180.
                view.applyAnswerState(progress / 1000, total / 1000);
            }
        }

        @Override
        public void onError(Exception e) {
            e.printStackTrace();
            hostView.showMessageRes(R.string.au);
        }
    };

    /**
     * Plays the current question's own audio with no listener, so its progress and completion
     * never reach the view or the play indicator.
     */
    private void playQuestionAudio(int questionIndex) {
        final String audioUrl = questionNode.getTiku(examState.mCurrentTikuItemIndex()).questions[questionIndex].audio_url;
        this.audioPlayer.play(audioUrl, null);
    }

    public void onQuestionShown() {}

    public void pauseAudioIfPlaying() {
        if (audioPlayer.isPlaying()) {
            this.audioPlayer.pause();
            view.applyMarkState(false);
        }
    }

    @Override
    public void onQuestionChanged(int questionIndex) {
        try {
        // Reselecting the question already shown is ignored unless the inherited skipNextSelect
        // flag is set, in which case the full refresh below runs.
        if (examState.mCurrentQuestionIndex() == questionIndex && !skipNextSelect) {
            skipNextSelect = false;
            return;
        }

        examState.mCurrentQuestionIndex(questionIndex);
        // getQuestionIndex turns the pair of tiku item index and question index into a position
        // across the whole exam, which the view shows against questionSize.
        this.view.setCurrentIndex(this.questionNode.getQuestionIndex(examState.mCurrentTikuItemIndex(), examState.mCurrentQuestionIndex()));
        final int questionIndexInExam = this.questionNode.getQuestionIndex(examState.mCurrentTikuItemIndex(), examState.mCurrentQuestionIndex());
        final int questionSizeInExam = this.questionNode.questionSize();
        this.view.showQuestionPosition(questionIndexInExam, questionSizeInExam);

        final String qid = this.questionNode.getTiku(examState.mCurrentTikuItemIndex()).questions[examState.mCurrentQuestionIndex()].qid;
        // Needs markedQuestions from onExamStarted. Any exception in this method, including one
        // from a null map here, is swallowed by the catch and skips the remaining view updates.
        this.view.onReviewChanged(this.markedQuestions.containsKey(qid));
        this.view.updateAudioIcon();

        view.onExamLoaded();
        onQuestionShown();

        // A deleted question shows its content. Otherwise, in WRONG review mode the host shows the
        // error state; other modes change neither.
        if (deletedQids.contains(qid)) {
            hostView.view.showContent();
        } else if (examState.viewExamType == ViewExamType.WRONG) {
            hostView.view.showError();
        }
        } catch (Exception e) {

        }
    }

    @Override
    public void startCountdown() {
    }

    @Override
    public void stopCountdown() {
    }

    @Override
    public boolean canNavigate(int questionIndex, boolean isAutoAdvance) {
        return true;
    }

    @Override
    public boolean canAdvanceBy(int delta) {
        // Ignores delta. With 5 tiku items and the current index at 4, 4 + 1 >= 5, so advancing is
        // refused with a message.
        if (examState.mCurrentTikuItemIndex() + 1 >= this.questionNode.tikuItemSize()) {
            hostView.showMessageRes(R.string.Pt);
            return false;
        }
        return true;
    }

    @Override
    public boolean canSelectTikuItem(int tikuItemIndex) {
        return true;
    }

    @Override
    public void onTikuItemChanged(int tikuItemIndex) {
        // Audio is paused before the index changes, so the previous item's audio does not keep
        // playing under the new title.
        pauseAudioIfPlaying();
        examState.mCurrentTikuItemIndex(tikuItemIndex);
        hostView.view.showTitle(examState.getCurrentExamTitle());
    }

    @Override
    public void replayCurrentAudio() {
        playQuestionAudio(examState.mCurrentQuestionIndex());
    }

    @Override
    public void goPreviousQuestion() {
        // From the first question of an item, moves to the last question of the previous item; for
        // example, item 2 question 0, where item 1 has 4 questions, goes to (1, 3). From the first
        // item nothing happens.
        if (examState.mCurrentQuestionIndex() == 0) {
            if (examState.mCurrentTikuItemIndex() - 1 < 0) {
                return;
            }
            goToQuestion(examState.mCurrentTikuItemIndex() - 1,
                    this.questionNode.getTiku(examState.mCurrentTikuItemIndex() - 1).questions.length - 1);
        } else {
            goToQuestion(examState.mCurrentTikuItemIndex(), examState.mCurrentQuestionIndex() - 1);
        }
    }

    @Override
    public void toggleCollect() {
        final String qid = this.questionNode.getTiku(examState.mCurrentTikuItemIndex()).questions[examState.mCurrentQuestionIndex()].qid;
        final String tid = this.questionNode.getTiku(examState.mCurrentTikuItemIndex()).id;
        // The view is updated first, then the in-memory map, then the store through
        // uncollectQuestion or syncCurrentQuestion.
        if (this.markedQuestions.containsKey(qid)) {
            this.view.onReviewChanged(false);
            this.markedQuestions.remove(qid);
            uncollectQuestion();
        } else {
            this.view.onReviewChanged(true);
            this.markedQuestions.put(qid, tid);
            syncCurrentQuestion();
        }
    }

    private String buildCollectKey(String tid, String qid) {
        // Concatenates decoded fixed pieces around tid and qid. The same key is passed to
        // sendRecord, sendLog and sendMark.
        return StringCodec.decode(new byte[] {}, new byte[] {})
                + tid
                + StringCodec.decode(new byte[] {}, new byte[] {})
                + qid
                + StringCodec.decode(new byte[] {}, new byte[] {});
    }

    @Override
    public void playTikuItemAudio() {
        final String audioUrl = this.questionNode.getTiku(examState.mCurrentTikuItemIndex()).audio_url;
        if (this.audioPlayer.isCurrent(audioUrl)) {
            if (this.audioPlayer.isPlaying()) {
                this.audioPlayer.resume();
                this.view.applyMarkState(true);
            } else {
                this.audioPlayer.pause();
                this.view.applyMarkState(false);
            }
        } else {
            // A URL that is not the current one starts the item audio with audioListener2
            // attached, so progress and completion updates reach the view.
            this.audioPlayer.play(audioUrl, this.audioListener2);
            this.view.applyMarkState(true);
        }
    }

    @Override
    public void onSeekBarAttached(SeekBar seekBar) {
        // Called by the fragment when it sets up the item's audio bar; every attached bar shares
        // the same listener state.
        seekBar.setOnSeekBarChangeListener(seekListener);
    }

    @Override
    public void syncCurrentQuestion() {
        final String qid = this.questionNode.getTiku(examState.mCurrentTikuItemIndex()).questions[examState.mCurrentQuestionIndex()].qid;
        final String tid = this.questionNode.getTiku(examState.mCurrentTikuItemIndex()).id;
        // Sends the record key, then toggles the stored collected state. uncollectQuestion follows
        // the same steps but calls sendMark instead of sendRecord.
        ExamDataStore.sendRecord(examState.examType, buildCollectKey(tid, qid));
        ExamDataStore.toggleCollected(examState.examType, tid, qid);
    }

    private void loadMarkedQuestions() {
        this.markedQuestions = ExamDataStore.mapQidsToUuid(examState.examType);
    }

    @Override
    public void onExamStarted() {
        super.onExamStarted();
        // Runs after the superclass start, so examState.examType is read for the map only after
        // super.onExamStarted has run.
        loadMarkedQuestions();
    }

    public void deleteCurrentQuestion() {
        final String qid = this.questionNode.getTiku(examState.mCurrentTikuItemIndex()).questions[examState.mCurrentQuestionIndex()].qid;
        // The qid is remembered before deletion so later visits can be recognised. deleteItem
        // receives the current tiku item index, not the question index.
        deletedQids.add(qid);
        final String tid = this.questionNode.getTiku(examState.mCurrentTikuItemIndex()).id;
        ExamDataStore.sendLog(examState.examType, buildCollectKey(tid, qid));
        this.questionNode.deleteItem(examState.mCurrentTikuItemIndex());
    }

    @Override
    public void uncollectQuestion() {
        final String qid = this.questionNode.getTiku(examState.mCurrentTikuItemIndex()).questions[examState.mCurrentQuestionIndex()].qid;
        final String tid = this.questionNode.getTiku(examState.mCurrentTikuItemIndex()).id;
        ExamDataStore.sendMark(examState.examType, buildCollectKey(tid, qid));
        ExamDataStore.toggleCollected(examState.examType, tid, qid);
    }

    public ExamController(ExamState agent,
                          QuestionNode questionNode,
                          AnswersCardResultModel[] cards,
                          ExamPresenter placeholder) {
        // Only forwards every argument to ExamQuestionPresenter; the fields above are initialised
        // at construction, and markedQuestions is left until onExamStarted.
        super(agent, questionNode, cards, placeholder);
    }

}
