/*
 * Runs a speaking-practice screen on top of BaseDictActivity. It holds a question model, many
 * nullable views, flags for recording, playing, speaking, loading and finished, and text state for
 * topic, prompt, feedback, audio path and answer. The constructor fills the text fields with empty
 * strings, sets currentIndex to -1, creates a fresh ViewCache and builds one
 * SpeechRecorder.Callback that lasts as long as the activity. Public static access$ methods let
 * code outside the class read and write private fields and call private steps. The lifecycle
 * enters through onCreate, and most of the logic sits in native methods.
 */
package com.altatro.dict.activity.dict;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.BaseDictActivity;
import com.altatro.dict.ui.widget.SoundAmplitudeView;

import app.config2.StringCodec;

import recorder.SpeechRecorder;

import viewcache.ViewFinder;
import viewcache.CachedViewHost;
import viewcache.ViewCache;

import org.jetbrains.annotations.NotNull;
import androidx.annotation.Nullable;

/**
 * Implements CachedViewHost, so view lookups can go through findViewByIdCached.
 */
public class IeltsSpeakingActivity extends BaseDictActivity implements CachedViewHost {
    /**
     * Nullable and not set by the constructor, so any code that reads the question must handle
     * null.
     */
    @Nullable
    private ZalroVexActivity.IeltsQuestionModel question;
    /**
     * None of the view fields is assigned in the constructor, so each starts null, and the access$
     * getters can return null for them.
     */
    @Nullable
    private ImageView avatarView;
    /**
     * recording and playing start false, the default for boolean fields the constructor leaves
     * unset.
     */
    private boolean recording;
    private boolean playing;
    @Nullable
    private ImageButton playButton;
    @Nullable
    private ImageButton recordButton;
    @Nullable
    private TextView titleText;
    @Nullable
    private EditText answerEdit;
    @Nullable
    private CardView answerCard;
    @Nullable
    private View bottomBar;
    @Nullable
    private TextView tipText;
    @Nullable
    private TextView errorText;
    @Nullable
    private TextView statusText;
    @Nullable
    private EditText inputEdit;
    @Nullable
    private SoundAmplitudeView amplitudeView;
    @Nullable
    private RelativeLayout toolbarLayout;
    @Nullable
    private EditText noteEdit;
    @Nullable
    private TextView hintText;
    @Nullable
    private View waveContainer;
    @Nullable
    private View loadingView;
    @Nullable
    private ImageButton sendButton;
    @Nullable
    private TextView timerText;
    @Nullable
    private TextView resultText;
    @Nullable
    private TextView scoreText;
    @Nullable
    private TextView countText;
    @Nullable
    private TextView questionText;
    /**
     * speaking, loading and finished also start false.
     */
    private boolean speaking;
    private boolean loading;
    private boolean finished;
    /**
     * Unlike recorderListener, the recorder is not created in the constructor, so it may be null
     * on a fresh instance.
     */
    @Nullable
    private SpeechRecorder recorder;
    /**
     * topicText, promptText, feedbackText and audioPath are declared nullable, but the constructor
     * sets each to an empty string. They are non-null on a fresh instance, though the access$
     * setters can still store null.
     */
    @Nullable
    private String topicText;
    @Nullable
    private String promptText;
    @Nullable
    private String feedbackText;
    @Nullable
    private String audioPath;
    /**
     * Final and NotNull: it is assigned exactly once in the constructor, so every reader sees the
     * same callback object for the activity's whole life.
     */
    @NotNull
    private final SpeechRecorder.Callback recorderListener;
    @Nullable
    private String answerText;
    /**
     * Starts at -1, below any zero-based index, so a fresh instance can be told apart from one at
     * position 0.
     */
    private int currentIndex;
    /**
     * Not final, but NotNull, because the constructor always creates it.
     */
    @NotNull
    private ViewCache viewCache;

    static {
        // Runs once at class initialization, before onCreate or any native instance method can
        // run.
        NativeUtil.classes2Ini0(679);
    }

    /**
     * Java requires the final recorderListener to be assigned here exactly once. The other
     * assignments replace the Java defaults of null and 0.
     */
    public IeltsSpeakingActivity() {
        this.topicText = "";
        this.promptText = "";
        this.feedbackText = "";
        this.audioPath = "";
        // As an anonymous inner class, this callback holds a reference to the activity, so any
        // longer-lived object that keeps it also keeps the activity reachable.
        this.recorderListener = new SpeechRecorder.Callback() {
            static {
                // Runs once when the anonymous class is initialized, which comes before any of its
                // native callbacks can be invoked.
                NativeUtil.classes2Ini0(367);
            }

            // The six callbacks cover recording start, stop, a volume level, an error code, a text
            // result and cancellation.
            @Override
            public native void onRecordStart();

            @Override
            public native void onRecordStop();

            @Override
            public native void onVolumeChanged(int volume);

            @Override
            public native void onError(int code);

            @Override
            public native void onResult(String text);

            @Override
            public native void onCancel();
        };
        this.answerText = "";
        this.currentIndex = -1;
        this.viewCache = new ViewCache();
    }

