/*
 * Records the user reading one daily sentence aloud, gets it scored, and lets them replay, share
 * or rank the take. On a fresh start a privacy prompt gates continueOnCreate, which builds the
 * layout and a one-page ViewPager from the sentence in the intent or from storage. The sentence
 * audio (an mp3 or text-to-speech) and the user's own recording play through the same
 * ListenPlayer, so currentPlayType decides which button a stop restores. Recording uses
 * VoiceRecorder's live evaluation when supported, otherwise BasicRecorder followed by uploadAudio;
 * both end in handleResult and onVoiceEvaluationResult, which show the score and the share button.
 * The volatile cancleEvaluation flag lets stopping, leaving the screen or dismissing the upload
 * dialog drop a result that arrives later.
 */
package com.altatro.daily.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ProgressDialog;
import android.app.SharedElementCallback;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.Window;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import com.altatro.activity.PrivacyActivity;
import com.altatro.daily.DailyStorage;
import com.altatro.daily.DailyUtil;
import com.altatro.daily.io.model.DailyPagersModel;
import com.altatro.daily.media.ListenPlayer;
import com.altatro.daily.media.PlayerStateCallback;
import com.altatro.daily.widget.IxreLixAdapter.IxreLixItemModel;
import com.altatro.dict.ApiClient;
import com.altatro.dict.LocalStorage;
import com.altatro.dict.R;
import com.altatro.dict.UserSessionNative;
import com.altatro.dict.activity.BaseDictActivity;
import com.altatro.dict.activity.dict.DictCommonWebViewActivity;
import com.altatro.dict.activity.login.LoginActivity;
import com.altatro.dict.model.VoiceEvaluationResult;
import com.altatro.dict.ui.widget.AppButton;
import com.altatro.dict.ui.widget.NumberDrawable;
import com.altatro.dict.ui.widget.ReaderExplainPopupView;
import com.altatro.dict.ui.widget.SoundAmplitudeView;
import com.altatro.dict.ui.widget.WaveDrawable;
import com.altatro.dict.ui.widget.html.ContentMode;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.prefs.EncodedConstants;

import app.config2.AppSettings;
import app.config2.DictHelper;
import app.config2.ResultCallback;
import app.config2.StringCodec;

import app.json.DeviceModeHelper;

import app.util.ToastUtil;
import app.util.ShareHelper;
import app.util.SpeechReader;
import app.util.ActivityUtil;

import app.callback.ResultListener;

import app.format.SoundPlayer;

import app.util2.UiUtils;
import app.util2.PermissionRequester;
import app.util2.ThreadRunner;
import app.util2.ErrorReporter;

import dict.lookup.TtsManager;

import app.voice.BasicRecorder;
import app.voice.AudioRecorder;
import app.voice.VoiceRecorder;

import okhttp3.Call;

import app.permission.PermissionConstants;

public class RecordingActivity extends BaseDictActivity implements View.OnClickListener, PlayerStateCallback {
    /**
     * Intent extra key for a serialized DailyPagersModel; when it is absent, initView loads a
     * sentence from DailyStorage instead.
     */
    public static String INTENT_DATA = StringCodec.decode(new byte[]{}, new byte[]{});
    /**
     * Boolean extra key: when true, showRank reveals the rank button (outside debug builds) and
     * uploadAudio sends evaluation type 1 instead of 0.
     */
    public static String INTENT_RECORDING_DAILY_SENTENCE_TYPE = StringCodec.decode(new byte[]{},
            new byte[]{});
    View hintText;
    ReaderExplainPopupView exm;
    IxreLixAdapter mAdapter;
    ViewPager mViewPager;
    ImageView playButton;
    ImageView sense1RecordButton;
    ImageView sense1RecordButtonLoading;
    ImageView sense2RecordButton;
    SoundAmplitudeView mSoundView;
    /**
     * Fallback recorder, used only when VoiceRecorder.isSupported() is false; its file is
     * evaluated afterwards by stopRecord through uploadAudio.
     */
    BasicRecorder basicRecorder = new BasicRecorder();
    View mSense1, mSense1BottomBar, mSense2, mSense2BottomBar, rankButton;
    AppButton shareButton;
    ImageView playRecordButton;
    /**
     * One player serves both the sentence mp3 and the replay of the user's recording;
     * currentPlayType notes which one it last started.
     */
    ListenPlayer player = ListenPlayer.getListenPlayer();
    /**
     * Directory under the temp path that holds the recording; both record paths empty it before
     * each new take, so only the latest file survives.
     */
    private File filePath;
    private DailyPagersModel targetDaily;
    private String source;
    private String type;
    private String voice;
    private final int PLAY_TYPE_SOURCE = 0;
    private final int PLAY_TYPE_VOICE = 1;
    /**
     * Read by stopPlay and the other stop paths: SOURCE resets the play button, VOICE redraws the
     * recording button through setVoiceAudioExist.
     */
    private int currentPlayType = PLAY_TYPE_SOURCE;
    int mSoundeffectId;
    /**
     * Tapping the translation in the adapter reads the Chinese line aloud through playTrans.
     */
    private IxreLixAdapter.ActionCallback callback = new IxreLixAdapter.ActionCallback() {
        @Override
        public void onTransClick() {
            playTrans();
        }
    };
    /**
     * True while the sentence text is being read by speech (no mp3 url); the mp3 path uses
     * player.isPlaying() as its state instead.
     */
    boolean isPlay = false;
    /**
     * Animated wave shown on playButton during playback; startPlay stops and restarts it so every
     * play begins from the start.
     */
    WaveDrawable waveDrawable = new WaveDrawable(R.drawable.drawableRecordBg);
    /**
     * Evaluating recorder: it records with live scoring, scores files made by basicRecorder, and
     * builds the label that getUrl puts into the rank and share url.
     */
    private VoiceRecorder audioMeter = new VoiceRecorder(Boolean.TRUE);
    /**
     * Set to drop a pending evaluation (in onStop, or when the upload dialog is dismissed) and
     * cleared when a new take starts. It is volatile so a write on one thread is seen by reads on
     * another.
     */
    volatile boolean cancleEvaluation;

