/*
 * Runs a card-based recite session in which a ReciteCardController holds the current card and its
 * DBIndex while a MultiCardsLayout stack displays the cards. Swipes, keys, shakes, touch, audio
 * focus changes, recorder events and a broadcast receiver all feed into native handlers. Static
 * helpers take the activity as their first argument and act as click, dialog, checkbox and
 * animation callbacks that reach into its fields. The access$ methods let the nested listener
 * classes read and write private state such as isPlayingAudio, isPaused and pendingNextCard. The
 * bottom sheet, AI chat dialog, shortcuts dialog and explain popup all work from the controller's
 * current card.
 */
package com.altatro.recite.ui;

import android.animation.ValueAnimator;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.core.app.NativeUtil;

import com.altatro.dict.DBIndex;
import com.altatro.dict.R;
import com.altatro.dict.activity.BaseDictActivity;
import com.altatro.dict.activity.dict.AnnotateEditActivity;
import com.altatro.dict.activity.dict.ReciteQuickSearchActivity;
import com.altatro.dict.activity.wordcard.view.AIWordSentenceView;
import com.altatro.dict.ui.widget.ReaderExplainPopupView;
import com.altatro.dict.ui.widget.SoundAmplitudeView;
import com.altatro.dict.ui.widget.dialog.AIExplainChatDialog;
import com.altatro.dict.ui.widget.dialog.LordaNixTipsDialog;
import com.altatro.dict.util.JniApi;
import com.altatro.recite.model.ReciteCard;
import com.altatro.recite.widget.MultiCardsLayout;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import androidx.core.view.WindowInsetsCompat;

import androidx.core.graphics.Insets;

import app.prefs.App;

import app.config2.ResultCallback;
import app.config2.StringCodec;

import app.listeners.DBIndexProvider;

import app.util.SpeechReader;
import app.util.Stopwatch;
import app.util.SwipeDetector;
import app.util.UiHelper;

import recorder.AudioRecorder;

import app.callback.ResultListener;

import holders.CardContentHolder;
import holders.CardViewHolder;
import app.widget.ShakeDetector;

import app.recite.ui.CgCardView;
import app.recite.ui.ReciteCardController;

import app.recite.listener.ReciteLearningCheckedChangeListener1;

import app.widget.SegmentedBarDrawable;
import app.util2.UiUtils;

/**
 * 背诵学习活动
 */
public class ReciteLearningActivity extends BaseDictActivity implements DBIndexProvider {

    /**
     * Action codes are the distinct values 0 to 7, so any new action needs a value not already
     * used here.
     */
    public static final int ACTION_FORWARD = 0;
    public static final int ACTION_REVERSE = 1;
    public static final int ACTION_PREVIOUS = 2;
    public static final int ACTION_SKIP = 3;
    public static final int ACTION_SWIPE_LEFT = 4;
    public static final int ACTION_SWIPE_RIGHT = 5;
    public static final int ACTION_AI_EXPLAIN = 6;
    public static final int ACTION_FLIP = 7;

    public static final int SHOW_MODE_0 = 0;
    public static final int SHOW_MODE_1 = 1;
    public static final int SHOW_MODE_2 = 2;

    public static final int LEVEL_0 = 0;
    public static final int LEVEL_1 = 1;
    public static final int LEVEL_2 = 2;

    /**
     * These static fields belong to the class rather than to an instance, so a recreated activity
     * in the same process sees whatever the previous one left in them.
     */
    public static int sMode;
    public static int sIndex;

    private static final int ANIMATION_DELAY_MS = 1000;
    private static final int ANIMATION_DURATION_MS = 320;
    public static final String PREF_KEY_1;
    public static final String PREF_KEY_2;
    public static final String PREF_KEY_3;
    public static final String PREF_KEY_4;
    /**
     * Written only through setSharedFlag, and set back to false when the class loads.
     */
    public static boolean sFlag;

    static {
        // The static initializer runs once, when the class is first loaded and before any static
        // member or native method of this class is used. The keys are therefore ready before any
        // callback reads them.
        NativeUtil.classes3Ini0(279);
        PREF_KEY_1 = StringCodec.decode(new byte[]{},
                new byte[]{});
        PREF_KEY_2 = StringCodec.decode(new byte[]{}, new byte[]{});
        PREF_KEY_3 = StringCodec.decode(new byte[]{}, new byte[]{});
        PREF_KEY_4 = StringCodec.decode(new byte[]{},
                new byte[]{});
        sFlag = false;
    }