    /**
     * The static access$ getters return each field's current reference directly: null for views
     * not yet set, and the live string for text fields.
     */
    public static final TextView access$getErrorText$p(IeltsSpeakingActivity activity) {
        return activity.errorText;
    }

    public static final String access$getTopicText$p(IeltsSpeakingActivity activity) {
        return activity.topicText;
    }

    public static final EditText access$getAnswerEdit$p(IeltsSpeakingActivity activity) {
        return activity.answerEdit;
    }

    public static final EditText access$getInputEdit$p(IeltsSpeakingActivity activity) {
        return activity.inputEdit;
    }

    public static final View access$getWaveContainer$p(IeltsSpeakingActivity activity) {
        return activity.waveContainer;
    }

    public static final String access$getAnswerText$p(IeltsSpeakingActivity activity) {
        return activity.answerText;
    }

    public static final SoundAmplitudeView access$getAmplitudeView$p(IeltsSpeakingActivity activity) {
        return activity.amplitudeView;
    }

    public static final TextView access$getStatusText$p(IeltsSpeakingActivity activity) {
        return activity.statusText;
    }

    public static final View access$getBottomBar$p(IeltsSpeakingActivity activity) {
        return activity.bottomBar;
    }

    /**
     * The access$ wrappers for private steps forward their arguments unchanged, so the private
     * method's preconditions apply to the caller.
     */
    public static final void access$finishPracticeImpl(IeltsSpeakingActivity activity) {
        activity.finishPracticeImpl();
    }

    public static final void access$showErrorImpl(IeltsSpeakingActivity activity, String message) {
        activity.showErrorImpl(message);
    }

    public static final void access$clearInputImpl(IeltsSpeakingActivity activity) {
        activity.clearInputImpl();
    }

    /**
     * first and second reach updateButtonsImpl in the same order.
     */
    public static final void access$updateButtonsImpl(IeltsSpeakingActivity activity, boolean first, boolean second) {
        activity.updateButtonsImpl(first, second);
    }

    public static final void access$refreshViewImpl(IeltsSpeakingActivity activity) {
        activity.refreshViewImpl();
    }

    /**
     * The access$ setters store whatever they are given, null included, replacing the empty-string
     * defaults.
     */
    public static final void access$setTopicText$p(IeltsSpeakingActivity activity, String value) {
        activity.topicText = value;
    }

    public static final void access$setPromptText$p(IeltsSpeakingActivity activity, String value) {
        activity.promptText = value;
    }

    public static final void access$setAudioPath$p(IeltsSpeakingActivity activity, String value) {
        activity.audioPath = value;
    }

    public static final void access$setAnswerText$p(IeltsSpeakingActivity activity, String value) {
        activity.answerText = value;
    }

    // Default-argument bridge: bit 0 of the mask means the flag was omitted.
    static void access$2000(IeltsSpeakingActivity activity, boolean value, int mask, Object marker) {
        // A non-null marker is rejected with UnsupportedOperationException, so callers must pass
        // null.
        if (marker != null) {
            throw new UnsupportedOperationException(StringCodec.decode(new byte[]{},
                    new byte[]{}));
        }
        // Worked case: mask 1 with value true calls setPlayingImpl(false), while mask 0 passes the
        // value through, so true stays true. This calls the instance overload, not the static one.
        activity.setPlayingImpl((mask & 1) != 0 ? false : value);
    }

