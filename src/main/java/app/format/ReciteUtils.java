/*
 * Static helpers for the recite screens. They build display text for a ReciteCard from dictionary
 * explanations, play example audio, keep a recite counter, add up daily study seconds, run the
 * check-in flow and open the share page with today's figures. All state is static: reciteCount
 * caches a counter kept in preferences, dailyCheckDone stops counting once a preference flag reads
 * true, and sessionStartMillis links markSessionStart to reportStudyTime, so the first must run
 * before the second. startReciteSession checks login, then opens the recite database, then handles
 * check-in.
 */
package app.format;

import android.app.Activity;
import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;

import com.altatro.activity.ShareActivity;
import com.altatro.daily.io.model.DailyPagersModel;
import com.altatro.dict.ApiClient;
import com.altatro.dict.R;
import com.altatro.dict.activity.BaseDictActivity;
import com.altatro.dict.activity.login.LoginActivity;
import com.altatro.dict.activity.pref.RegActivity;
import com.altatro.dict.model.DictStartPageContent;
import com.altatro.dict.DictApiManager;
import com.altatro.dict.DictNavigator;
import com.altatro.dict.UserSessionNative;
import com.altatro.dict.UserSession;
import com.altatro.dict.ui.widget.VIPBottomDialog;
import com.altatro.dict.util.JniApi;
import com.altatro.recite.NativeRecite;
import com.altatro.recite.model.ReciteCard;
import com.altatro.recite.model.ReciteCardLiJuInfo;
import com.altatro.recite.model.ReciteDBInfo;
import com.altatro.recite.model.ReciteStatistic;
import com.altatro.recite.ui.ReciteLearningCompleteActivity;
import com.altatro.recite.ui.ReciteFragment;

import java.util.List;

import app.prefs.App;

import app.config2.DictHelper;
import app.config2.ResultCallback;
import app.config2.StringCodec;

import app.util.ToastUtil;
import app.util.UiHelper;
import app.util.SpeechReader;
import app.util.ActivityUtil;
import app.util.ConfirmDialogCallback;

import app.util2.DateUtils;
import app.util2.UiUtils;
import app.util2.ThreadRunner;

import app.broadcast.BroadcastHelper;

import app.callback.ResultListener;

import org.json.JSONException;
import org.json.JSONObject;

public class ReciteUtils {
    /**
     * Start time of the current session in milliseconds. It stays zero until markSessionStart
     * runs; in that case reportStudyTime sees an elapsed time far above one day and saves nothing.
     */
    private static long sessionStartMillis;
    /**
     * Cached copy of the stored recite counter. A value of -1 means it has not yet been read from
     * preferences; see getReciteCount.
     */
    private static int reciteCount = -1;
    /**
     * Latches to true the first time incrementReciteCount finds its preference flag set. After
     * that, counting stops until resetReciteState runs.
     */
    private static boolean dailyCheckDone = false;