    /**
     * Has the shape of a CompoundButton checked-change callback and stores the new state under a
     * decoded preference key. apply() writes in the background, so the toggle never waits on
     * storage; persistToggleB and persistToggleC do the same with their own keys.
     */
    public static void persistToggleA(CompoundButton b, boolean c) { App.preferences.edit().putBoolean(StringCodec.decode(new byte[]{}, new byte[]{}), c).apply(); }
    public static void closeClicked(ReciteLearningActivity a, View v) { a.exitRecite(); }
    /**
     * The animator must produce Integer values, or the cast fails. Each frame value is forwarded
     * to cb, and l is told of success with an empty message whenever a frame equals t exactly. For
     * example, animating 0 to 5 sends 0 through 5 to cb, and l fires when 5 arrives.
     */
    public static void onAnimationUpdate(ResultCallback cb, int t, ResultListener l, ValueAnimator a) { Integer val = (Integer) a.getAnimatedValue(); cb.onResult(val); if (val == t && l != null) { l.onResult(true, ""); } }
    /**
     * When the explain dialog appears during spelling, the keyboard is reopened on both the typing
     * input and the spell input, so the learner can keep typing. cardController must be non-null
     * here because it is dereferenced before the check.
     */
    public static void onExplainShown(ReciteLearningActivity a, DialogInterface d) { CardContentHolder h = a.cardController.getViewHolder(); if (h != null && h.typingInput != null && a.cardController.isSpellingMode()) { h.typingInput.showKeyboard(); h.spellInput.showKeyboard(); } }
    public static void onRecordClick(ReciteLearningActivity a, View v) { a.audioRecorder.startRecording(); }
    /**
     * A resume button that was deferred while the overlay was up is shown now, and the flag is
     * cleared so it is shown only once.
     */
    public static void hideOverlay(ReciteLearningActivity a) {
        a.overlayLayout.setVisibility(View.GONE);
        if (a.pendingResumeButton) { a.btnResume.setVisibility(View.VISIBLE); a.pendingResumeButton = false; }
    }

    public static void onPlayClick(ReciteLearningActivity a, View v) { a.openPlaySheet(); }
    /**
     * The dismiss overlay is enabled before showing, so the popup can be closed by tapping outside
     * it. The message goes in as the explanation, with an empty second argument and null.
     */
    public static void showExplainDialog(ReciteLearningActivity a, String msg) {
        a.explainPopup.enableDismissOverlay();
        a.explainPopup.showDictExplain(msg, "", null);
    }

    public static void persistToggleB(CompoundButton b, boolean c) { App.preferences.edit().putBoolean(StringCodec.decode(new byte[]{}, new byte[]{}), c).apply(); }

    /**
     * Ignores both the success flag and the message, so the explain card is hidden whatever the
     * outcome.
     */
    public static void hideExplainCard(ReciteLearningActivity a, boolean v, String m) { a.explainCard.setVisibility(View.GONE); }

    /**
     * The tips dialog is created on first use and reused afterwards. Its mode is picked in
     * priority order: a visible explanation wins over split-explain, and the plain recite mode is
     * the default. With both the explanation visible and isSplitExplain true, the result is
     * SHORTCUTS_RECITE_SHOW_EXPLAIN_MODE.
     */
    public static void showShortcutsTips(ReciteLearningActivity a, View v) {
        if (a.shortcutsDialog == null) { a.shortcutsDialog = new LordaNixTipsDialog(a); }
        int mode = LordaNixTipsDialog.SHORTCUTS_RECITE_MODE;
        if (a.cardController != null && a.cardController.isExplainVisible()) { mode = LordaNixTipsDialog.SHORTCUTS_RECITE_SHOW_EXPLAIN_MODE; }
        else if (a.isSplitExplain) { mode = LordaNixTipsDialog.SHORTCUTS_RECITE_SHOW_EXPLAIN_SPLIT_MODE; }
        a.shortcutsDialog.setShortcutsMode(mode);
        // The AI sentence entry is turned on only when a controller exists and is in sentence
        // mode.
        a.shortcutsDialog.setAiMakeSentence(a.cardController != null && a.cardController.isSentenceMode());
        a.shortcutsDialog.show();
    }