    @TargetApi(21)
    private void applyCustomTransition() {
        setEnterSharedElementCallback(new SharedElementCallback() {
            @Override
            public void onSharedElementEnd(List<String> names, List<View> sharedElements, List<View> sharedSnapshots) {
                View bottomBar = findViewById(R.id.revealBottomBar);
                final int centerX = (bottomBar.getLeft() + bottomBar.getRight()) / 2;
                final int maxSize = Math.max(bottomBar.getWidth(), bottomBar.getHeight());
                Animator animator = ViewAnimationUtils.createCircularReveal(bottomBar, centerX,
                        bottomBar.getBottom(), 10, maxSize);
                // Made visible before the animation starts so the reveal has a visible view to
                // clip.
                bottomBar.setVisibility(View.VISIBLE);
                animator.start();
                animator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                    }
                });
            }
        });
    }

    /**
     * Makes sure filePath is a directory: a plain file with that name is deleted and replaced by a
     * directory. A false result (mkdir failed) makes both record paths return without recording.
     */
    private boolean checkFile() {
        if (filePath.exists()) {
            if (!filePath.isDirectory()) {
                filePath.delete();
                return filePath.mkdir();
            }
            return true;
        } else {
            return filePath.mkdir();
        }
    }

    /**
     * Second half of onCreate, run after the privacy prompt is accepted or directly on restore.
     * Phones are locked to portrait, the navigation icon is tinted with the theme colour, the
     * views are bound, any playback still running in the player is paused, and the score sound
     * effect is loaded.
     */
    private void continueOnCreate() {
        if (!DeviceModeHelper.detectTablet(this)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        }
        setContentView(R.layout.layoutRecording);
        // mutate() so the colour filter changes only this drawable and not other users of the same
        // icon resource.
        Drawable drawable = getResources().getDrawable(R.drawable.iconGlyph67).mutate();
        TypedValue typedValue = new TypedValue();
        getTheme().resolveAttribute(R.attr.attrNavigationIconColor, typedValue, true);
        drawable.setColorFilter(typedValue.data, PorterDuff.Mode.SRC_ATOP);
        toolbar.setNavigationIcon(drawable);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // Has to be set before initView, which checks this directory for an existing recording.
        filePath = new File(LocalStorage.getTempPath(), StringCodec.decode(new byte[]{}, new byte[]{}));
        initView();
        if (player.isPlaying()) {
            player.pause();
        }
        SoundPlayer.load2(getApplicationContext());
        // Id passed later to SoundPlayer.play when a score above 40 is shown.
        mSoundeffectId = SoundPlayer.soundPool.load(getApplicationContext(), R.raw.soundEffect, 1);
        applyCustomTransition();
    }

    private boolean currentVoiceExist() {
        // True when a recording file exists at the current item's save path.
        return new File(getSavePath()).exists();
    }

    private IxreLixItemModel getCurrentItem() {
        // The item on the pager's current page; initView adds one item, so this is normally the
        // single sentence.
        return mAdapter.getItem(mViewPager.getCurrentItem());
    }

    private String getSavePath() {
        // The file name is built from the sentence's addDate in milliseconds between two decoded
        // parts, so each sentence date maps to one recording file.
        return filePath.getAbsolutePath() + StringCodec.decode(new byte[]{}, new byte[]{})
                + getCurrentItem().dailyPagersModel.addDate.getTime() + StringCodec.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Builds the rank or share url from AppSettings.activeKey and a formatted string of the title
     * resource, a label that audioMeter builds from the sentence date, and the user name (empty
     * when logged out). A non-empty voiceid is appended after a decoded prefix; openRank passes
     * "", so its url carries no voice id.
     */
    private String getUrl(String voiceid) {
        DailyPagersModel dailyPagersModel = getCurrentItem().dailyPagersModel;
        String title = getResources().getString(R.string.stringIdTitle);
        String liju = audioMeter.buildLabel(1, dailyPagersModel.addDate, "");
        String name = UserSessionNative.isLoggedIn() ? UserSessionNative.getUserName() : "";
        String url = AppSettings.activeKey + String.format(StringCodec.decode(new byte[]{}, new byte[]{}), title, liju, name);
        if (!TextUtils.isEmpty(voiceid)) {
            url += StringCodec.decode(new byte[]{}, new byte[]{}) +
                    voiceid;
        }
        return url;
    }

    /**
     * Shared end of both evaluation paths. The upload dialog's dismiss listener is removed before
     * the dialog is dismissed, because otherwise that listener would set cancleEvaluation and the
     * result below would be thrown away.
     */
    private void handleResult(final VoiceEvaluationResult result) {
        if (baseProgressDialog != null) {
            baseProgressDialog.setOnDismissListener(null);
        }
        dismissBaseProgressDialog();
        // A cancelled take skips the UI update entirely; a null result that is not cancelled still
        // resets the recording UI through onVoiceEvaluationResult.
        if (!cancleEvaluation) {
            onVoiceEvaluationResult(result);
            if (result != null) {
                // Kept on the item so openShare can add this voice id to the shared url.
                getCurrentItem().voiceId = result.voiceid;
            }
        }
    }

    /**
     * Binds views and listeners and builds the adapter from a single sentence: the intent's
     * DailyPagersModel, else the first of the month returned for DailyUtil.getNextMonth(0), else
     * (after logging) the last stored day; finish() is called when none is found.
     */
    private void initView() {
        exm = (ReaderExplainPopupView) findViewById(R.id.explainPopup);
        mViewPager = (ViewPager) findViewById(R.id.viewPager);
        mSense1 = findViewById(R.id.sense1);
        mSense1BottomBar = findViewById(R.id.sense1BottomBar);
        mSense2 = findViewById(R.id.sense2);
        mSense2BottomBar = findViewById(R.id.sense2BottomBar);

        List<IxreLixItemModel> items = new ArrayList();

        if (getIntent().hasExtra(INTENT_DATA)) {
            targetDaily = (DailyPagersModel) getIntent().getSerializableExtra(INTENT_DATA);
        } else {
            List<DailyPagersModel> models = DailyStorage.getMonthById(getContentResolver(),
                    DailyUtil.getNextMonth(0));
            if (!models.isEmpty()) {
                targetDaily = models.get(0);
            }
        }

        // Optional extras: source and type pick the speech source in onPlayClick, and voice picks
        // the speaking voice in readByVoice.
        source = getIntent().getStringExtra(StringCodec.decode(new byte[]{}, new byte[]{}));
        type = getIntent().getStringExtra(StringCodec.decode(new byte[]{}, new byte[]{}));
        voice = getIntent().getStringExtra(StringCodec.decode(new byte[]{}, new byte[]{}));

        if (targetDaily == null) {
            // The missing sentence is logged as a non-fatal exception before falling back to the
            // last stored pager.
            ErrorReporter.logException(new NullPointerException(StringCodec.decode(new byte[]{}, new byte[]{})));
            targetDaily = DailyStorage.getLastDayPager(getContentResolver());
        }
        if (targetDaily == null) {
            finish();
        }
        items.add(new IxreLixItemModel(targetDaily));
        mAdapter = new IxreLixAdapter(this, getLayoutInflater(), (ArrayList<IxreLixItemModel>) items, callback);
        mViewPager.setAdapter(mAdapter);

        playButton = (ImageView) findViewById(R.id.playButton);
        playButton.setOnClickListener(this);

        playRecordButton = (ImageView) findViewById(R.id.playRecordButton);
        playRecordButton.setOnClickListener(this);
        showRank();
        shareButton = (AppButton) findViewById(R.id.shareButton);
        shareButton.setOnClickListener(this);

        sense1RecordButton = (ImageView) findViewById(R.id.sense1RecordButton);
        sense1RecordButtonLoading = (ImageView) findViewById(R.id.sense1RecordButtonLoading);
        sense1RecordButton.setOnClickListener(this);

        sense2RecordButton = (ImageView) findViewById(R.id.sense2RecordButton);
        sense2RecordButton.setOnClickListener(this);

        mSoundView = (SoundAmplitudeView) findViewById(R.id.soundView);
        hintText = findViewById(R.id.hintText);

        mSoundView.setVisibility(View.INVISIBLE);
        hintText.setVisibility(View.INVISIBLE);

        mSoundView.setZOrderOnTop(true);

        mSoundView.setOnClickListener(this);

        // Sets the starting look of the recording button from whether a recording of this sentence
        // is already on disk.
        if (targetDaily != null) {
            setVoiceAudioExist(new File(filePath, String.valueOf(targetDaily.addDate.getTime())
                    + StringCodec.decode(new byte[]{}, new byte[]{})).exists());
        }
        // On a real page change, stops playback, hides the share button and ends an active basic
        // recording with a null result; the recording button is refreshed for the shown page on
        // every call.
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            // Starts at -1 so the first selection always counts as a change.
            int lastPosition = -1;

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageSelected(int position) {
                if (lastPosition != position) {
                    lastPosition = position;
                    if (player.isPlaying() || isPlay) {
                        stopPlay();
                    }
                    shareButton.setVisibility(View.GONE);
                    if (basicRecorder.isRecording()) {
                        stopRecord();
                        onVoiceEvaluationResult(null);
                    }
                }
                setVoiceAudioExist(currentVoiceExist());
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }
        });
    }

    /**
     * Toggles playback of the current sentence. With no mp3 url the text is read by speech and
     * isPlay tracks it; with a url the mp3 plays through player and player.isPlaying() tracks it.
     * A second tap on either path calls stopPlay.
     */
    private void onPlayClick() {
        IxreLixItemModel item = getCurrentItem();
        if (item == null) {
            return;
        }

        if (TextUtils.isEmpty(item.dailyPagersModel.mp3url)) {
            if (!isPlay) {
                // play text
                isPlay = true;
                startPlay();
                // The intent's speech source is used only when both type and source are set and
                // type equals the decoded value; otherwise readByVoice is used. Both callbacks
                // call stopPlay so the play button resets when reading ends.
                if (type != null && source != null && type.equals(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                    SpeechReader.getInstance2().playAudioWithCallback(item.dailyPagersModel.line, source, StringCodec.decode(new byte[]{}, new byte[]{}), StringCodec.decode(new byte[]{}, new byte[]{}), false, this, (success, msg) -> stopPlay());
                } else {
                    // use voice
                    readByVoice(item.dailyPagersModel.line, (success, msg) -> stopPlay());
                }
            } else {
                stopPlay();
            }
        } else {
            // play mp3url
            if (!player.isPlaying()) {
                // Marked as source playback so the completion callback resets the play button
                // rather than the recording button.
                currentPlayType = PLAY_TYPE_SOURCE;
                player.play(item.dailyPagersModel.mp3url, false, this);
                startPlay();
            } else {
                stopPlay();
            }
        }
    }

    @Override
    public void onAudioComplete() {
        stopPlay();
    }

    @Override
    public void onBackPressed() {
        boolean backHandled = false;
        if (basicRecorder != null && basicRecorder.isRecording()) {
            stopRecord();
            onVoiceEvaluationResult(null);
            backHandled = true;
        }
        if (exm.getVisibility() == View.VISIBLE) {
            exm.dismissView();
            backHandled = true;
        }
        if (backHandled) {
            // consume the back press
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.playButton) {
            onPlayClick();
        } else if (id == R.id.sense1RecordButton) {
            // Recording needs the audio permission: one retry, a rationale dialog, and
            // startRecordEvaluation runs once it is granted.
            PermissionRequester.create().setGrantedCallback((list) -> {
                startRecordEvaluation();
            }).setRetryCount(1).setTitle(getString(com.altatro.R.string.stringIdPermissionTitle)).setMessage(getString(com.altatro.R.string.stringIdPermissionMessage)).requestWithRationale(this, PermissionConstants.Group.RECORD_AUDIO);
        } else if (id == R.id.playRecordButton) {
            startPlayRecord();
        } else if (id == R.id.shareButton) {
            openShare();
        } else if (id == R.id.soundView) {
            stopRecord();
        } else if (id == R.id.rankButton) {
            openRank();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Content transitions have to be requested before any content is set. On a fresh start the
        // privacy prompt decides: agreeing closes the prompt activity and continues setup,
        // declining finishes this activity. A restored instance skips the prompt.
        getWindow().requestFeature(Window.FEATURE_CONTENT_TRANSITIONS);
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            PrivacyActivity.requestPrivacy(this,
                    (isAgree, activity) -> {
                        if (isAgree) {
                            if (activity != null) {
                                activity.finish();
                            }
                            continueOnCreate();
                        } else {
                            finish();
                        }
                    });
        } else {
            continueOnCreate();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (basicRecorder.isRecording()) {
            cancleEvaluation = true;
            stopRecord();
            onVoiceEvaluationResult(null);
        }
        if (player.isPlaying()) {
            player.pause();
        }
        stopPlay();
    }

    @Override
    public void onError(Exception e) {

    }

    @Override
    public void progressChanged(int progress, int total) {

    }

    /**
     * Shows a dictionary explanation in the popup; when its animation ends, the adapter's action
     * mode is finished and cleared so the text selection goes away.
     */
    public void showSelectedExplain(String selectStr, String explainStr) {
        exm.enableDismissOverlay();
        exm.showDictExplain(selectStr, explainStr, new Animation.AnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                if (mAdapter.mode != null) {
                    mAdapter.mode.finish();
                    mAdapter.mode = null;
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationStart(Animation animation) {
            }
        });
    }

    /**
     * Toggles replay of the user's recording. If the player is busy, the tap stops whatever it
     * plays, chosen by currentPlayType; otherwise the file plays as VOICE. A toast appears when no
     * recording exists.
     */
    public void startPlayRecord() {
        String filePath = getSavePath();
        File file = new File(filePath);
        if (file.exists()) {
            if (player.isPlaying()) {
                if (currentPlayType == PLAY_TYPE_SOURCE) {
                    stopPlay();
                } else {
                    stopPlayRecord();
                }
            } else {
                currentPlayType = PLAY_TYPE_VOICE;
                player.play(filePath, false, this);
                playRecordButton.setBackgroundResource(R.drawable.drawableRecordBg);
                playRecordButton.setImageResource(R.drawable.drawablePlayRecordIcon);
            }
        } else {
            Toast.makeText(this, getString(R.string.stringIdNoRecording), Toast.LENGTH_SHORT)
                    .show();
        }
    }

    /**
     * Pausing alone would leave the recording button in its playing look; setVoiceAudioExist(true)
     * redraws it as the score or as "recording present".
     */
    public void stopPlayRecord() {
        player.pause();
        setVoiceAudioExist(true);
    }

    /**
     * Stops any basic recording or playback before opening the ranking page in the web view
     * activity; Chinese locales get a decoded suffix on the url.
     */
    private void openRank() {
        if (basicRecorder != null && basicRecorder.isRecording()) {
            stopRecord();
            onVoiceEvaluationResult(null);
        } else if (player.isPlaying() || player.isPreparing()) {
            if (currentPlayType == PLAY_TYPE_SOURCE) {
                stopPlay();
            } else {
                stopPlayRecord();
            }
        }
        Intent intent = new Intent(this, DictCommonWebViewActivity.class);
        intent.putExtra(EncodedConstants.EXTRA_TITLE, getString(R.string.stringIdRank));
        String weburl = getUrl("");
        if (UiUtils.isChineseLocale()) {
            weburl += StringCodec.decode(new byte[]{}, new byte[]{});
        }
        intent.putExtra(EncodedConstants.EXTRA_URL, weburl);
        startActivity(intent);
    }

    /**
     * Ends an active basic recording first. Logged-in users either upload the dubbing (when the
     * sentence has dubbing) or share text with the sentence, its translation, image and a url
     * carrying the last voice id; logged-out users are sent to login.
     */
    private void openShare() {
        if (basicRecorder != null && basicRecorder.isRecording()) {
            stopRecord();
            onVoiceEvaluationResult(null);
        }
        if (UserSessionNative.isLoggedIn()) {
            if (targetDaily != null && targetDaily.has_dubbing) {
                // has dubbing
                uploadDubbing();
            } else {
                String weburl = getUrl(getCurrentItem().voiceId);
                ShareHelper shareHelper = new ShareHelper(this);
                DailyPagersModel dailyPagersModel = getCurrentItem().dailyPagersModel;
                shareHelper.setTextContent(getResources().getString(R.string.stringIdSharePrefix)
                                + getResources().getString(R.string.stringIdShareSuffix),
                        dailyPagersModel.line,
                        dailyPagersModel.line + StringCodec.decode(new byte[]{}, new byte[]{}) + UiUtils.processLineCn(dailyPagersModel.linecn),
                        weburl, dailyPagersModel.img);
                shareHelper.openShareBoard();
            }
        } else {
            Intent intent = new Intent(this, LoginActivity.class);
            startActivity(intent);
        }
    }

    /**
     * Stops current playback and reads the translation aloud; no listener is passed since stopPlay
     * has already reset the play button.
     */
    private void playTrans() {
        IxreLixItemModel item = getCurrentItem();
        stopPlay();
        readByVoice(item.dailyPagersModel.linecn, null);
    }

    /**
     * With a voice extra, speech uses that voice; otherwise tryRead reads with the reader's own
     * choice.
     */
    private void readByVoice(String line, ResultListener listener) {
        if (!TextUtils.isEmpty(voice)) {
            SpeechReader.getInstance2().playAudioWithCallback(line, voice, StringCodec.decode(new byte[]{}, new byte[]{}), "", false, this, listener);
        } else {
            SpeechReader.getInstance2().tryRead(line, listener);
        }
    }

    /**
     * A scored item shows its score: the low-score image at 40 or below, otherwise the number
     * drawn in white at 20dp. Example: 72 draws "72", 40 shows the low image. Without a score,
     * exists picks the on or off images.
     */
    private void setVoiceAudioExist(boolean exists) {
        IxreLixItemModel item = getCurrentItem();
        if (item != null && item.hasResult) {
            playRecordButton.setBackgroundResource(R.drawable.drawableRecordBg);
            if (getCurrentItem().reultScore <= 40) {
                playRecordButton.setImageResource(R.drawable.drawableScoreLow);
            } else {
                playRecordButton.setImageDrawable(new NumberDrawable(Color.WHITE, getCurrentItem().reultScore, UiUtils.dpToPx(getApplicationContext(), 20.0)));
            }
        } else if (exists) {
            playRecordButton.setImageResource(R.drawable.drawableRecordOn);
            playRecordButton.setBackgroundResource(R.drawable.drawableRecordOnBg);
        } else {
            playRecordButton.setImageResource(R.drawable.drawableRecordOff);
            playRecordButton.setBackgroundResource(R.drawable.drawableRecordOffBg);
        }
    }

    private void showRank() {
        // The rank button appears only for daily-sentence launches and not when DictHelper.DBG is
        // set.
        if (getIntent().getBooleanExtra(INTENT_RECORDING_DAILY_SENTENCE_TYPE, false) && !DictHelper.DBG) {
            rankButton = findViewById(R.id.rankButton);
            rankButton.setOnClickListener(this);
            rankButton.setVisibility(View.VISIBLE);
        }
    }

    public static void startActivity(Activity activity, Intent intent, Bundle options) {
        activity.startActivity(intent, options);
    }

    /**
     * Stops any speech reading, then restarts the wave animation on the play button.
     */
    private void startPlay() {
        SpeechReader.getInstance2().stopReading();
        playButton.setBackgroundResource(R.drawable.drawableRecordBg);
        waveDrawable.stop();
        playButton.setImageDrawable(waveDrawable);
        waveDrawable.start();
    }

    /**
     * Fallback recording for devices without live evaluation. Stops playback, empties the
     * recording directory and records to the save path; stopRecord later sends the file to
     * uploadAudio for scoring.
     */
    private void startRecord() {
        if (isPlay) {
            stopPlay();
        }
        if (player.isPlaying() || player.isPreparing()) {
            if (currentPlayType == PLAY_TYPE_SOURCE) {
                stopPlay();
            } else {
                stopPlayRecord();
            }
        }
        // Cleared so a cancellation from an earlier take does not block this take's upload.
        cancleEvaluation = false;
        if (!checkFile()) {
            return;
        }
        // clear the dir
        File[] tempFiles = filePath.listFiles();
        for (File file : tempFiles) {
            file.delete();
        }
        String path = getSavePath();
        // Start time for the 60 second limit checked in onAmplitudeChange.
        long startTime = System.currentTimeMillis();
        boolean startResult = basicRecorder.startRecording(path, new AudioRecorder.RecorderCallback() {

            // Set once the limit is reached so stopRecord is posted once and not on every later
            // amplitude callback.
            boolean isTimeOut = false;

            @Override
            public void onRecordStarted() {

            }

            @Override
            public void onRecordStopped(String filePath) {
            }

            @Override
            public void onAmplitudeChange(int db) {
                if (isTimeOut) return;
                // stop recording once it has run for more than 60 seconds
                if ((System.currentTimeMillis() - startTime) / 1000 > 60) {
                    isTimeOut = true;
                    // stopRecord changes views, so it is run on the UI thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            stopRecord();
                        }
                    });
                    return;
                }
                mSoundView.updateDb(db);
            }

            @Override
            public void onEvalResult(VoiceEvaluationResult result) {
            }
        }, 16);
        // When the recorder cannot start, a toast is shown and stopRecord tidies up; uploadAudio
        // then finds no file and does nothing.
        if (!startResult) {
            UiUtils.showToastRes(this, R.string.stringIdRecordFailed);
            stopRecord();
            return;
        }
        onStartRecord();
    }

    /**
     * Shows the recording panel and the amplitude view; used by both record paths.
     */
    private void startRecordAnimationPart2() {
        mSense2.setVisibility(View.VISIBLE);
        mSoundView.setVisibility(View.VISIBLE);
    }

    /**
     * Preferred path: VoiceRecorder records and scores against the sentence text, and the score
     * reaches handleResult through onEvalResult. An earlier evaluation still running is stopped
     * first, and unsupported devices fall back to startRecord.
     */
    private void startRecordEvaluation() {
        if (!VoiceRecorder.isSupported()) {
            startRecord();
            return;
        }
        if (audioMeter.recording) {
            audioMeter.stop();
        }
        cancleEvaluation = false;
        final DailyPagersModel dailyPagersModel = getCurrentItem().dailyPagersModel;
        if (!checkFile()) {
            return;
        }
        // clear temp folder
        File[] tempFiles = filePath.listFiles();
        for (File file : tempFiles) {
            file.delete();
        }
        String path = getSavePath();
        mSoundView.setVisibility(View.VISIBLE);
        hintText.setVisibility(View.VISIBLE);
        startRecordAnimationPart2();
        audioMeter.startEvaluation(path, dailyPagersModel.line, new AudioRecorder.RecorderCallback() {
            @Override
            public void onRecordStarted() {

            }

            @Override
            public void onRecordStopped(String filePath) {

            }

            @Override
            public void onAmplitudeChange(int db) {
                mSoundView.updateDb(db);
            }

            @Override
            public void onEvalResult(VoiceEvaluationResult result) {
                handleResult(result);
            }
        });
    }

    /**
     * Shows the uploading dialog on the UI thread while the file is scored; if it is dismissed
     * before handleResult removes the listener, the evaluation is cancelled.
     */
    private void startUploadAnimation() {
        runOnUiThread(() -> {
            showBaseProgressDialog(getString(R.string.stringIdUploading), true);
            if (baseProgressDialog != null) {
                baseProgressDialog.setOnDismissListener(new UploadDismissListener());
            }
        });
    }

    /**
     * Ends speech reading only when it was active, pauses the player, then resets the button that
     * currentPlayType names. The null check covers calls such as onStop before initView has bound
     * playButton.
     */
    private void stopPlay() {
        if (isPlay) {
            isPlay = false;
            TtsManager.stopAndReset();
        }
        player.pause();
        if (playButton != null) {
            if (currentPlayType == PLAY_TYPE_SOURCE) {
                playButton.setImageResource(R.drawable.drawablePlayIcon);
                playButton.setBackgroundResource(R.drawable.drawablePlayBg);
                Animation runningAnimation = playButton.getAnimation();
                if (runningAnimation != null) {
                    runningAnimation.cancel();
                }
            } else if (currentPlayType == PLAY_TYPE_VOICE) {
                setVoiceAudioExist(true);
            }
        }
    }

    /**
     * Live path: stopping the VoiceRecorder hides the panel and shows the loading indicator while
     * the score arrives through onEvalResult. Fallback path: the basic recorder is stopped and its
     * file is sent to uploadAudio.
     */
    private void stopRecord() {

        if (VoiceRecorder.isSupported()) {
            if (audioMeter.recording) {
                audioMeter.stop();
            }
            mSense2.setVisibility(View.GONE);
            mSoundView.setVisibility(View.INVISIBLE);
            hintText.setVisibility(View.INVISIBLE);
            UiUtils.setLoadingVisible(sense1RecordButtonLoading, true);
        } else {
            if (basicRecorder.isRecording()) {
                basicRecorder.stop();
            }
            uploadAudio();
        }
    }

    /**
     * Does nothing when cancelled or when the file is missing or unreadable. Otherwise the file is
     * scored with type 1 for daily-sentence launches and 0 otherwise; onLoading shows the upload
     * dialog, and both success and failure reach handleResult, failure as null.
     */
    private void uploadAudio() {
        if (cancleEvaluation) {
            return;
        }
        String path = getSavePath();
        File file = new File(path);
        if (file.exists() && file.canRead()) {
            DailyPagersModel dailyPagersModel = getCurrentItem().dailyPagersModel;
            boolean daliySentence = getIntent().getBooleanExtra(INTENT_RECORDING_DAILY_SENTENCE_TYPE, false);
            int type = daliySentence ? 1 : 0;
            audioMeter.evaluateFile(type, dailyPagersModel.addDate, path, dailyPagersModel.line, new VoiceRecorder.EvalCallback() {
                @Override
                public void onLoading() {
                    startUploadAnimation();
                }

                @Override
                public void onResult(VoiceEvaluationResult result) {
                    handleResult(result);
                }

                @Override
                public void onFailure(int code, String msg) {
                    handleResult(null);
                }
            });
        }
    }

    /**
     * Uploads the recording with the sentence uuid while a themed progress dialog is shown;
     * dismissing the dialog cancels the request. On success the url under a decoded key opens as a
     * browser page, on failure a toast is shown, and both callbacks check that the activity is
     * still alive.
     */
    private void uploadDubbing() {
        TypedValue value = new TypedValue();
        getTheme().resolveAttribute(R.attr.attrIdDialogTheme, value, true);
        final ProgressDialog dialog = new ProgressDialog(this,
                value.data);
        final Call call = ApiClient.queryDictionary(getSavePath(),
                targetDaily.uuid, new ResultCallback<Map<String, String>>() {
                    @Override
                    public void onFailure(int statusCode, Exception error) {
                        if (ActivityUtil.isActivityAlive(RecordingActivity.this)) {
                            ToastUtil.showText(getApplicationContext(),
                                    getString(R.string.stringIdRequestFailed),
                                    Toast.LENGTH_SHORT);
                        }
                    }

                    @Override
                    public void onResult(Map<String, String> jsonObject) {
                        if (ActivityUtil.isActivityAlive(RecordingActivity.this)) {
                            dialog.dismiss();
                            DictCommonWebViewActivity.ˈʾ(RecordingActivity.this,
                                    jsonObject.get(StringCodec.decode(new byte[]{}, new byte[]{})), getString(R.string.stringIdBrowse),
                                    ContentMode.BROWSER);
                        }
                    }
                });
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {

            @Override
            public void onDismiss(DialogInterface dialog) {
                call.cancel();
            }
        });
        dialog.show();
    }

    @TargetApi(21)
    private void onStartRecord() {

        shareButton.setVisibility(View.INVISIBLE);
        mSense1.setVisibility(View.INVISIBLE);
        playRecordButton.clearAnimation();
        playButton.clearAnimation();
        sense1RecordButton.clearAnimation();
        startRecordAnimationPart2();
        mSense1.invalidate();
    }

    /**
     * Applies an evaluation to the UI after 0 ms in offline mode or 1000 ms otherwise; null means
     * the take ended with no result, which restores the panels and the recording button.
     */
    final void onVoiceEvaluationResult(final VoiceEvaluationResult result) {
        shareButton.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (result != null && result.result != null) {
                    // The score is result.score times 100, truncated: 0.736 gives 73, above 40, so
                    // the share button is shown and the number is drawn on the recording button.
                    int score = (int) (result.result.score * 100);
                    getCurrentItem().reultScore = score;
                    if (score > 40) {
                        // The label follows the same has_dubbing check that openShare uses to
                        // choose between uploading the dubbing and a plain share.
                        if (targetDaily.has_dubbing) {
                            shareButton.setText(R.string.stringIdShareDubbing);
                        } else {
                            shareButton.setText(R.string.stringIdShareScore);
                        }
                        if (!DictHelper.DBG) {
                            shareButton.setVisibility(View.VISIBLE);
                        }
                    }
                }
                sense2RecordButton.clearAnimation();
                sense2RecordButton.setImageDrawable(null);
                mSense2.setVisibility(View.GONE);
                mSoundView.setVisibility(View.INVISIBLE);
                hintText.setVisibility(View.INVISIBLE);
                UiUtils.setLoadingVisible(sense1RecordButtonLoading, false);
                if (result != null) {
                    // The sentence is redrawn with the evaluation highlighted, and the adapter
                    // refreshes the current page.
                    getCurrentItem().setSpannableString(VoiceEvaluationResult.getSpannableString(result, UiUtils.isChineseLocale()));
                    mAdapter.notitifyViewChanged(mViewPager.getCurrentItem());
                }
                mSense2BottomBar.setVisibility(View.VISIBLE);
                if (result != null) {

                    playRecordButton.setBackgroundResource(R.drawable.drawableRecordBg);
                    if (getCurrentItem() == null || getCurrentItem().reultScore <= 40) {
                        playRecordButton.setImageResource(R.drawable.drawableScoreLow);
                    } else {
                        playRecordButton.setImageDrawable(new NumberDrawable(Color.WHITE, getCurrentItem().reultScore, UiUtils.dpToPx(getApplicationContext(), 20.0)));
                        // The score sound plays 300 ms after the number appears, only for scores
                        // above 40.
                        ThreadRunner.mainHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                SoundPlayer.play(mSoundeffectId);
                            }
                        }, 300);
                    }
                } else {
                    // No result: the button falls back to whether a recording file exists.
                    setVoiceAudioExist(currentVoiceExist());
                }
                mSense1.setVisibility(View.VISIBLE);
            }
        }, result != null && result.offlineMode ? 0 : 1000);
    }

    /**
     * Attached to the upload dialog. If it is dismissed before handleResult removes it, the
     * evaluation is marked cancelled so a later result is dropped; the uploadAudio call then
     * returns at once because the flag is already set.
     */
    private class UploadDismissListener implements DialogInterface.OnDismissListener {
        @Override
        public void onDismiss(DialogInterface dialog) {
            if (!cancleEvaluation) {
                cancleEvaluation = true;
                uploadAudio();
            }
        }
    }

}
