/*
 * Drives an exam screen: it loads a question set, fetches any missing resources, builds the exam
 * page, and saves or uploads the answers. fetchExamData asks ExamDataStore for a QuestionNode. The
 * callback from createNodeCallback stores the node and, if resources are missing, starts a
 * download through DictDownloadService; MSG_DOWNLOAD_DONE then leads to initExam. initExam builds
 * the page, the answer card and a question presenter that suit state.viewExamType. Store and
 * service callbacks only post handler messages, so all view work runs in handleMessage.
 * submitAnswers uploads the answer card, and on success the handler switches the exam to browse
 * mode and rebuilds the page from the server results.
 */
package com.altatro.tiku.kaoshi;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.text.TextUtils;

import com.altatro.dict.R;
import com.altatro.dict.activity.login.LoginActivity;
import com.altatro.dict.model.AnswersCardModel;
import com.altatro.dict.model.AnswersCardResultModel;
import com.altatro.dict.model.ExamState;
import com.altatro.dict.model.QuestionModel;
import com.altatro.dict.model.QuestionNode;
import com.altatro.dict.model.TikuItemModel;
import com.altatro.dict.model.UploadAnswerResultModel;
import com.altatro.dict.model.UploadResultModel;
import com.altatro.dict.model.ViewExamType;
import com.altatro.dict.service.DictDownloadService;
import com.altatro.dict.UserSessionNative;
import com.altatro.dict.util.JniApi;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import app.config2.StringCodec;

import app.util.ActivityUtil;
import app.util.ToastUtil;

import app.exam.answer.AnswerCardFragment;
import app.exam.answer.AudioPlayer;
import app.exam.answer.AudioPlayerListener;
import app.exam.answer.ExamAnswerAdapter;
import app.exam.answer.ExamView;
import app.exam.answer.ScoreResultFragment;

import app.data.ExamDataStore;

import app.util2.ExamPrefs;
import app.util2.StorageUtils;

import com.google.gson.Gson;

import okhttp3.Request;

public class ExamPresenter {
    /**
     * Message codes for the handler. Store, upload and download callbacks post these codes and
     * never touch the view directly.
     */
    private static final int MSG_LOAD_FAILED = 1001;
    private static final int MSG_NODE_LOADED = 1002;
    private static final int MSG_RESOURCES_READY = 1003;
    private static final int MSG_DOWNLOAD_DONE = 1004;
    private static final int MSG_UPLOAD_DONE = 1005;
    private static final int MSG_LOGIN_REQUIRED = 1006;
    private static final int MSG_UPLOAD_FAILED = 1007;
    private static final int MSG_SHOW_RESULT = 1008;
    /**
     * Title modes used by setTitleMode; only the normal mode appends the subtitle.
     */
    public static final int TITLE_MODE_NORMAL = 0;
    public static final int TITLE_MODE_PROGRESS = 1;
    public static final int TITLE_MODE_FAILED = 2;