    public static void persistToggleC(CompoundButton b, boolean c) { App.preferences.edit().putBoolean(StringCodec.decode(new byte[]{}, new byte[]{}), c).apply(); }

    /**
     * Picks one speech source. Controller mode 1 plays the sentence. Explain mode makes the
     * controller run its explanation, which requires it to be a CgCardView or the cast throws.
     * Otherwise the card's word is read aloud through SpeechReader. cardController must not be
     * null.
     */
    public static void onSpeakClick(ReciteLearningActivity a, View v) {
        ReciteCardController c = a.cardController;
        if (c.mode == 1) { c.playSentence(); }
        else if (a.isExplainMode) { ((CgCardView) c).explainCg(); }
        else { SpeechReader.getInstance2().readText(a.cardController.getDbIndex().word, false, false, a); }
    }

    /**
     * a.getClass() throws at once if a is null. The view's selection is flipped, but when the
     * target option is not selectable it is forced back to selected and a toast is shown, so such
     * an option ends up selected either way. updateSelection runs in both cases.
     */
    public static void onToggleSelected(ReciteLearningActivity a, View v, View t) { a.getClass(); v.setSelected(!v.isSelected()); if (!a.isViewSelectable(t)) { v.setSelected(true); UiUtils.showToast(a, a.getString(R.string.recite_option_unavailable)); } a.updateSelection(v); }

    /**
     * Only acts when a controller exists and is busy. It clears the busy flag and then starts an
     * asynchronous refresh of the card.
     */
    public static void onExplainDismissed(ReciteLearningActivity a, DialogInterface d) { ReciteCardController c = a.cardController; if (c != null && c.isBusy) { c.isBusy = false; c.refreshAsync(); } }

    public static void onNextClick(ReciteLearningActivity a, View v) { a.nextCard(); }

    /**
     * Opens SubSettingActivity, passing the integer 20 as an extra under a decoded key.
     */
    public static void openSubSettings(ReciteLearningActivity a, View v) { a.getClass(); Intent i = new Intent(a, SubSettingActivity.class); i.putExtra(StringCodec.decode(new byte[]{}, new byte[]{}), 20); a.startActivity(i); }

    public static void onCloseClick(ReciteLearningActivity a, View v) { a.exitRecite(); }