    /**
     * Acts only when play is true and index is below the list size. An entry without an mp3 URL
     * goes to ApiClient.submitAction if it is a listening example, and otherwise to text-to-speech
     * of its sentence. An entry with a URL is fetched through DictApiManager. The callbacks ignore
     * their results. Any exception is printed and swallowed, including a null list or a negative
     * index that passes the size check.
     */
    public static void playCardAudio(List<ReciteCardLiJuInfo> info, boolean play, int index) {
        try {
            if (info.size() > index && play) {
                ReciteCardLiJuInfo item = info.get(index);
                if (TextUtils.isEmpty(item.mp3url)) {
                    if (item.isTingLiju()) {
                        ApiClient.getInstance().submitAction(item.sentence, item.mediaid, item.timespan, (ok, msg) -> {
                        }, (ok, msg) -> {
                        });
                    } else {
                        SpeechReader.getInstance2().tryRead(item.sentence);
                    }
                } else {
                    DictApiManager.getInstance().fetchWithListener(item.mp3url, (ok, msg) -> {
                    });
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns false when the key has never been stored.
     */
    public static boolean getBooleanPref(String s) {
        return App.preferences.getBoolean(s, false);
    }

    /**
     * Joins the questions of today's finished cards, keeping only the first 100 cards. A decoded
     * separator follows every question except the last, so cards a, b, c give a+sep+b+sep+c. Only
     * the builder's plain text is returned.
     */
    private static String buildQuestionsText() {
        List<ReciteCard> finishedList = NativeRecite.getInstance().getTodayFinishedCardList(false);
        if (finishedList.size() > 100) {
            finishedList = finishedList.subList(0, 100);
        }
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        int count = 0;
        for (ReciteCard card : finishedList) {
            count++;
            // When count equals the list size, the current card is the last one, so no separator
            // is added after it.
            String question = count == finishedList.size() ? card.question
                    : card.question + StringCodec.decode(new byte[]{}, new byte[]{});
            ssb.append(question);
        }
        return ssb.toString();
    }

    // 今日已累计的学习秒数，限制在 0 到 86400 之间
    public static int getStoredStudySeconds() {
        // A missing setting gives 0. A non-numeric value makes parseInt throw; the exception is
        // caught and 0 is returned. A stored 90000 is clamped to 86400, and -5 becomes 0.
        try {
            String stored = JniApi.getAppSetting(StringCodec.decode(new byte[]{}, new byte[]{}));
            int value = !TextUtils.isEmpty(stored) ? Integer.parseInt(stored) : 0;
            return Math.min(24 * 60 * 60, Math.max(0, value));
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * First asks NativeRecite to fill the card's answer, but returns the compact dictionary
     * explanation of the question word, not that answer. When the explanation contains a decoded
     * marker, its whitespace is normalized, carriage returns are removed and newlines become
     * spaces, so the text fits on one line. A null card or null question gives an empty string.
     */
    public static String formatCardQuestion(ReciteCard card) {
        if (card == null || card.question == null) {
            return "";
        }
        NativeRecite.getInstance().fillCardAnswer(card);
        String expByWord = DictHelper.getCompactExplainForWord(card.question, true);
        if (expByWord.contains(StringCodec.decode(new byte[]{}, new byte[]{}))) {
            expByWord = ActivityUtil.normalizeWhitespace(expByWord)
                    .replace("\r", "")
                    .replace("\n", " ");
        }
        return expByWord;
    }

    /**
     * Applies the same cleanup as formatCardQuestion to a bare string and does not call
     * NativeRecite. A null question gives an empty string.
     */
    public static String formatQuestionText(String question) {
        if (question == null) {
            return "";
        }
        String expByWord = DictHelper.getCompactExplainForWord(question, true);
        if (expByWord.contains(StringCodec.decode(new byte[]{}, new byte[]{}))) {
            expByWord = ActivityUtil.normalizeWhitespace(expByWord)
                    .replace("\r", "")
                    .replace("\n", " ");
        }
        return expByWord;
    }

    /**
     * Returns a two-element array: a header line and the explanation. The explanation starts as
     * the card's answer passed through formatQuestionText. If that result is empty, or a decoded
     * preference is off, it falls back to the question's compact explanation. If that is also
     * empty, it uses the raw answer.
     */
    public static String[] buildCardDisplayParts(ReciteCard card) {
        if (card == null || card.question == null) {
            return new String[]{"", ""};
        }
        NativeRecite.getInstance().fillCardAnswer(card);
        String expByWord = formatQuestionText(card.answer);
        // The preference defaults to true, so only a stored false forces the dictionary lookup
        // when the answer already has text.
        if (TextUtils.isEmpty(expByWord) || !App.preferences.getBoolean(StringCodec.decode(new byte[]{}, new byte[]{}), true)) {
            expByWord = DictHelper.getCompactExplainForWord(card.question, true);
            if (TextUtils.isEmpty(expByWord)) {
                expByWord = card.answer;
            }
        }

        // The fallback texts did not pass through formatQuestionText's cleanup, so the marker
        // check is repeated here.
        if (expByWord.contains(StringCodec.decode(new byte[]{}, new byte[]{}))) {
            expByWord = ActivityUtil.normalizeWhitespace(expByWord).replace("\r", "").replace("\n", " ");
        }

        String phonic;
        if (!TextUtils.isEmpty(expByWord)) {
            // The phonetic line gets a two-space prefix. It is built only when there is an
            // explanation to go with it.
            phonic = "  " + DictHelper.getOrgPhoneticLine(card.question);
        } else {
            phonic = "";
        }
        if (TextUtils.isEmpty(expByWord)) {
            // With no explanation, the header is just the bare question.
            return new String[]{card.question, expByWord};
        } else {
            // Both texts are formatted from the same orderInGroup with two different decoded
            // patterns. The second is used whenever the question itself is hidden.
            String orderText = String.format(StringCodec.decode(new byte[]{}, new byte[]{}), card.orderInGroup);
            String inverseOrderText = String.format(StringCodec.decode(new byte[]{}, new byte[]{}), card.orderInGroup);
            if (!card.showingExpQuestion) {
                orderText = inverseOrderText;
            }

            // The card's showingExpOrder, showingExpQuestion and showingExpPhonic flags switch
            // each slot of the decoded three-slot pattern on or off. A hidden slot receives an
            // empty string.
            return new String[]{String.format(
                    StringCodec.decode(new byte[]{}, new byte[]{}),
                    !card.showingExpOrder ? "" : orderText,
                    card.showingExpQuestion ? card.question : "",
                    card.showingExpPhonic ? phonic : ""
            ), expByWord};
        }
    }

    /**
     * Unless the latch is set, raises the stored counter and the cached copy together. When a
     * decoded preference reads true, the latch is set and nothing is counted, now or on later
     * calls. getReciteCount runs before the write, so the cache is loaded first: if it returns 4,
     * 5 is written and reciteCount goes from 4 to 5.
     */
    public static void incrementReciteCount() {
        if (dailyCheckDone) {
            return;
        }
        if (getBooleanPref(StringCodec.decode(new byte[]{}, new byte[]{}))) {
            dailyCheckDone = true;
        } else {
            App.preferences.edit().putInt(StringCodec.decode(new byte[]{}, new byte[]{}), getReciteCount() + 1).apply();
            reciteCount++;
        }
    }

    /**
     * Shows a progress dialog and calls UserSession.checkIn. If the activity is no longer alive
     * when the result arrives, nothing happens and the listener is never called. On failure, a
     * toast is shown and the listener gets false. On success, a decoded broadcast is sent, the
     * listener gets true, and the static call on ReciteLearningCompleteActivity is made only when
     * startLearn is false.
     */
    private static void syncThenComplete(final BaseDictActivity baseDictActivity, final boolean startLearn, final ResultListener listener) {
        baseDictActivity.showBaseProgressDialog(baseDictActivity.getString(R.string.checkin_progress));
        UserSession.checkIn(new ResultCallback() {
            @Override
            public void onFailure(int i, Exception exc) {
                if (ActivityUtil.isActivityAlive(baseDictActivity)) {
                    baseDictActivity.dismissBaseProgressDialog();
                    ToastUtil.showText(baseDictActivity.getApplicationContext(), baseDictActivity.getString(R.string.checkin_failed), 0);
                    // runOnUiThread delivers the listener call on the UI thread, whichever thread
                    // the check-in result arrives on.
                    baseDictActivity.runOnUiThread(() -> {
                        if (listener != null) {
                            listener.onResult(false, "");
                        }
                    });
                }
            }

            @Override
            public void onResult(Object obj) {
                if (ActivityUtil.isActivityAlive(baseDictActivity)) {
                    baseDictActivity.dismissBaseProgressDialog();
                    BroadcastHelper.getInstance(JniApi.getAppContext()).send(new Intent(StringCodec.decode(new byte[]{}, new byte[]{})));
                    baseDictActivity.runOnUiThread(() -> {
                        if (listener != null) {
                            listener.onResult(true, "");
                        }
                        if (!startLearn) {
                            ReciteLearningCompleteActivity.ˈʻ(baseDictActivity);
                        }
                    });
                }
            }
        });
    }

    /**
     * Passes startLearn as false, so a completed session also makes the
     * ReciteLearningCompleteActivity call.
     */
    public static void startReciteWithCallback(BaseDictActivity baseDictActivity, ResultListener resultListener) {
        startReciteSession(baseDictActivity, false, resultListener);
    }

    /**
     * If the user is not logged in, LoginActivity is started for result with request code 20, from
     * the parent activity when there is one, and nothing else happens. A closed recite database is
     * opened using a decoded intent extra; if that fails, a toast is shown and the listener is not
     * called. When UserSession.isLoggedIn() is true, the session completes at once: the
     * ReciteLearningCompleteActivity call unless startLearn is set, the broadcast, then the
     * listener with true.
     */
    public static void startReciteSession(final BaseDictActivity baseDictActivity, final boolean startLearn, final ResultListener failedReason) {
        if (!UserSessionNative.isLoggedIn()) {
            if (baseDictActivity.getParent() != null) {
                baseDictActivity.getParent().startActivityForResult(new Intent(baseDictActivity, LoginActivity.class), 20);
                return;
            } else {
                baseDictActivity.startActivityForResult(new Intent(baseDictActivity, LoginActivity.class), 20);
                return;
            }
        }
        if (!NativeRecite.getInstance().isOpen()) {
            String stringExtra = baseDictActivity.getIntent().getStringExtra(StringCodec.decode(new byte[]{}, new byte[]{}));
            ReciteDBInfo reciteDBInfo = new ReciteDBInfo(stringExtra);
            if (!NativeRecite.getInstance().openDb(reciteDBInfo, false)) {
                ToastUtil.showResId(baseDictActivity.getApplicationContext(), R.string.recite_db_open_failed, 0);
                return;
            }
        }
        if (UserSession.isLoggedIn()) {
            if (!startLearn) {
                ReciteLearningCompleteActivity.ˈʻ(baseDictActivity);
            }
            BroadcastHelper.getInstance(JniApi.getAppContext()).send(new Intent(StringCodec.decode(new byte[]{}, new byte[]{})));
            if (failedReason != null) {
                failedReason.onResult(true, "");
                return;
            }
            return;
        }
        // If a decoded preference already holds today's day string, check-in runs directly.
        // Otherwise the user is asked first: the negative button still runs check-in, while the
        // positive button opens the recite fragment without checking in or calling the listener.
        if (DateUtils.formatDayWithCutoff(null).equals(App.preferences.getString(StringCodec.decode(new byte[]{}, new byte[]{}), ""))) {
            syncThenComplete(baseDictActivity, startLearn, failedReason);
        } else {
            UiHelper.showConfirmDialog(baseDictActivity, baseDictActivity.getString(R.string.checkin_title), baseDictActivity.getString(R.string.checkin_dialog_message), baseDictActivity.getString(R.string.checkin_dialog_positive), baseDictActivity.getString(R.string.checkin_dialog_negative), new ConfirmDialogCallback() {
                @Override
                public void doCancelAction() {
                    ReciteUtils.syncThenComplete(baseDictActivity, startLearn, failedReason);
                }

                @Override
                public void doConfirmAction(int i) {
                    ReciteFragment.openRecite(baseDictActivity);
                }
            });
        }
    }

    /**
     * With isAutoCheckIn set and UserSession.isLoggedIn() true, reports false at once and sends no
     * request. Otherwise it fetches check-in data. On the main thread it saves any non-null
     * response and reports that response's ischeckin flag; a null response reports false. The
     * listener is called without a null check, so it must not be null.
     */
    public static void checkIn(boolean isAutoCheckIn, final app.callback.ResultListener listener) {
        if (isAutoCheckIn && UserSession.isLoggedIn()) {
            listener.onResult(false, "");
        } else {
            ApiClient.getInstance().fetchCheckIn((resultCode, checkInResponse) -> ThreadRunner.instance.runOnMainThread(() -> {
                if (checkInResponse != null) {
                    UserSession.saveCheckIn(checkInResponse);
                }
                listener.onResult(checkInResponse != null && checkInResponse.ischeckin, "");
            }));
        }
    }

    /**
     * Collects today's new and review counts, the overall progress and the question list, then
     * opens the share screen. The longer launchShare is used only when the start page has a
     * sentence, adding its line, its translation and the check-in count. With no statistic, the
     * total words stay at the decoded default and the learn time is "0".
     */
    public static void shareStatistics(final Activity activity) {
        int finishedNewCount = NativeRecite.getInstance().getTodayFinishedNewCount();
        int finishedReviewCount = NativeRecite.getInstance().getTodayFinishedReviewCount();
        String totalWords = StringCodec.decode(new byte[]{}, new byte[]{});
        ReciteStatistic statistic = NativeRecite.getInstance().getStatistic();
        if (statistic != null) {
            totalWords = String.valueOf(statistic.progress);
        }
        String questionsText = buildQuestionsText();

        // finishedReviewCount is passed twice, as the third argument and as the last.
        final String nickname = DictNavigator.formatDictInfo(UserSessionNative.getUserId(),
                UserSessionNative.getUserName(),
                finishedReviewCount,
                totalWords,
                finishedNewCount,
                finishedReviewCount);
        final DailyPagersModel data = DictStartPageContent.singleInstance().sentence;

        // Rounds up to whole units of 60: a totalReciteDuration of 61 gives ceil(61/60.0) = 2.
        String learnTime = statistic == null ? String.valueOf(0)
                : String.valueOf((int) (Math.ceil(statistic.totalReciteDuration / 60.0d)));
        String reciteName = NativeRecite.getInstance().getDbInfo().cfg_dbName;
        if (data != null) {
            ShareActivity.launchShare(activity, nickname, finishedNewCount, finishedReviewCount, UserSession.getContinuousDays(),
                    UserSession.getCheckInCount(),
                    data.line,
                    data.linecn,
                    questionsText,
                    learnTime,
                    reciteName);
        } else {
            ShareActivity.launchShareSimple(activity, nickname, finishedNewCount, finishedReviewCount, UserSession.getContinuousDays(),
                    questionsText,
                    learnTime,
                    reciteName);
        }
    }

    /**
     * Reads the counter from a decoded preference, defaulting to 0, only while the cache holds -1:
     * on the first call or after resetReciteState. Later calls return the cached value without
     * reading preferences.
     */
    public static int getReciteCount() {
        if (reciteCount < 0) {
            reciteCount = App.preferences.getInt(StringCodec.decode(new byte[]{}, new byte[]{}), 0);
        }
        return reciteCount;
    }

    /**
     * Saves NativeRecite's check-in JSON string in a per-user preference. The preference holds a
     * JSON object keyed by day, and each day maps a database id to that string; for database id
     * 12, the string goes under today's key, then "12". A missing or unparseable value starts a
     * new object, replacing what was stored. Does nothing when caching is disabled. Being
     * synchronized, two calls cannot interleave their read, change and write.
     */
    public static synchronized void saveReciteProgress() {
        if (!UserSessionNative.isCacheEnabled()) {
            return;
        }
        String key = StringCodec.decode(new byte[]{}, new byte[]{}) + UserSessionNative.getUserName();
        String string = App.preferences.getString(key, "");
        JSONObject statisticsJson;
        try {
            statisticsJson = new JSONObject(string);
        } catch (JSONException e) {
            statisticsJson = new JSONObject();
        }
        String dayKey = DateUtils.formatDayWithCutoff(null);
        JSONObject sessionJson;
        try {
            sessionJson = statisticsJson.getJSONObject(dayKey);
        } catch (JSONException e) {
            sessionJson = new JSONObject();
        }
        try {
            // If put throws a JSONException, the exception is swallowed and nothing is written.
            sessionJson.put(String.valueOf(NativeRecite.getInstance().getDbInfo().cfg_db_id), NativeRecite.getInstance().getCheckInJsonStr());
            statisticsJson.put(dayKey, sessionJson);
            App.preferences.edit().putString(key, statisticsJson.toString()).apply();
        } catch (JSONException e) {
        }
    }

    /**
     * reportStudyTime measures elapsed time from this timestamp, so this must be called first.
     */
    public static void markSessionStart() {
        sessionStartMillis = System.currentTimeMillis();
    }

    /**
     * Clears the cached counter and the daily latch. It then writes 0 and four false flags under
     * decoded keys in a single apply, so the next getReciteCount reads from preferences again.
     */
    public static void resetReciteState() {
        reciteCount = -1;
        dailyCheckDone = false;
        App.preferences.edit()
                .putInt(StringCodec.decode(new byte[]{}, new byte[]{}), 0)
                .putBoolean(StringCodec.decode(new byte[]{}, new byte[]{}), false)
                .putBoolean(StringCodec.decode(new byte[]{}, new byte[]{}), false)
                .putBoolean(StringCodec.decode(new byte[]{}, new byte[]{}), false)
                .putBoolean(StringCodec.decode(new byte[]{}, new byte[]{}), false)
                .apply();
    }

    /**
     * Adds the time since markSessionStart to today's stored total. An elapsed time above 86400
     * seconds is dropped and nothing is saved. The stored total is carried over only when the
     * saved day equals today. With today saved, a stored 600 and a 120-second session, 720 is
     * written; on a new day, 120 is written. Totals above a day, or below zero, are clamped when
     * getStoredStudySeconds reads them back.
     */
    public static void reportStudyTime() {
        String savedDate = JniApi.getAppSetting(StringCodec.decode(new byte[]{}, new byte[]{}));
        String todayStr = DateUtils.formatDayWithCutoff(null);
        int sessionSeconds = (int) ((System.currentTimeMillis() - sessionStartMillis) / 1000L);
        if (sessionSeconds > 86400) {
            return;
        }
        int storedSeconds = getStoredStudySeconds();
        int accumulated = (todayStr.equals(savedDate) ? storedSeconds : 0) + sessionSeconds;
        JniApi.setAppSetting(StringCodec.decode(new byte[]{}, new byte[]{}), todayStr);
        JniApi.setAppSetting(StringCodec.decode(new byte[]{}, new byte[]{}), String.valueOf(accumulated));
    }

    /**
     * True only when text contains the decoded marker exactly once. One occurrence makes indexOf
     * and lastIndexOf equal; two or more make them differ.
     */
    public static boolean hasSingleMarker(String text) {
        return !TextUtils.isEmpty(text)
                && text.contains(StringCodec.decode(new byte[]{}, new byte[]{}))
                && text.indexOf(StringCodec.decode(new byte[]{}, new byte[]{}))
                == text.lastIndexOf(StringCodec.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Shows the VIP bottom dialog when local VIP info exists. Otherwise it shows a confirm dialog:
     * the positive button opens RegActivity and the negative button does nothing.
     */
    public static void showVipDialog(final BaseDictActivity baseDictActivity) {
        VIPBottomDialog dialog = new VIPBottomDialog(baseDictActivity, 0);
        if (dialog.getLocalVIPInfo() != null) {
            dialog.show();
        } else {
            UiHelper.showConfirmDialog(baseDictActivity, baseDictActivity.getString(R.string.vip_dialog_title), String.format(baseDictActivity.getString(R.string.vip_dialog_message), baseDictActivity.getString(R.string.checkin_title)), baseDictActivity.getString(R.string.vip_dialog_positive), baseDictActivity.getString(R.string.vip_dialog_negative), new ConfirmDialogCallback() {
                @Override
                public void doCancelAction() {
                }

                @Override
                public void doConfirmAction(int i) {
                    baseDictActivity.startActivity(new Intent(baseDictActivity, RegActivity.class));
                }
            });
        }
    }

    /**
     * Shows at most one tip anchored to view and returns true only when one is shown. Nothing
     * happens if the word's own preference flag is set or view is null. Tips appear only when the
     * recite count is 6, 11, 16 and so on: counts below 5 and exact multiples of 5 are skipped.
     * The word is compared with four decoded names in order. The third and fourth also need a
     * decoded preference flag and use showTipAt with a 20 dp or -10 dp offset.
     */
    public static boolean showTipForWord(String word, View view) {
        boolean showTipAt;
        if (getBooleanPref(word) || view == null) {
            return false;
        }
        int reciteCount = getReciteCount();
        if (reciteCount < 5) {
            showTipAt = false;
        } else {
            showTipAt = reciteCount % 5 == 1;
        }
        if (!showTipAt) {
            return false;
        }
        if (StringCodec.decode(new byte[]{}, new byte[]{}).equals(word)) {
            UiUtils.showTip(view, R.string.recite_tip_first, word, 4);
            return true;
        }
        if (StringCodec.decode(new byte[]{}, new byte[]{}).equals(word)) {
            UiUtils.showTip(view, R.string.recite_tip_second, word, 5);
            return true;
        }
        if (getBooleanPref(StringCodec.decode(new byte[]{}, new byte[]{})) && StringCodec.decode(new byte[]{}, new byte[]{}).equals(word)) {
            UiUtils.showTipAt(view, R.string.recite_tip_third, word, 6, UiUtils.dpToPx(view.getContext(), 20.0d), true, 0, null);
            return true;
        } else if (getBooleanPref(StringCodec.decode(new byte[]{}, new byte[]{})) && StringCodec.decode(new byte[]{}, new byte[]{}).equals(word)) {
            UiUtils.showTipAt(view, R.string.recite_tip_fourth, word, 2, UiUtils.dpToPx(view.getContext(), -10.0d), true, 0, null);
            return true;
        } else {
            return false;
        }
    }
}