    public ExamView view;
    DictDownloadService downloadService;
    /**
     * The same instance is passed to every question presenter that createExamPage builds, so they
     * share its indexes, timings and state values.
     */
    public ExamState state;
    /**
     * The answer array on display. initExam fills it from the correct answers, the stored upload
     * result or the page's answers, and an upload replaces it. buildAnswersCard writes durations
     * into this array in place.
     */
    private AnswersCardResultModel[] results;
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // Posted when nothing needs downloading, when a download finishes, or when a
                // download fails, so the exam opens in each case; initExam ignores repeats.
                case MSG_DOWNLOAD_DONE:
                    view.hideProgress();
                    initExam();
                    break;
                case MSG_LOAD_FAILED:
                    view.submit();
                    showMessageRes(R.string.exam_load_failed);
                    view.clearAnswers();
                    break;
                case MSG_NODE_LOADED:
                    view.submit();
                    break;
                case MSG_RESOURCES_READY:
                    view.hideEmpty();
                    break;
                // Upload succeeded: ExamPrefs is asked to reload, and the current type is kept as
                // originViewExamType before the switch to BROWSE.
                case MSG_UPLOAD_DONE: {
                    ExamPrefs.requestReload();
                    state.originViewExamType = state.viewExamType;
                    view.submit();
                    // Category mode adds the node's tiku item count to a stored counter. Example:
                    // with no sub-category, a stored count of 5 and 3 items, the category count
                    // becomes 8. With a sub-category the key is the sub-category, combined with
                    // the category when isCategoryView is true.
                    if (state.viewExamType == ViewExamType.CATEGORIES) {
                        String subCategory = state.mExamInfo.get(ExamState.SUB_CATEGORY_ID);
                        String category = state.mExamInfo.get(ExamState.CATEGORY_ID);
                        int exams = node.tikuItemSize();
                        if (!TextUtils.isEmpty(subCategory)) {
                            if (ExamPrefs.isCategoryView())
                                subCategory = ExamPrefs.formatPair(category, subCategory);
                            ExamPrefs.putCount(subCategory, ExamPrefs.getCount(subCategory) + exams);

                        } else {
                            ExamPrefs.putCount(category, ExamPrefs.getCount(category) + exams);
                        }
                    } else {
                        // In other modes the saved in-progress record is cleared, so a submitted
                        // exam is not restored later.
                        ExamDataStore.resetRecord(context.getContentResolver(), state.mExamInfo.get(ExamState.EXAM_ID));
                    }
                    // 113 is the same value initExam sets for WRONG and BROWSE, and saveProgress
                    // skips saving while it holds.
                    state.mCurrentExamState = 113;
                    state.viewExamType = ViewExamType.BROWSE;

                    // Here we got a result ,show answer card as well.
                    results = uploadResult.results;
                    // The answer card gets the server results before the page is rebuilt with the
                    // same array.
                    view.setAnswerCards(results);

                    results = uploadResult.results;

                    // viewExamType is already BROWSE here, so createExamPage returns an
                    // ExamAnswerAdapter. The page then runs initPanel, gets its controller, builds
                    // its views, starts the exam and refreshes, in that order.
                    ExamQuestionPresenter createdPresenter = createExamPage(results);
                    BaseQuestionFragment createdExamPage = view.getExamPaper();
                    ((ExamPageFragment) createdExamPage).initPanel();
                    createdExamPage.setController(createdPresenter);
                    createdExamPage.initViews();
                    createdPresenter.onExamStarted();
                    createdExamPage.refreshAll();

                    // A score fragment is shown only outside category view. MSG_SHOW_RESULT is
                    // posted instead of called, so showResultCard runs after this message is done.
                    if (!ExamPrefs.isCategoryView()) {
                        ScoreResultFragment scoreContainer = new ScoreResultFragment();
                        scoreContainer.setController(ExamPresenter.this);
                        scoreContainer.setResultAndTime(uploadResult.score, uploadResult.createtime);
                        view.setEventListener(scoreContainer);
                        handler.sendEmptyMessage(MSG_SHOW_RESULT);
                    }
                }
                break;
                case MSG_LOGIN_REQUIRED: {
                    showMessageRes(R.string.login_required);
                    // Back to 111, the only state in which submitAnswers uploads, so the user can
                    // submit again after logging in.
                    state.mCurrentExamState = 111;
                    view.submit();
                    Intent intent = new Intent(context, LoginActivity.class);
                    context.startActivity(intent);
                    break;
                }
                case MSG_UPLOAD_FAILED: {
                    // msg.obj holds the exception message if there is one, and it is shown on a
                    // second line.
                    if (msg.obj != null) {
                        showMessage(context.getString(R.string.upload_failed) + "\n" + (String) msg.obj);
                    } else
                        showMessageRes(R.string.upload_failed);
                    state.mCurrentExamState = 111;
                    view.submit();
                    break;
                }
                case MSG_SHOW_RESULT: {
                    showResultCard();
                    break;
                }
                default:
                    break;
            }
        }
    };
    /**
     * The binding flags are 0, without BIND_AUTO_CREATE, so this connection only comes up for a
     * service that has been started separately.
     */
    private ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            // The binder is cast to the service's LocalBinder. A null service leaves no callback
            // registered.
            downloadService = ((DictDownloadService.LocalBinder) iBinder).getService();
            if (downloadService == null)
                return;
            downloadService.setCallback(new DictDownloadService.DownloadCallback() {
                @Override
                public void onError() {
                    // A download error is shown, then handled like completion, so the exam opens
                    // with whatever resources exist. Both paths unbind first;
                    // unbindDownloadService then clears downloadService, so a later release does
                    // not unbind again.
                    ToastUtil.showText(JniApi.getAppContext(),
                            context.getString(R.string.download_failed), 0);
                    unbindDownloadService();
                    handler.sendEmptyMessage(MSG_DOWNLOAD_DONE);
                }

                @Override
                public void onAllComplete() {
                    unbindDownloadService();
                    handler.sendEmptyMessage(MSG_DOWNLOAD_DONE);
                }

                @Override
                @SuppressLint("DefaultLocale")
                public void onProgress(int i, int i1) {
                    // The progress string and the two counts from the service are passed as format
                    // arguments.
                    view.setTip(String.format(StringCodec.decode(new byte[]{}, new byte[]{}), context.getString(R.string.download_progress), i, i1));
                }
            });
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            downloadService = null;
        }
    };
    /**
     * Stops initExam from building the page twice when MSG_DOWNLOAD_DONE arrives more than once.
     */
    private boolean initialized = false;
    private String subtitle = "";
    private AudioPlayer audioPlayer;
    /**
     * Completion or an error hides the view's error area, and progress updates are ignored.
     */
    private AudioPlayerListener audioListener = new AudioPlayerListener() {
        @Override
        public void onAudioComplete() {
            view.hideError();
        }

        @Override
        public void onError(Exception e) {
            showMessageRes(R.string.audio_play_failed);
            view.hideError();
        }

        @Override
        public void progressChanged(int progress, int totalDuration) {
        }
    };
    /**
     * Stays null until a load succeeds. Most methods below dereference it, so they rely on a
     * successful load having happened first.
     */
    private QuestionNode node;
    private int titleMode = TITLE_MODE_NORMAL;
    /**
     * Set by a successful upload, or read from the store in BROWSE mode; the upload-done handler
     * and the score fragment read its score and time.
     */
    private UploadResultModel uploadResult;
    /**
     * A fresh callback for each fetch. When a fetch fails, COLLECTED and WRONG report failure at
     * once. Other types fall back to the locally stored node, and a non-null fallback goes through
     * onSuccess as if it had been fetched.
     */
    private ExamDataStore.Callback<QuestionNode> createNodeCallback() {
        return new ExamDataStore.Callback<QuestionNode>() {
            @Override
            public void onError(Request request, IOException e) {
                QuestionNode result = null;
                if (state.viewExamType == ViewExamType.COLLECTED || state.viewExamType == ViewExamType.WRONG)
                    result = null;
                else
                    result = ExamDataStore.queryQuestionNode(context, state.mExamInfo.get(ExamState.EXAM_ID));
                if (result != null) {
                    onSuccess(result);
                } else
                    handler.sendEmptyMessage(MSG_LOAD_FAILED);
            }

            @Override
            public void onSuccess(QuestionNode result) {
                if (result == null) {
                    handler.sendEmptyMessage(MSG_LOAD_FAILED);
                    return;
                }
                // node is set before the message is posted, so the handler already sees the loaded
                // node.
                node = result;
                handler.sendEmptyMessage(MSG_NODE_LOADED);
                // create download task then.
                ArrayList<String> unloadedUrls = StorageUtils.scanUnloadedResource(result);
                // When nothing is missing, the exam opens at once. Otherwise the download of the
                // missing URLs starts and the service callbacks later post MSG_DOWNLOAD_DONE.
                if (unloadedUrls.size() == 0) {
                    handler.sendEmptyMessage(MSG_DOWNLOAD_DONE);
                    return;
                }
                ExamDataStore.startAudioDownload(context, result.exam_id, unloadedUrls);
                bindDownloadService();
                handler.sendEmptyMessage(MSG_RESOURCES_READY);
            }
        };
    }
    ;
    public Context context;

    /**
     * context must be an Activity-capable Context, because it starts LoginActivity and binds the
     * service.
     */
    ExamPresenter(ExamView view, ExamState state, Activity context) {
        this.view = view;
        this.state = state;
        this.context = context;
    }

    public void showMessageRes(int res) {
        view.setStatus(context.getString(res));
    }

    /**
     * The null check makes repeated calls harmless. The field is cleared so that release and the
     * service callbacks do not unbind twice.
     */
    public void unbindDownloadService() {
        if (downloadService != null) {
            context.unbindService(serviceConnection);
            downloadService = null;
        }
    }

    public void showMessage(String text) {
        view.setStatus(text);
    }

    public void submitAnswers() {
        // A user who is not logged in is sent to login, and the state is left unchanged.
        if (!UserSessionNative.isLoggedIn()) {
            ToastUtil.updateText(context, context.getString(R.string.not_logged_in), true);
            context.startActivity(new Intent(context, LoginActivity.class));
            return;
        }
        subtitle = "";
        AudioPlayer.getInstance().release();
        // Uploads only from 111, and 112 is set first, so a second tap during the upload does
        // nothing. The outcome comes back through handler messages. Exceptions thrown while
        // building or serialising the card post the same failure message.
        if (state.mCurrentExamState == 111) {
            state.mCurrentExamState = 112;
            view.refresh();
            String jsonString;
            try {
                AnswersCardModel card = buildAnswersCard();
                jsonString = new Gson().toJson(card);
                ExamDataStore.fetchSentence(context, state.viewExamType == ViewExamType.SIMULATION,
                        state.examType, jsonString, new ExamDataStore.Callback<UploadResultModel>() {
                            @Override
                            public void onError(Request request, IOException e) {
                                Message msg = handler.obtainMessage();
                                msg.what = MSG_UPLOAD_FAILED;
                                msg.obj = e.getMessage();
                                handler.sendMessage(msg);
                            }

                            @Override
                            public void onSuccess(UploadResultModel result) {
                                uploadResult = result;
                                handler.sendEmptyMessage(MSG_UPLOAD_DONE);
                            }
                        });
            } catch (Exception e) {
                e.printStackTrace();
                Message msg = handler.obtainMessage();
                msg.what = MSG_UPLOAD_FAILED;
                msg.obj = e.getMessage();
                handler.sendMessage(msg);
            }
        }
    }

    /**
     * Copies per-question times from the state's map, keyed by question index
     * 0..mQuestionsAmount-1, into the results as whole seconds. Example: 65,400 ms becomes 65.
     * Indexes with no entry keep their current duration. The card holds this.results itself, so
     * the page and presenter see these durations too.
     */
    private AnswersCardModel buildAnswersCard() {

        HashMap<Integer, Long> map = state.getTimeRecord();
        AnswersCardModel finalCard = null;

        finalCard = new AnswersCardModel();
        finalCard.exam_id = node.exam_id;
        finalCard.simulation = (state.viewExamType == ViewExamType.SIMULATION);

        int count = node.mQuestionsAmount;
        AnswersCardResultModel[] results = this.results;
        for (int i = 0; i < count; i++) {
            Long time = map.get(i);
            if (time != null) {
                results[i].duration = (int) (time / 1000L);
            }
        }
        finalCard.results = results;
        return finalCard;
    }

    private AnswersCardModel loadAnswersCard() {
        // Only simulations have a saved card. Other types return null, and initExam then falls
        // back to the node's own answers.
        if (state.viewExamType != ViewExamType.SIMULATION)
            return null;
        return ExamDataStore.queryAnswersCard(context.getContentResolver(), node.exam_id);
    }

    private HashMap<Integer, Long> loadTimeRecord() {
        // This helper and the next two read values stored by saveProgress under the node's exam
        // id.
        return ExamDataStore.queryTimeMap(context.getContentResolver(), node.exam_id);
    }

    private long loadElapsedTime() {
        // The stored value is the elapsed time in milliseconds; initExam passes it negated to
        // examStartTime.
        return ExamDataStore.queryTimeByKey(context.getContentResolver(), node.exam_id);
    }


    private int loadListenState() {
        return ExamDataStore.queryIntByKey(context.getContentResolver(), node.exam_id);
    }


    /**
     * The subtitle is always kept, but shown only in normal title mode; setTitleMode shows it
     * again when the mode returns to normal.
     */
    public void setSubtitle(String title) {
        subtitle = title;
        if (titleMode == TITLE_MODE_NORMAL)
            view.showTitle(state.getCurrentExamTitle() + "  " + title);
    }

    /**
     * When the bind call returns false, nothing is bound and no callback will arrive through this
     * connection.
     */
    public void bindDownloadService() {
        Intent intent = new Intent(context, DictDownloadService.class);
        if (!context.bindService(intent, serviceConnection, 0)) {
            // decoded values are not used
            StringCodec.decode(new byte[]{}, new byte[]{});
            StringCodec.decode(new byte[]{}, new byte[]{});
        }
    }

    public void setTitleMode(int mode) {
        titleMode = mode;
        switch (mode) {
            case TITLE_MODE_NORMAL:
                view.showTitle(state.getCurrentExamTitle() + "  " + subtitle);
                break;
            case TITLE_MODE_PROGRESS:
                view.showTitle(context.getString(R.string.exam_title_progress));
                break;
            case TITLE_MODE_FAILED:
                view.showTitle(context.getString(R.string.exam_title_failed));
                break;
        }
    }

    /**
     * Uses the state's current indexes with no bounds check, so they must be valid for the loaded
     * node.
     */
    public QuestionModel getCurrentQuestion() {
        final int tikuIndex = state.mCurrentTikuItemIndex();
        final int questionIndex = state.mCurrentQuestionIndex();
        return node.getTiku(tikuIndex).questions[questionIndex];
    }

    public void refreshTitle() {
        view.showExamPaper();
        view.showTitle(state.getCurrentExamTitle() + "  " + subtitle);
    }

    public TikuItemModel getCurrentTikuItem() {
        final int tikuIndex = state.mCurrentTikuItemIndex();
        return node.getTiku(tikuIndex);
    }

    public void showResultCard() {
        view.setLoading(true);
    }

    /**
     * COLLECTED and WRONG always pass true as the reload flag; other types pass the caller's
     * value.
     */
    public void fetchExamData(final boolean reload) {
        view.refresh();
        if (state.viewExamType == ViewExamType.COLLECTED || state.viewExamType == ViewExamType.WRONG) {
            if (state.viewExamType == ViewExamType.COLLECTED) {
                ExamDataStore.fetchQuestion(context, true, state.mExamInfo, createNodeCallback(),
                        StringCodec.decode(new byte[]{}, new byte[]{}));
            } else if (state.viewExamType == ViewExamType.WRONG) {
                ExamDataStore.fetchQuestion(context, true, state.mExamInfo, createNodeCallback(),
                        StringCodec.decode(new byte[]{}, new byte[]{}));

            }
        } else
            ExamDataStore.fetchQuestion(context, reload, state.mExamInfo, createNodeCallback(),
                    StringCodec.decode(new byte[]{}, new byte[]{}));

    }

    /**
     * BROWSE and WRONG get an ExamAnswerAdapter, which casts the array to
     * UploadAnswerResultModel[], so the array passed in must be of that runtime type. CATEGORIES
     * gets an ExamController, and all other types get the base presenter.
     */
    private ExamQuestionPresenter createExamPage(AnswersCardResultModel[] list) {

        if (state.viewExamType == ViewExamType.BROWSE || state.viewExamType == ViewExamType.WRONG) {
            return new ExamAnswerAdapter(state, node, (UploadAnswerResultModel[]) list, this);
        }
        if (state.viewExamType == ViewExamType.CATEGORIES)
            return new ExamController(state, node, list, this);

        return new ExamQuestionPresenter(state, node, list, this);
    }

    void initExam() {
        if (initialized)
            return;
        // Drops any queued duplicate MSG_DOWNLOAD_DONE, since the page is built only once.
        handler.removeMessages(MSG_DOWNLOAD_DONE);
        initialized = true;
        state.setNode(node);
        BaseQuestionFragment page = new ExamPageFragment();
        int questionIndex = 0;
        int tikuIndex = 0;

        AnswerCardFragment answerCardAdapter = new AnswerCardFragment();
        answerCardAdapter.setController(this);


        // WRONG shows the correct answers, BROWSE shows the stored upload result, and other types
        // restore or start a fresh attempt; both review modes set state 113.
        if (state.viewExamType == ViewExamType.WRONG) {
            page.setQuestionNode(node);
            results = node.getCorrectAnswer();
            page.setAnswers(results);
            answerCardAdapter.setData(results, node);
            state.mCurrentExamState = 113;
        } else if (state.viewExamType == ViewExamType.BROWSE) {
            // directly show browse here ,store result to instance.
            uploadResult = ExamDataStore.getUploadResult(context, node.exam_id);
            page.setQuestionNode(node);
            results = uploadResult.results;
            answerCardAdapter.setData(results, node);
            page.setAnswers(results);
            state.mCurrentExamState = 113;
            ScoreResultFragment scoreContainer = new ScoreResultFragment();
            scoreContainer.setController(this);
            scoreContainer.setResultAndTime(uploadResult.score, uploadResult.createtime);
            view.setEventListener(scoreContainer);
        } else {
            // A new page replaces the one created above for this branch.
            page =  new ExamPageFragment();
            page.setQuestionNode(node);
            AnswersCardModel card = loadAnswersCard();
            if (card != null) {
                page.setAnswers(card.results);
                state.setTimeRecord(loadTimeRecord());
                // Restores the saved answers, timings, listen state and elapsed time, which
                // saveProgress stored as the current time minus examStartTime.
                state.examStartTime(-loadElapsedTime());
                state.listenstate = loadListenState();
                // the saved position holds the tiku index and the question index
                long q = ExamDataStore.queryLongByKey(context.getContentResolver(), node.exam_id);
                tikuIndex = ActivityUtil.highInt(q);
                questionIndex = ActivityUtil.lowInt(q);
            } else
                page.setAnswers(node.getAnswer());
            // results is read back from the page, so the answer card, the presenter and
            // buildAnswersCard share one array.
            results = page.getAnswers();
            answerCardAdapter.setData(results, node);

        }
        audioPlayer = AudioPlayer.getInstance();
        ExamQuestionPresenter creator = createExamPage(results);
        page.setController(creator);
        view.setExamPaper(page);
        view.setQuestionListener(answerCardAdapter);

        // BROWSE opens on the result card; every other type shows the exam title with the
        // subtitle.
        if (state.viewExamType == ViewExamType.BROWSE)
            showResultCard();
        else
            refreshTitle();

        // Navigation comes last, after the presenter, page and listeners are attached.
        creator.goToQuestion(tikuIndex, questionIndex);
    }

    public void release() {
        // Unbinds the download service if it is still bound, and releases the player if initExam
        // obtained one.
        unbindDownloadService();
        if (audioPlayer != null)
            audioPlayer.release();
    }

    /**
     * Plays the current question's analysis audio. For the same URL, an idle player resumes and a
     * playing one pauses, which returns false; a different URL starts playing with audioListener.
     * It needs initExam to have set audioPlayer.
     */
    public boolean toggleAudio() {
        final int tikuIndex = state.mCurrentTikuItemIndex();
        final int questionIndex = state.mCurrentQuestionIndex();
        QuestionModel model = node.getTiku(tikuIndex).questions[questionIndex];
        String url = model.analyze.audio_url;
        boolean play = true;
        if (audioPlayer.isCurrent(url)) {
            if (audioPlayer.isIdle()) {
                audioPlayer.resume();
            } else {
                play = false;
                audioPlayer.pause();
            }
        } else
            audioPlayer.play(url, audioListener);
        return play;
    }

    public void onResume() {

    }

    public void saveProgress() {
        // Only simulations are saved. Before state 113, the card JSON, the time map JSON, the
        // listen state, the elapsed milliseconds and the position are stored. Example: tiku 2,
        // question 5 is packed into one long that initExam unpacks to the same pair. At 113 the
        // record is cleared instead.
        if (state.mCurrentExamState != 113 && state.viewExamType == ViewExamType.SIMULATION) {
            try {
                String saved = new Gson().toJson(buildAnswersCard());
                String times = new Gson().toJson(state.getTimeRecord());
                long start = System.currentTimeMillis() - state.examStartTime();
                final int tikuIndex = state.mCurrentTikuItemIndex();
                final int questionIndex = state.mCurrentQuestionIndex();
                long middle = ActivityUtil.combineInts(tikuIndex, questionIndex);
                ExamDataStore.updateRecord(context.getContentResolver(), state.mExamInfo.get(ExamState.EXAM_ID),
                        saved, times, state.listenstate, start, middle);
            } catch (Exception e) {
                // If any step fails, the exception is printed and nothing is written.
                e.printStackTrace();
                return;
            }

        } else if (state.viewExamType == ViewExamType.SIMULATION) {
            ExamDataStore.resetRecord(context.getContentResolver(), state.mExamInfo.get(ExamState.EXAM_ID));
        }
    }

    public void showProgress() {
        // Enables the view.
        view.setEnabled(true);

    }
}