    /**
     * Measures the gap between the bottom edge of the card stack and the bottom of the screen.
     * With a screen height of 2000, a stack top at y 300 and a height of 1500, the offset is 200.
     * It must run after layout, because before that the height and location are still zero.
     */
    public static void updateBottomOffset(ReciteLearningActivity a) { a.getClass(); a.bottomOffset = UiUtils.getScreenHeight(a) - (UiUtils.getLocationOnScreen(a.cardsLayout)[1] + a.cardsLayout.getHeight()); }
    /**
     * Creates the chat dialog on first use. An existing dialog whose word is non-empty and differs
     * from the current card's original word is reset first, so an earlier conversation does not
     * carry over. The current index is then set and the dialog shown.
     */
    public static void showAiChat(ReciteLearningActivity a, View v) { AIExplainChatDialog d = a.aiChatDialog; if (d == null) { a.aiChatDialog = new AIExplainChatDialog(a); } else if (!d.getWord().isEmpty()) { if (!a.aiChatDialog.getWord().equals(a.cardController.getDbIndex().getOrgWord())) { a.resetAiChat(); } } a.aiChatDialog.setIdx(a.cardController.getDbIndex()); a.aiChatDialog.show(); }
    /**
     * Hands orientation back to the system by clearing any locked request.
     */
    public static void unlockOrientation(ReciteLearningActivity a) { a.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED); }
    /**
     * In sentence mode the window is switched to pan mode before the quick search page opens. The
     * intent is built with the application context rather than the activity.
     */
    public static void openQuickSearchPage(ReciteLearningActivity a, View v) { if (a.cardController != null && a.cardController.isSentenceMode()) { a.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN); } a.startActivity(new Intent(JniApi.getAppContext(), ReciteQuickSearchActivity.class)); }
    /**
     * Only the boolean is kept; d is ignored.
     */
    public static void setSharedFlag(boolean v, int d) { sFlag = v; }

    /**
     * Whether the card mode is one of the choice modes (2, 3, 4), in which the answer is picked
     * from the candidate rows (also with the keys A to D).
     */
    public static boolean isSoundModeSet(int mode) {
        return mode == 2 || mode == 3 || mode == 4;
    }

    public static void onRetryClick(ReciteLearningActivity a, View v) { a.retryCurrent(); }

    /**
     * 单词标注
     */
    public static void onAnnotateClick(ReciteLearningActivity a, View v) {
        AnnotateEditActivity.ˊʿ(a, a.cardController.getDbIndex(), false);
    }

    /**
     * 窗口插入监听
     */
    public static WindowInsetsCompat applyInsets(ReciteLearningActivity a, View t, View b, WindowInsetsCompat i) { a.getClass(); Insets s = i.getInsets(WindowInsetsCompat.Type.systemBars()); t.setPadding(s.left, s.top, s.right, 0); a.findViewById(R.id.bottom_bar).setPadding(s.left, 0, s.right, i.getSystemWindowInsetBottom()); return WindowInsetsCompat.CONSUMED; }
    /**
     * Advances to the next card exactly as onNextClick does.
     */
    public static void onHelpClick(ReciteLearningActivity a, View v) { a.nextCard(); }

    /**
     * An advance deferred while the sheet was open is carried out now, and the flag is cleared
     * before the sheet is dismissed.
     */
    public static void onDismissSheet(ReciteLearningActivity a, View v) { if (a.pendingNextCard) { a.cardsLayout.showNextCard(); a.pendingNextCard = false; } a.bottomSheetDialog.dismiss(); }

    /**
     * 底部弹窗显示相关
     */
    public static void updateSheetState(ReciteLearningActivity a, TextView m, View x) {
        // Without a controller, the sheet options keep their last state, but the sheet is still
        // anchored and shown. The sheet is reused, so each option is reset both ways on every
        // showing.
        if (a.cardController != null) {
            TextView btn7 = (TextView) a.bottomSheetDialog.findViewById(R.id.sheet_play_option);
            // The play option is disabled and dimmed when playback is not ready. Otherwise both
            // enabled and full alpha are restored.
            if (btn7 != null) { if (!a.isReadyToPlay()) { btn7.setEnabled(false); btn7.setAlpha(a.disabledAlpha); } else { btn7.setEnabled(true); btn7.setAlpha(1.0f); } }
            TextView btn1 = (TextView) a.bottomSheetDialog.findViewById(R.id.sheet_word_selection);
            TextView btn2 = (TextView) a.bottomSheetDialog.findViewById(R.id.sheet_word_selection_second);
            TextView btn3 = (TextView) a.bottomSheetDialog.findViewById(R.id.sheet_word_selection_third);
            // The three word-selection options are dimmed or restored together, and only their
            // alpha changes, not whether they are enabled. A null card counts as usable and gets
            // full alpha.
            if (btn1 != null) { if (a.cardController.getCard() != null && !a.cardController.getCard().canUseWordSelection()) { btn1.setAlpha(a.disabledAlpha); btn2.setAlpha(a.disabledAlpha); btn3.setAlpha(a.disabledAlpha); } else { btn1.setAlpha(1.0f); btn2.setAlpha(1.0f); btn3.setAlpha(1.0f); } }
            TextView btn9 = (TextView) a.bottomSheetDialog.findViewById(R.id.sheet_image_selection);
            // Outside image mode, a card with image URLs gets an enabled, full-alpha option. In
            // image mode, a card that cannot use image selection is dimmed. Every other case gets
            // full alpha.
            if (btn9 != null) { if (!a.isImageMode && a.cardController.getCard().hasUseImageUrls()) { btn9.setEnabled(true); btn9.setAlpha(1.0f); } else if (a.isImageMode && !a.cardController.getCard().canUseImageSelection()) { btn9.setAlpha(a.disabledAlpha); } else { btn9.setAlpha(1.0f); } }
            TextView btn10 = (TextView) a.bottomSheetDialog.findViewById(R.id.sheet_sentence_spell);
            // Sentence spelling stays full strength only when the card has sentences and can be
            // spelled.
            if (a.cardController.getCard().hasSentencesAndCanSpell()) { btn10.setAlpha(1.0f); } else { btn10.setAlpha(a.disabledAlpha); }
        }
        // The sheet is anchored to m and the keyboard is hidden before the sheet is shown.
        a.setupSheetAnchor(m); UiUtils.hideKeyboard(a); a.bottomSheetDialog.show();
    }

    public static void onResetClick(ReciteLearningActivity a, View v) {
        a.getClass();
        // Reads whether the user asked to skip the confirmation, defaulting to false.
        boolean remember = App.preferences.getBoolean(StringCodec.decode(new byte[]{}, new byte[]{}), false);
        // With the choice remembered, the dialog is skipped and the stack is swiped directly with
        // code 17.
        if (remember) { a.cardsLayout.performSwipe(17); return; }
        View layout = a.getLayoutInflater().inflate(R.layout.dialog_remember_choice, null);
        CompoundButton check = (CheckBox) layout.findViewById(R.id.remember_choice_checkbox);
        // The checkbox always starts unchecked, because a true value has already returned above.
        check.setChecked(remember);
        check.setOnCheckedChangeListener(new ReciteLearningCheckedChangeListener1());
        // The message is formatted with the current card's word, and ReciteLearningActivityClosure
        // handles the dialog's outcome.
        UiHelper.showCustomViewDialog(a, layout, a.getString(R.string.swipe_confirm_title), String.format(a.getString(R.string.swipe_confirm_message), a.cardController.getDbIndex().word), a.getString(R.string.swipe_confirm_positive), a.getString(R.string.swipe_confirm_negative), new ReciteLearningActivityClosure(a));
    }

    /**
     * A ResultListener-shaped callback for cases where the outcome needs no handling.
     */
    public static void noOp(boolean s, String m) {}

    /**
     * The access$ methods give the nested listener classes access to private fields and methods.
     * Each setter variant returns the value it wrote, so it can be used inside an expression.
     */
    static boolean access$2000(ReciteLearningActivity activity) {
        return activity.isPlayingAudio;
    }

    static boolean access$2400(ReciteLearningActivity activity, boolean z) {
        activity.isPlayingAudio = z;
        return z;
    }

    static boolean access$2500(ReciteLearningActivity activity) {
        return activity.isPaused;
    }

    static void access$2600(ReciteLearningActivity activity, int i) {
        // Forwards a step count to the native advanceBy.
        activity.advanceBy(i);
    }

    static SoundAmplitudeView access$2700(ReciteLearningActivity activity) {
        return activity.getAmplitudeView();
    }

    static ReciteCardController access$2800(ReciteLearningActivity activity) {
        return activity.cardController;
    }

    static AudioRecorder access$2900(ReciteLearningActivity activity) {
        return activity.audioRecorder;
    }

    static CardView access$3000(ReciteLearningActivity activity) {
        return activity.explainCard;
    }

    static boolean access$3100(ReciteLearningActivity activity) {
        return activity.isTextMode;
    }

    static boolean access$3200(ReciteLearningActivity activity, boolean z) {
        activity.isTextMode = z;
        return z;
    }

    static void access$3300(ReciteLearningActivity activity) {
        activity.resetCardView();
    }

    static boolean access$3400(ReciteLearningActivity activity) {
        return activity.isFullScreen;
    }

    static boolean access$3500(ReciteLearningActivity activity, boolean z) {
        activity.isFullScreen = z;
        return z;
    }

    static boolean access$3600(ReciteLearningActivity activity) {
        return activity.autoPlayEnabled;
    }

    static boolean access$3700(ReciteLearningActivity activity, boolean z) {
        activity.autoPlayEnabled = z;
        return z;
    }

    static boolean access$3800(ReciteLearningActivity activity) {
        return activity.isOverlayVisible;
    }

    static AudioManager.OnAudioFocusChangeListener access$3900(ReciteLearningActivity activity) {
        return activity.audioFocusListener;
    }

    static boolean access$4000(ReciteLearningActivity activity) {
        return activity.isSplitExplain;
    }

    static boolean access$4100(ReciteLearningActivity activity, boolean z) {
        activity.isSplitExplain = z;
        return z;
    }

    static void access$4200(ReciteLearningActivity activity) {
        activity.loadDefaults();
    }

    static boolean access$4300(ReciteLearningActivity activity) {
        return activity.isCardReady();
    }

    static void access$4400(ReciteLearningActivity activity) {
        activity.clearSelection();
    }

    static SwipeDetector access$4500(ReciteLearningActivity activity) {
        return activity.swipeDetector;
    }

    static int access$4600(ReciteLearningActivity activity) {
        return activity.bottomOffset;
    }

    static ImageButton access$4700(ReciteLearningActivity activity) {
        return activity.btnSound;
    }

    static void access$4800(ReciteLearningActivity activity) {
        activity.hideSheet();
    }

    static void access$4900(ReciteLearningActivity activity) {
        activity.restoreLayout();
    }

    static void access$5000(ReciteLearningActivity activity, boolean z) {
        activity.setSpeechEnabled(z);
    }

    static AudioManager access$5100(ReciteLearningActivity activity) {
        return activity.audioManager;
    }

    static boolean access$5300(ReciteLearningActivity activity, boolean z) {
        activity.isImageMode = z;
        return z;
    }

    static boolean access$5400(ReciteLearningActivity activity) {
        return activity.isAnnotateShown;
    }

    static boolean access$5500(ReciteLearningActivity activity) {
        return activity.isSheetVisible();
    }

    static TextView access$5600(ReciteLearningActivity activity) {
        return activity.headerView;
    }

    static TextView access$5700(ReciteLearningActivity activity) {
        return activity.subtitleView;
    }

    static TextView access$5800(ReciteLearningActivity activity) {
        return activity.countView;
    }

    static int[] access$5900(ReciteLearningActivity activity) {
        return activity.cardLocation;
    }

    static CardViewHolder access$6000(ReciteLearningActivity activity) {
        return activity.cardBinder;
    }

    static MultiCardsLayout access$6100(ReciteLearningActivity activity) {
        return activity.cardsLayout;
    }

    static View access$6200(ReciteLearningActivity activity) {
        return activity.getAnchorView();
    }

    static boolean access$6300(ReciteLearningActivity activity) {
        return activity.pendingNextCard;
    }

    static boolean access$6400(ReciteLearningActivity activity, boolean z) {
        activity.pendingNextCard = z;
        return z;
    }

    static ImageView access$6500(ReciteLearningActivity activity) {
        return activity.ivBackground;
    }

    static AlertDialog access$6600(ReciteLearningActivity activity) {
        return activity.pendingDialog;
    }

    static AlertDialog access$6700(ReciteLearningActivity activity, AlertDialog dialog) {
        activity.pendingDialog = dialog;
        return dialog;
    }

    static EditText access$6800(ReciteLearningActivity activity) {
        return activity.getInputView();
    }

    static void access$6900(ReciteLearningActivity activity) {
        activity.onWindowReady();
    }

    static void access$7000(ReciteLearningActivity activity, EditText text, String s) {
        activity.setInputText(text, s);
    }

    static void access$7100(ReciteLearningActivity activity, EditText text) {
        activity.focusInput(text);
    }

    static void access$7200(ReciteLearningActivity activity) {
        activity.onAnswerCheck();
    }

    /**
     * The stopwatch is created together with the activity and carries a decoded label.
     */
    private Stopwatch stopwatch = new Stopwatch(StringCodec.decode(new byte[]{}, new byte[]{}));
    private ShakeDetector shakeDetector;
    private ReciteCardController cardController;
    private MultiCardsLayout cardsLayout;

    /**
     * Set elsewhere while the overlay is visible and consumed only by hideOverlay.
     */
    private boolean pendingResumeButton = false;
    private TextView headerView;
    private TextView subtitleView;
    private TextView countView;
    private ViewGroup rootView;
    private RelativeLayout overlayLayout;
    private RelativeLayout contentLayout;
    private CardView explainCard;
    Button btnResume;
    private ImageButton btnPrevious;
    private ImageButton btnSound;
    private ImageButton btnShortcuts;
    private ImageButton btnRecord;
    private ImageButton btnBack;

    private long lastEventTime = -1;
    private boolean isFirstResume = false;
    /**
     * The alpha used to dim unavailable bottom sheet options in updateSheetState.
     */
    private float disabledAlpha;
    private boolean isTextMode;
    private boolean isFullScreen;
    private boolean isImageMode;
    /**
     * Computed by updateBottomOffset and read by the nested classes through access$4600.
     */
    private int bottomOffset;
    private TextView txtHintA;
    private TextView txtHintB;
    private TextView txtHintC;
    private SegmentedBarDrawable segmentBar;
    private SoundAmplitudeView amplitudeView;

    private int[] cardLocation;

    private boolean isExplainMode;

    private ImageView ivBackground;
    private ImageView ivHint;
    private ImageView ivClose;

    private LordaNixTipsDialog shortcutsDialog;
    private EditText etInput;
    private boolean isSplitExplain;
    private ReaderExplainPopupView explainPopup;
    private AlertDialog pendingDialog;

    private boolean isAnnotateShown;

    /**
     * Package-private so that classes in this package can read the card position directly.
     */
    int cardPosition;
    private AIExplainChatDialog aiChatDialog;
    private boolean isFocusLost;
    private boolean isPlayingAudio;
    private boolean isPaused;
    private AudioRecorder audioRecorder;
    private boolean isSpeaking;
    private AudioManager audioManager;
    private View anchorView;
    /**
     * Package-private and used by updateSheetState and onDismissSheet, so it must exist before
     * either of them runs.
     */
    BottomSheetDialog bottomSheetDialog;
    private CardViewHolder cardBinder;
    private SwipeDetector swipeDetector;
    /**
     * Marks an advance that waits for the bottom sheet to close; onDismissSheet performs it and
     * clears the flag.
     */
    private boolean pendingNextCard;
    private boolean autoPlayEnabled;
    private boolean isOverlayVisible = false;

    /**
     * 音频焦点监听器
     */
    private AudioManager.OnAudioFocusChangeListener audioFocusListener = new AudioManager.OnAudioFocusChangeListener() {
        static {
            NativeUtil.classes3Ini0(263);
        }

        // Audio focus gains and losses are handled natively, reaching the audio manager and
        // playback flags through the accessors.
        @Override
        public native void onAudioFocusChange(int focusChange);
    };

    private ReciteCardController.OnPrepareListener prepareListener = new ReciteCardController.OnPrepareListener() {
        static {
            NativeUtil.classes3Ini0(255);
        }

        // Called by the card controller when a card has been prepared.
        @Override
        public native void onPrepare();
    };

    /**
     * Receives the AudioRecorder's lifecycle events: start, stop, amplitude, error, saved path and
     * cancel. onRecordClick starts the recording that produces them.
     */
    private AudioRecorder.RecorderCallback recorderCallback = new AudioRecorder.RecorderCallback() {
        static {
            NativeUtil.classes3Ini0(232);
        }

        @Override
        public native void onRecordStart();

        @Override
        public native void onRecordStop();

        // Amplitude readings arrive here during recording, and the amplitude view is reachable
        // through access$2700.
        @Override
        public native void onAmplitude(int amplitude);

        @Override
        public native void onError(int error);

        @Override
        public native void onRecordSaved(String path);

        @Override
        public native void onRecordCancel();
    };

    private BroadcastReceiver noiseReceiver = new BroadcastReceiver() {
        static {
            NativeUtil.classes3Ini0(20);
        }

        // Broadcasts arrive here on the main thread.
        @Override
        public native void onReceive(Context context, Intent intent);

    };

    /**
     * Swipe gestures detected by swipeDetector arrive here, along with a separate next signal.
     */
    private SwipeDetector.SwipeListener swipeListener = new SwipeDetector.SwipeListener() {
        static {
            NativeUtil.classes3Ini0(329);
        }

        @Override
        public native void onSwipeLeft();

        @Override
        public native void onSwipeRight();

        @Override
        public native void onSwipeUp();

        @Override
        public native void onSwipeDown();

        @Override
        public native void onNext();
    };

    /**
     * Follows movement of the card stack: the chosen direction, horizontal and vertical drag
     * progress, the settled state, and a finished swipe. A finished swipe carries the card and a
     * ResultListener to report back through.
     */
    class CardStackListener implements MultiCardsLayout.CardMoveListener {
        static {
            NativeUtil.classes3Ini0(16);
        }

        @Override
        public native void onDirectionChosen(int direction);

        @Override
        public native void onStackSettled();

        @Override
        public native void onHorizontalProgress(float scrollProgressPercent);

        /**
         * Receives the swiped card, the direction and a listener to call once handling is
         * complete.
         */
        @Override
        public native void onCardSwiped(ReciteCard card, int direction, ResultListener listener);

        @Override
        public native void onVerticalProgress(float scrollProgressPercent);
    }

    /**
     * Reacts to shake gestures from ShakeDetector; the flag reports whether the shake was smooth.
     */
    class ExplainDialogListener implements ShakeDetector.ShakeListener {
        static {
            NativeUtil.classes3Ini0(15);
        }

        @Override
        public native void onShake(boolean isSmooth);

    }

    @Override
    public native void onConfigurationChanged(Configuration newConfig);

    /**
     * Key presses go to native code. isKeyAllowed and onKeyHandled take the same key codes.
     */
    @Override
    public native boolean onKeyDown(int keyCode, KeyEvent event);

    public static native boolean isVoiceAvailable();

    public static native boolean isKeyAllowed(int keyCode);

    private native boolean onKeyHandled(int keyCode, KeyEvent event);

    // ======================== DBIndexProvider 实现 ========================

    @Override
    public native DBIndex getIndex();

    /**
     * The second DBIndexProvider method, supplying an index when the main one is not used.
     */
    @Override
    public native DBIndex getFallbackIndex();

    private native void initView();

    private native void onSplitChanged(boolean isSplit);

    private native boolean isSheetVisible();

    private native void onFocusLost();

    private native void resetCardView();

    private native EditText getInputView();

    private native AIWordSentenceView getSentenceView();

    private native int getCardIndex();

    private native void showAnnotateHint();

    private native void clearSelection();

    private native void setSpeechEnabled(boolean enabled);

    private native void dismissOverlay();

    private native void resetSpeech();

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onDestroy();

    private native void resetInputState();

    private native void stopPlayback();

    private native void showNextSentence();

    private native View getAnchorView();

    private native void scrollToTop();

    private native void startPlayback();

    private native void updateBackground();

    private native void checkFeatureAvailable(ResultListener listener);

    private native void hideSheet();

    private native void closeSheet();

    private native void resumePlayback();

    private native void resetAiChat();

    /**
     * Takes the same callback pair that onAnimationUpdate drives, an Integer ResultCallback plus a
     * ResultListener, and flags whether the call comes from resume.
     */
    private native void requestIntervalPick(boolean fromResume, ResultCallback<Integer> callback, ResultListener listener);

    /**
     * Also reached from the nested classes through access$2600.
     */
    private native void advanceBy(int steps);

    private native void onAnswerCheck();

    private native void retryCurrent();

    public native void prepareSpellMode();

    private native void loadCardData();

    private native void refreshProgress();

    private native void restoreLayout();

    private native void playCurrentAudio();

    /**
     * Also reached from the nested classes through access$6900.
     */
    private native void onWindowReady();

    private native void setupSheetAnchor(TextView anchor);

    private native void updateSelection(View view);

    public native AIWordSentenceView.SentenceActionListener getSentenceActionListener();

    protected native void refreshLayout();

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    private native int getStatusBarHeight();

    private native int getLayoutHeight();

    private native int getTitleHeight();

    /**
     * The common target of both onNextClick and onHelpClick.
     */
    private native void nextCard();

    private native boolean isReadyToPlay();

    /**
     * Both close handlers, closeClicked and onCloseClick, end here.
     */
    private native void exitRecite();

    private native boolean isViewSelectable(View view);

    public native void refreshCard();

    @Override
    protected native void onResume();

    @Override
    public native boolean onKeyUp(int keyCode, KeyEvent event);

    @Override
    public native void onPause();

    private native boolean isCardReady();

    private native void refreshCardState();

    private native TextView getHintView();

    private native void loadDefaults();

    private native void openPlaySheet();

    private native void focusInput(EditText input);

    private native void updateCounter();

    private native void onSheetDismissed();

    private native void setInputText(EditText input, String text);

    private native SoundAmplitudeView getAmplitudeView();

    private native void showEmptyState();

    /**
     * Takes a single motion event and reports whether it was consumed.
     */
    private native boolean handleTouch(MotionEvent event);

    private native TextView findCountView();

    /**
     * Every touch passes through here before any child view sees it.
     */
    @Override
    public native boolean dispatchTouchEvent(MotionEvent ev);

    @Override
    public native boolean dispatchKeyEvent(KeyEvent event);

    @Override
    public native boolean onOptionsItemSelected(MenuItem item);

    @Override
    public native void onBackPressed();

    /**
     * Applies a configuration change, with the same argument that onConfigurationChanged receives.
     */
    private native void applyConfiguration(Configuration newConfig);

}