    // Default-argument bridge: bit 1 of the mask means the flag was omitted.
    static void access$2400(IeltsSpeakingActivity activity, String path, boolean value, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException(StringCodec.decode(new byte[]{}, new byte[]{}));
        }
        // Bit positions follow parameter positions, so the second parameter uses bit 1. A mask of
        // 2 or 3 forces false, a mask of 0 or 1 keeps the value, and path is always passed
        // unchanged.
        activity.loadAudio(path, (mask & 2) != 0 ? false : value);
    }

    /**
     * Private instance steps declared native. The Java side fixes only their signatures and the
     * String or boolean each one takes.
     */
    private final native void initView();
    private final native void bindTopic(String str);
    private final native void setupListeners();
    private final native void loadQuestion();
    private final native void setupInputs();
    private final native void playAudio(String str, boolean z);
    private final native void loadAudio(String str, boolean z);
    private final native void showHint();
    private final native void startSpeaking();
    private final native void updateTopicText(String str);
    private final native void setRecordingUi(boolean z);
    private final native void startRecording();
    private final native void stopRecording();
    private final native void stopPlayback();
    private final native void submitAnswer();
    private final native void speakText(String str);
    private final native void startTimer();
    private final native void finishPracticeImpl();
    private final native void clearInputImpl();
    private final native void refreshViewImpl();
    private final native void updateButtonsImpl(boolean z, boolean z2);
    private final native void showErrorImpl(String str);
    private final native void setPlayingImpl(boolean z);
    private final native void showAnswerPanel(boolean z);

    /**
     * These static helpers take the activity as an explicit parameter instead of using this.
     */
    private static final native void updateFeedbackImpl(boolean z, IeltsSpeakingActivity ieltsSpeakingActivity, boolean z2, String str);
    private static final native void scrollToBottomImpl(ScrollView scrollView, boolean z, IeltsSpeakingActivity ieltsSpeakingActivity);

    /**
     * This static overload, with the activity first, sits beside the instance
     * setPlayingImpl(boolean); access$2000 calls the instance one.
     */
    private static final native void setPlayingImpl(IeltsSpeakingActivity ieltsSpeakingActivity, boolean z);
    private static final native void toggleRecordingImpl(boolean z, IeltsSpeakingActivity ieltsSpeakingActivity);
    private static final native void setLoadingImpl(IeltsSpeakingActivity ieltsSpeakingActivity, boolean z);
    private static final native void resetStateImpl(IeltsSpeakingActivity ieltsSpeakingActivity);
    /**
     * The on...ClickedImpl helpers take the activity plus the clicked View, matching the shape of
     * a click handler.
     */
    private static final native void onRetryClickedImpl(IeltsSpeakingActivity ieltsSpeakingActivity, View view);
    private static final native void showResultImpl(IeltsSpeakingActivity ieltsSpeakingActivity, boolean z, String str);
    private static final native void onNextClickedImpl(IeltsSpeakingActivity ieltsSpeakingActivity, View view);
    private static final native void onHintClickedImpl(IeltsSpeakingActivity ieltsSpeakingActivity, View view);
    private static final native void onSearchClickedImpl(IeltsSpeakingActivity ieltsSpeakingActivity, View view);
    private static final native void onCloseClickedImpl(IeltsSpeakingActivity ieltsSpeakingActivity);
    private static final native void onSendClickedImpl(IeltsSpeakingActivity ieltsSpeakingActivity, View view);
    private static final native void onPlayClickedImpl(IeltsSpeakingActivity ieltsSpeakingActivity, View view);
    private static final native void onSpeakClickedImpl(IeltsSpeakingActivity ieltsSpeakingActivity, View view);
    private static final native void onRecordClickedImpl(IeltsSpeakingActivity ieltsSpeakingActivity, View view);
    private static final native void onSubmitClickedImpl(IeltsSpeakingActivity ieltsSpeakingActivity, View view);
    private static final native void onBackClickedImpl(IeltsSpeakingActivity ieltsSpeakingActivity, View view);
    private static final native void onMenuClickedImpl(IeltsSpeakingActivity ieltsSpeakingActivity, View view);
    private static final native void onBackButtonClickedImpl(IeltsSpeakingActivity ieltsSpeakingActivity, View view);
    private static final native void showPopupAtImpl(IeltsSpeakingActivity ieltsSpeakingActivity, View view, String str);
    private static final native void onStartClickedImpl(IeltsSpeakingActivity ieltsSpeakingActivity);
    private static final native void onTipClickedImpl(IeltsSpeakingActivity ieltsSpeakingActivity, View view);

    /**
     * Overrides the CachedViewHost lookup. As marked Nullable, it may return null, and viewClass
     * bounds T to a View subclass.
     */
    @Override
    @Nullable
    public final native <T extends View> T findViewByIdCached(ViewFinder owner, int id, Class<T> viewClass);

    /**
     * Android calls this when the activity is created; savedInstanceState is null on a first
     * launch.
     */
    @Override
    protected native void onCreate(Bundle savedInstanceState);

    /**
     * The public accessors for the recording and playing state are final, so subclasses cannot
     * override them.
     */
    public final native boolean isRecording();

    public final native boolean isPlaying();

    public final native void setRecording(boolean z);

    public final native void setPlaying(boolean z);

    /**
     * Unlike the other public methods here, refresh is not final, so a subclass may override it.
     */
    public native void refresh();
}
