/*
 * Drives one flash card in a review session: it picks a quiz mode for the card, fills the content
 * views for that mode, judges the learner's answer and then asks the MultiCardsLayout to swipe
 * with a code that records how the card went (20, 19 or 18, the same codes the easy, hard and
 * forget buttons send). bindCard is the central path: it picks and checks the mode, shows the
 * views that mode needs, builds candidate rows or images, starts audio through refreshAsync and
 * lays out the shared buttons. Answers come back through CandidateClickListener or
 * spellFinishListener, which write pendingCandidateState, lastAnswer and lastAnswerEasy, and the
 * next button's listener reads those to choose the swipe code. bindViewHolder and setCardsLayout
 * must run before bindCard, and cancel stops the audio chain and drops the activity.
 */
package app.recite.ui;

import androidx.annotation.NonNull;

import android.app.Activity;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;

import com.altatro.dict.ApiClient;
import com.altatro.dict.CustomizeListItem;
import com.altatro.dict.DBIndex;
import com.altatro.dict.DictApiManager;
import com.altatro.dict.R;
import com.altatro.dict.activity.wordcard.model.AiMakeSentenceModel;
import com.altatro.dict.activity.wordcard.view.CardExplainView;
import com.altatro.dict.activity.wordcard.view.CardSentenceListView;
import com.altatro.dict.model.HtmlExplain;
import com.altatro.dict.ui.widget.WordInputViewNew;
import com.altatro.dict.ui.widget.html.ExplainWebView;
import com.altatro.dict.ui.widget.html.ExplainWebViewClient;
import com.altatro.dict.util.JniApi;
import com.altatro.recite.NativeRecite;
import com.altatro.recite.model.CardAnswerHistory;
import com.altatro.recite.model.ReciteAnswerEase;
import com.altatro.recite.model.ReciteCard;
import com.altatro.recite.model.ReciteCardLiJuInfo;
import com.altatro.recite.ui.ReciteLearningActivity;
import com.altatro.recite.widget.MultiCardsLayout;
import com.altatro.recite.widget.ReciteHistoryPopupView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import app.callback.ResultCallback;
import app.callback.ResultListener;
import app.config2.CustomizeManager;
import app.config2.DictHelper;
import app.config2.StringCodec;
import app.format.ReciteUtils;
import app.prefs.App;
import app.util.ActivityUtil;
import app.util.ClickThrottle;
import app.util.KeyboardVisibilityWatcher;
import app.util.SpeechReader;
import app.util.ToastUtil;
import app.util2.AppLauncher;
import app.util2.DateUtils;
import app.util2.LoginChecker;
import app.util2.ThreadRunner;
import app.util2.UiUtils;
import holders.CardContentHolder;
import holders.CardViewHolder;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Callback;

import cancellation.Cancellable;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import org.jetbrains.annotations.NotNull;

import theme.ThemeResources;

/**
 * As a Cancellable, isRunning reports whether the audio chain started by refreshAsync is still
 * subscribed and cancel disposes it; as a click listener it serves the sentence area and its
 * source line that fillSentenceForSpell registers.
 */
public class ReciteCardController implements Cancellable, View.OnClickListener {

    private static final int NO_SELECTION = -1;
    /**
     * Values stored in pendingCandidateState after the first candidate tap: ANSWER_NONE when that
     * tap was correct, ANSWER_SELECTED when it was wrong; -1 means no tap yet.
     */
    private static final int ANSWER_NONE = 0;
    private static final int ANSWER_SELECTED = 1;
    /**
     * Card margin in dp; converted to pixels for the horizontal margins in the constructor and for
     * the bottom margin in inflateCardView.
     */
    private static final int CARD_MARGIN_DP = 10;

    /**
     * ʻ is called in place of opening the explanation panel when auto-flow is on, and ʼ at the end
     * of bindCard when auto-flow and the compact layout are both set.
     */
    public interface SentenceListener {
        // the sentence panel is entered
        void ʻ();
        // the sentence panel is left
        void ʼ();
    }
    /**
     * Receives the candidate word when a row is tapped again after the first tap has already been
     * judged; see CandidateClickListener.
     */
    public interface OnCandidateSelectedListener {
        void onCandidateSelected(String word);
    }
    /**
     * Notified when the explanation panel is hidden, either by toggleExplainPanel or when its
     * bottom sheet collapses.
     */
    public interface OnExplainDismissListener {
        void onDismiss();
    }
    /**
     * Notified by refreshAsync just before it builds the audio chain, after any wait for running
     * playback is over.
     */
    public interface OnPrepareListener {
        void onPrepare();
    }
    protected FragmentActivity        activity;
    protected ReciteCard card;
    /**
     * Quiz mode of the current card: 0 typing input, 1 sentence spelling, 2 candidate meanings
     * with the word shown, 3 candidate meanings with the word hidden, 4 candidate words with the
     * question read aloud, 5 image choice, 6 plain review with easy, hard and forget buttons, 7
     * sentence mode that ensureModeValid turns into 6. Writing the field does not rebind the card;
     * setMode does.
     */
    public int       mode;
    /**
     * Both buttons live in the activity layout and are found once in the constructor, so every
     * card rebinds their listeners and a listener set for one card replaces the one from the card
     * before.
     */
    public  View         nextButton;
    public Button secondaryButton;

    /**
     * When set, pickRandomMode reads a different mode-list preference and the first-use tips
     * posted in bindCard are skipped.
     */
    public  boolean isSilent;
    /**
     * Compact layout changes the button margins in layoutButtons, the tip icon tint, the bottom
     * hint text and whether bindCard notifies sentenceListener in auto-flow.
     */
    public  boolean isCompactLayout;
    private boolean isAnswerSaved;
    protected  boolean isLoadingCard = false;

    /**
     * Trimmed card question, set in bindCard; refreshAsync and mode 4 read it aloud, and the spell
     * input uses it as the word to fill into the sentence.
     */
    protected String questionText;
    /**
     * Holder of the outer card view; the tag of its cardContainer holds the CardContentHolder that
     * getViewHolder returns.
     */
    protected CardViewHolder viewHolder;
    /**
     * Handler on the looper of the thread that builds the controller, used for the retryRunnable
     * polling.
     */
    Handler handler = new Handler();
    int retryCount = 0;
    /**
     * Polls every 150 ms while other playback runs, up to 5 times, then calls refreshAsync.
     * Because refreshAsync resets retryCount and posts this again while non-sentence playback is
     * still running, the wait repeats in rounds of at most 750 ms until playback stops.
     */
    Runnable retryRunnable = new Runnable() {
        @Override
        public void run() {
            if (DictHelper.isPlaying() && retryCount < 5) {
                retryCount++;
                handler.postDelayed(retryRunnable, 150);
            } else {
                refreshAsync();
            }
        }
    };
    /**
     * When set, toggleExplain hands off to sentenceListener instead of opening the explanation
     * panel.
     */
    public  boolean isAutoFlow;

    /**
     * Set by the next button in choice modes so that a delayed auto-advance already posted by
     * CandidateClickListener does not swipe a second time; cleared just before that delay is
     * posted.
     */
    private boolean pendingAdvance;
    /**
     * Subscription of the current audio chain from refreshAsync; disposed before a new chain
     * starts and in cancel.
     */
    private Disposable delegate;

    private SentenceListener sentenceListener;
    private OnCandidateSelectedListener candidateListener;
    private OnPrepareListener prepareListener;
    private OnExplainDismissListener dismissListener;

    /**
     * Pixel margins of the card root; inflateCardView zeroes both when compactCards is set, and
     * horizontalMarginPx then stays 0 for every later inflation.
     */
    private int              bottomMarginPx;
    private boolean          isLargeFont;
    private int              horizontalMarginPx;
    protected MultiCardsLayout cardsLayout;
    /**
     * Inflated on the first history tap and reused for later ones.
     */
    private ReciteHistoryPopupView historyPopup;
    /**
     * Decides whether refreshAsync reads the question aloud outside modes 3 and 4 and whether
     * sentence audio plays in mode 1.
     */
    protected boolean isEmbedded;

    protected HtmlExplain explain;
    private Button primaryButton;
    /**
     * These switches come from preferences in the constructor; showAudioButton, showSentences and
     * banAnimation can be read again later by refreshSoundSetting, reloadWithSettings and
     * reloadBanAnimation.
     */
    private boolean         showAudioButton;
    public boolean showSentences;
    private boolean         showHint;
    private boolean         compactCards;
    /**
     * When set, panel animations are skipped, candidate marker resets wait 150 ms, and a collapsed
     * explanation sheet is pushed back to expanded by sheetCallback.
     */
    private boolean         banAnimation;
    /**
     * On a wrong candidate outside choice modes, swipe with code 18 at once instead of revealing
     * the answer; a wrong answer through setSwipeAnimation also asks the learning activity to
     * prepare spell mode.
     */
    private boolean         allowRetry;
    /**
     * When set, a correct candidate tap reveals the answer and swipes with code 20 after a short
     * delay instead of waiting for the next button.
     */
    private boolean         autoNextOnCorrect;
    /**
     * Set true only by pickRandomMode when it picks 7, cleared by resetCardView; while true
     * refreshAsync plays nothing, isTypingMode returns true, and mode 6 shows an AI sentence view
     * instead of the answer bar.
     */
    private boolean         isSentenceMode;
    /**
     * Index into card.getSentences() of the sentence used in mode 1; fillSentenceForSpell wraps it
     * into range with a modulo.
     */
    private int             sentenceIndex;
    /**
     * Set when sentence audio starts; refreshAsync stops such playback instead of waiting for it
     * to end.
     */
    public boolean isPlayingSentence;

    public boolean isBusy;
    /**
     * Tracks whether the next button is active; updateNextButtonVisibility restores the button
     * after the explanation closes only while this is set.
     */
    private boolean canTapNext;
    /**
     * Outcome of the last spelling attempt, written by spellFinishListener; the next button swipes
     * with 19 for a hard result, 20 when lastAnswerEasy is set, and 18 otherwise.
     */
    private boolean lastAnswerEasy;
    /**
     * True from setupHelpButtons until clearHelpMode; while set, refreshAnswerUi leaves the next
     * button bound to the help action.
     */
    private boolean isHelpMode;
    private ReciteAnswerEase lastAnswer;

    /**
     * -1 before any candidate tap, then ANSWER_NONE or ANSWER_SELECTED; reset to -1 by
     * resetAnswerState and resetCandidateViews.
     */
    private int pendingCandidateState;

    /**
     * Installed on the explanation view by toggleExplainPanel the first time the panel is toggled.
     */
    private BottomSheetBehavior.BottomSheetCallback sheetCallback = new BottomSheetBehavior.BottomSheetCallback() {
        @Override
        public void onStateChanged(@NonNull View bottomSheet, int newState) {
            // A collapsed sheet counts as a dismissed panel: vertical swipes on the card stack are
            // allowed again and the tip icon is refreshed.
            if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                cardsLayout.setCanInterceptVertical(true);
                updateTipUi();

                // With animations banned the sheet is set straight back to expanded, and the
                // dismiss listener still runs after that.
                if (banAnimation) {
                    viewHolder.explainView.bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                }
                if (dismissListener != null) {
                    dismissListener.onDismiss();
                }
            }
        }

        @Override
        public void onSlide(@NonNull View bottomSheet, float slideOffset) {
        }
    };
    KeyboardVisibilityWatcher audioHelper;
    /**
     * True after bindCard only when the card ends in mode 6, where the answer is visible from the
     * start.
     */
    public  boolean isResultShown = false;
    /**
     * Plain value held for getLevel and setLevel; nothing else in this controller reads it.
     */
    private int             reviewLevel = 0;

    /**
     * Reads the display switches from preferences and looks up the three shared buttons in the
     * activity layout, so the activity's content view must already be set. card stays null until
     * setCard, and mode keeps its default 0 until bindCard picks one.
     */
    public ReciteCardController(FragmentActivity context, boolean embedded, boolean autoFlow) {
        lastAnswerEasy = false;
        lastAnswer = ReciteAnswerEase.RECITE_ANSWER_EASE_FAILED;
        canTapNext = false;
        isHelpMode = false;
        isSentenceMode = false;
        pendingCandidateState = -1;
        sentenceIndex = 0;

        this.activity = context;
        // A font scale above 1 counts as a large font; a scale of exactly 1 does not.
        this.isLargeFont = context.getResources().getConfiguration().fontScale > 1;
        this.horizontalMarginPx = UiUtils.dpToPx(context, CARD_MARGIN_DP);
        this.isEmbedded = embedded;

        // Each switch is read under a key produced by StringCodec; the second argument to
        // getBoolean is what the switch takes when that key has never been written.
        final String audioKey =
                StringCodec.decode(new byte[]{}, new byte[]{});
        this.showAudioButton = App.preferences.getBoolean(audioKey, true);
        final String sentencesKey =
                StringCodec.decode(new byte[]{}, new byte[]{});
        this.showSentences = App.preferences.getBoolean(sentencesKey, true);
        final String hintKey =
                StringCodec.decode(new byte[]{}, new byte[]{});
        this.showHint = App.preferences.getBoolean(hintKey, false);
        final String compactKey =
                StringCodec.decode(new byte[]{}, new byte[]{});
        this.compactCards = App.preferences.getBoolean(compactKey, false);
        final String banAnimKey =
                StringCodec.decode(new byte[]{}, new byte[]{});
        // The default for banning animations comes from UiUtils rather than a fixed value.
        this.banAnimation = App.preferences.getBoolean(banAnimKey, UiUtils.isBanAnimDefault());
        final String retryKey =
                StringCodec.decode(new byte[]{}, new byte[]{});
        this.allowRetry = App.preferences.getBoolean(retryKey, false);
        final String autoNextKey =
                StringCodec.decode(new byte[]{}, new byte[]{});
        this.autoNextOnCorrect = App.preferences.getBoolean(autoNextKey, true);
        this.isAutoFlow = autoFlow;

        primaryButton = context.findViewById(R.id.יˋ);
        nextButton = context.findViewById(R.id.יˎ);
        secondaryButton = context.findViewById(R.id.ˋـ);
    }

    /**
     * Plays one example sentence when sentences are enabled, the card has any, and the mode is not
     * a typing mode other than 1. In mode 1 it plays only when embedded and uses sentenceIndex
     * into the full list; in other modes it plays only with showHint or a user request and uses
     * the given index into the current list. The callback reaches only the speech and audio-fetch
     * paths, so when nothing plays it is never called. Exceptions are printed and swallowed.
     */
    private void playSentenceAudio(boolean fromUser, final int index, ResultListener callback) {
        try {
            boolean isSpellMode = mode == 1;
            if (showSentences && (!isTypingMode(mode) || isSpellMode) && card.hasSentences()) {
                boolean shouldPlay = false;
                if ( isSpellMode ) {
                    shouldPlay = isEmbedded;
                } else {
                    shouldPlay = showHint || fromUser;
                }
                if ( !shouldPlay ) return;
                // An index past the end of the current list wraps by the size of the full sentence
                // list: index 4 with 3 sentences gives 1.
                int targetIndex = index >= card.getCurrentLijuList().size()?index % card.getSentences().size():index;
                ReciteCardLiJuInfo info = isSpellMode ? card.getSentences().get(sentenceIndex) : card.getCurrentLijuList().get(targetIndex);
                isPlayingSentence = true;
                // Without an mp3 URL, a sentence that carries media info is submitted through
                // ApiClient with empty callbacks, and any other sentence is read by the speech
                // reader with the given callback.
                if (TextUtils.isEmpty(info.mp3url)) {
                    if (info.isTingLiju()) {
                        ApiClient.getInstance().submitAction(info.sentence, info.mediaid, info.timespan,
                                (succ, msg) -> { }, (succ, msg) -> { });
                    } else {
                        SpeechReader.getInstance2().tryRead(info.sentence, callback);
                    }
                } else {
                    DictApiManager.getInstance().fetchWithListener(info.mp3url, callback);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Shows sentence sentenceIndex in the spell input with the question word as the blank,
     * together with its translation and source channel, and makes this controller the click
     * listener for the sentence area and the source line. Exceptions are printed and swallowed,
     * leaving the views as they were.
     */
    private void fillSentenceForSpell(CardContentHolder holder) {
        try {
            if ( !card.hasSentencesAndCanSpell() ) return;
            // Keeps the index in range when the sentence list is shorter than before: index 5 with
            // 3 sentences becomes 2.
            sentenceIndex = sentenceIndex % card.getSentences().size();
            ReciteCardLiJuInfo info = card.getSentences().get(  sentenceIndex  );
            holder.spellInput.inflateSentence(  info.sentence , questionText, false );
            // Adjust-pan keeps the layout size while the keyboard is up; resetSecondaryButton sets
            // adjust-resize back for every mode other than 1.
            activity.getWindow().setSoftInputMode( WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
            holder.sentenceTitle.setText( activity.getString( R.string.Jl));
            holder.sentenceTrans.setText( info.transHtml( activity ));
            if (!TextUtils.isEmpty( info.channelname   )) {
                holder.sourceView.setText( UiUtils.cleanText( info.channelname  ) );
            } else {
                holder.sourceView.setText( "" );
            }
            holder.sentenceArea.setVisibility(View.VISIBLE);
            holder.sentenceArea.setOnClickListener(this);
            holder.sourceView.setOnClickListener(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Passing true hides the primary button and disables the next button; passing false shows the
     * primary button and binds the next button so that a tap reveals the full answer.
     */
    private void setNextButtonVisible(boolean isVisible) {
        if (isVisible) {
            primaryButton.setVisibility(View.GONE);
            primaryButton.setText(R.string.nl);
            canTapNext = false;
            nextButton.setClickable(false);
        } else {
            primaryButton.setVisibility(View.VISIBLE);
            primaryButton.setText(R.string.on);
            canTapNext = true;
            nextButton.setClickable(true);
            nextButton.setOnClickListener(v -> {
                // State 0 means the first candidate tap was correct, so the tap does nothing;
                // otherwise the state is marked 1 and the answer is shown without the teaching
                // audio path.
                if (pendingCandidateState == 0) {
                    return;
                }
                pendingCandidateState = 1;
                showAnswerState(false);
            });
        }
    }
    // Falls back to the plain review mode when the card cannot be shown in the picked mode.
    private void ensureModeValid() {
        if ( card == null ) return;
        boolean needFallback = false;
        // Each mode needs matching card data: 0 needs spell support, 2 to 4 need word selection, 5
        // needs image selection, and 1 needs sentences that can be spelled.
        if (mode == 0 && !card.canUseSpellMode()) needFallback = true;
        if (mode == 2 && !card.canUseWordSelection()) needFallback = true;
        if (mode == 3 && !card.canUseWordSelection()) needFallback = true;
        if (mode == 4 && !card.canUseWordSelection()) needFallback = true;
        if (mode == 5 && !card.canUseImageSelection()) needFallback = true;
        // Mode 7 falls back in every case; isSentenceMode, already set by pickRandomMode, carries
        // the sentence behaviour into mode 6.
        if (mode == 7) needFallback = true;
        if (mode == 1 && !card.hasSentencesAndCanSpell()) needFallback = true;

        if (!needFallback) return;
        // Leaving mode 1 hides the spell keyboard first, since it may still be up from the
        // previous card.
        if (mode == 1) {
            try {
                CardContentHolder holder = getViewHolder();
                UiUtils.hideKeyboard(activity, holder.spellInput);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        mode = 6;
    }

    /**
     * Clears answer feedback: in sound modes every candidate row gets the c1 background and
     * becomes clickable again; otherwise every image marker is hidden. Returns early when the
     * holder is missing or the controller was cancelled.
     */
    private void resetCandidateHighlights(CardContentHolder h) {
        if (h == null || activity == null) return;
        if (ReciteLearningActivity.isSoundModeSet(mode)) {
            if (h.candidateContainer != null) {
                for (int i = 0; i < h.candidateContainer.getChildCount(); i++) {
                    View candidate = h.candidateContainer.getChildAt(i);
                    candidate.setBackgroundColor(ThemeResources.getColor(activity, R.color.c1));
                    candidate.setClickable(true);
                }
            }
        } else if (h.candidateImageViews != null) {
            for (int i = 0; i < h.candidateImageViews.size(); i++) {
                View item = (View) h.candidateImageViews.get(i);
                ImageView marker = item.findViewById(R.id.An);
                if (marker != null) marker.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Modes 2, 3 and 5 hide the hint view and the bottom tip in updateCardUi.
     */
    private boolean isSelectionMode() {
        if (mode == 2) return true;
        if (mode == 3) return true;
        return mode == 5;
    }
    /**
     * Used to suppress the sentence list and sentence audio; besides 0 and 1 it counts modes 3 and
     * 4 and sentence mode in.
     */
    private boolean isTypingMode(int i) {
        return i == 0 || i == 1 || i == 4 || i == 3 || isSentenceMode();
    }
    /**
     * Formats the explanation as HTML text, then drops empty CRLF-separated lines. For
     * "a\r\n\r\nb" the parts are "a", "" and "b", giving "a\nb"; if the joined result is blank the
     * formatted text is kept unchanged. Either way the result goes through UiUtils.cleanText.
     */
    private String normalizeExplanation(String s) {
        String exp = DictHelper.formatExplainHtml(s, true);
        if (!exp.contains("\r\n")) {
            return UiUtils.cleanText(exp);
        }
        String[] parts = exp.split("\r\n");
        String result = "";
        for (int i = 0; i < parts.length; i++) {
            if (!parts[i].equals("")) {
                result += parts[i];
                if (i < parts.length - 1) result += "\n";
            }
        }
        if (!result.trim().equals("")) {
            exp = result;
        }
        return UiUtils.cleanText(exp);
    }
    /**
     * Label for the first four candidate rows, each taken from StringCodec; any position past 3
     * gets an empty label.
     */
    private String getCandidateLabel(int i) {
        switch (i) {
            case 0:
                return StringCodec.decode(new byte[]{}, new byte[]{});
            case 1:
                return StringCodec.decode(new byte[]{}, new byte[]{});
            case 2:
                return StringCodec.decode(new byte[]{}, new byte[]{});
            case 3:
                return StringCodec.decode(new byte[]{}, new byte[]{});
            default:
                return "";
        }
    }
    // Walks the sentences after the given one and returns the first usable one, or the given index when none is found.
    private int findNextSentenceIndex(int from) {
        // Returns -1 when there are no sentences. The loop ends only when it meets from again or
        // finds a match, so from must be a valid index below the sentence count.
        int total = card.getSentences().size();
        if (total == 0) return -1;
        int step = from + 1;
        while (true) {
            // Wraps around the list: with 3 sentences and from 1 it checks 2 and then 0, and
            // returns 1 when neither has a single marker.
            int idx = step % total;
            if (idx == from) return from;
            ReciteCardLiJuInfo info = card.getSentences().get(idx);
            if (ReciteUtils.hasSingleMarker(info.sentence)) return idx;
            step++;
        }
    }
    // Picks a random mode from the configured list; mastered cards use the plain review mode.
    private int pickRandomMode() {
        // The mode list is read from one of two preference keys depending on isSilent, with a
        // StringCodec default, and split on a StringCodec separator.
        String key = isSilent ? StringCodec.decode(new byte[]{}, new byte[]{})
                : StringCodec.decode(new byte[]{}, new byte[]{});
        final String defaultModes =
                StringCodec.decode(new byte[]{}, new byte[]{});
        String[] modes = App.preferences.getString(key, defaultModes).split(StringCodec.decode(new byte[]{}, new byte[]{}));

        // By operator precedence this reads as (the list is exactly "7") or (the card is not
        // mastered). So a card with status 3 gets mode 6 unless the list holds only 7. Every entry
        // must parse as an integer or parseInt throws.
        if (modes.length == 1 && modes[0].equals(String.valueOf(7)) || card.status != 3) {
            int picked = Integer.parseInt(modes[new Random().nextInt(modes.length)]);
            isSentenceMode = picked == 7;
            return picked;
        }
        return 6;
    }
    /**
     * Mode 4 always shows the hint; other modes show it when the preference for the card's state
     * is set, with status 3 and every other status each having their own key.
     */
    private boolean shouldShowHint(ReciteCard c) {
        boolean show = mode == 4;
        if (c == null) return show;
        if (c.status == 3) {
            final String masteredHintKey =
                    StringCodec.decode(new byte[]{}, new byte[]{});
            if (App.preferences.getBoolean(masteredHintKey, false)) show = true;
        } else {
            final String learningHintKey =
                    StringCodec.decode(new byte[]{}, new byte[]{});
            if (App.preferences.getBoolean(learningHintKey, false)) show = true;
        }
        return show;
    }

    /**
     * Adapter-style recycling: a null convertView gets a fresh card, and a recycled one is
     * rebound.
     */
    public View getCardView(View convertView, ViewGroup parent) {
        return convertView == null ? inflateCardView() : bindCardView((FrameLayout) convertView);
    }
    @NonNull
    private FrameLayout bindCardView(FrameLayout cardView) {
        // A recycled view whose holder has no card container is replaced by a freshly inflated
        // card.
        CardViewHolder holder = (CardViewHolder) cardView.getTag();
        if (holder.cardContainer == null) {
            holder = (CardViewHolder) (cardView = inflateCardView()).getTag();
        }
        // Tapping the card toggles the explanation, except in choice modes on wide screens where
        // taps go to the candidate rows.
        holder.cardContainer.setOnClickListener(v -> {
            if (UiUtils.isWideScreen(activity) && isChoiceMode()) return;
            toggleExplain();
        });
        // Hides the previous card's content, explanation and bottom bar and clears the container
        // margin until bindCard shows the next card.
        if (holder.cardContainer.getChildAt(0) != null) {
            holder.cardContainer.getChildAt(0).setVisibility(View.GONE);
            holder.explainView.setVisibility(View.GONE);
            holder.bottomBar.setVisibility(View.GONE);
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) viewHolder.cardContainer.getLayoutParams();
            lp.setMargins(0, 0, 0, 0);
            viewHolder.cardContainer.setLayoutParams(lp);
        }
        return cardView;
    }
    @NonNull
    private FrameLayout inflateCardView() {
        // Inflated without a parent, so the root's layout params are built by hand below.
        FrameLayout root = (FrameLayout) LayoutInflater.from(activity).inflate(R.layout.b1, null);
        CardView cardContainer = root.findViewById(R.id.Pr);
        CardViewHolder holder = new CardViewHolder(root);

        root.findViewById(R.id.ⁱˋ).setOnClickListener(v -> {
            // By precedence this returns for choice modes on wide screens, and in sentence mode on
            // any screen.
            if (UiUtils.isWideScreen(activity) && isChoiceMode() || isSentenceMode()) return;
            toggleExplain();
        });
        // Compact cards drop the rounded corners and elevation and pull the bottom edge down by 14
        // px.
        if (compactCards) {
            cardContainer.setRadius(0);
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) cardContainer.getLayoutParams();
            params.setMargins(0, 0, 0, -14);
            cardContainer.setLayoutParams(params);
            cardContainer.setElevation(0);
        }
        // -1 is MATCH_PARENT for both width and height.
        ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(-1, -1);
        if (compactCards) {
            bottomMarginPx = 0;
            horizontalMarginPx = 0;
        } else {
            bottomMarginPx = UiUtils.dpToPx(activity, CARD_MARGIN_DP);
        }
        layoutParams.setMargins(horizontalMarginPx, 0, horizontalMarginPx, bottomMarginPx);
        root.setLayoutParams(layoutParams);
        root.setTag(holder);
        return root;
    }
    /**
     * A correct answer swipes with 20; a wrong one swipes with 18, after asking the learning
     * activity to prepare spell mode when retries are allowed.
     */
    private void setSwipeAnimation(boolean correct) {
        if (correct) {
            cardsLayout.performSwipe(20);
            return;
        }
        if (allowRetry && activity instanceof ReciteLearningActivity) {
            ((ReciteLearningActivity) activity).prepareSpellMode();
        }
        cardsLayout.performSwipe(18);
    }
    /**
     * Does nothing in help mode so the help action stays on the next button; otherwise rebinds the
     * next button to advance the card.
     */
    private void refreshAnswerUi() {
        if (isHelpMode) return;
        CardContentHolder holder = getViewHolder();
        if (holder != null) bindNextButton(holder, false);
    }
    /**
     * Clears the spelling outcome and the candidate tap state so the next card starts with a
     * forget-level result and no tap.
     */
    private void resetAnswerState(CardContentHolder holder) {
        lastAnswerEasy = false;
        pendingCandidateState = -1;
    }

    /**
     * Places the shared next and primary buttons: centred under the candidate rows in choice
     * modes, at the right edge otherwise, and then at the bottom centre on the release channel or
     * above R.id.ˋʾ elsewhere.
     */
    private void layoutButtons() {
        int margin;
        RelativeLayout.LayoutParams nextParams;
        FrameLayout.LayoutParams primaryParams;
        if (isChoiceMode()) {
            CardContentHolder holder = getViewHolder();
            // On the release channel the next button spans the width (-1 is MATCH_PARENT);
            // elsewhere it wraps its content (-2) and is then set to half the screen width.
            nextParams = new RelativeLayout.LayoutParams(App.isReleaseChannel ? -1 : -2, -2);
            // Rule 14 is RelativeLayout.CENTER_HORIZONTAL.
            nextParams.addRule(14);
            if (!App.isReleaseChannel) {
                nextParams.width = UiUtils.getScreenWidth(activity) / 2;
            }
            margin = UiUtils.dp(30);
            primaryParams = new FrameLayout.LayoutParams(-2, -2);
            // Gravity 17 is Gravity.CENTER.
            primaryParams.gravity = 17;
            primaryButton.setBackground(null);
            if (LoginChecker.isBrandMatch()) {
                nextButton.setBackgroundResource(R.drawable.iconGlyph129);
            } else {
                nextButton.setBackground(ThemeResources.getDrawable(activity, R.drawable.iconGlyph127));
            }
            if (holder != null && LoginChecker.isBrandMatch()) {
                int[] outerLocation = new int[2];
                int[] targetLocation = new int[2];
                ViewGroup container = holder.candidateContainer;
                View lastView = container.getChildAt(container.getChildCount() - 1);
                // Posted so positions are read after layout. extra is how far the last candidate's
                // bottom reaches past the next button's top; e.g. a bottom at 900 px and a button
                // top at 860 px give 40, and the row's bottom margin is cut by 40 px, going
                // negative if it was smaller.
                lastView.post(() -> {
                    nextButton.getLocationOnScreen(outerLocation);
                    lastView.getLocationOnScreen(targetLocation);
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) lastView.getLayoutParams();
                    params.height = lastView.getHeight();
                    int extra = targetLocation[1] + lastView.getHeight() - outerLocation[1];
                    params.setMargins(params.leftMargin, params.topMargin, params.rightMargin, params.bottomMargin - extra);
                    lastView.setLayoutParams(params);
                });
            }
            Drawable drawable = ThemeResources.getDrawable(activity, R.drawable.x0);
            UiUtils.applyButtonDrawable(primaryButton, drawable, 10, 8, 2);
            nextParams.setMargins(UiUtils.dp(25), 0, margin, UiUtils.dp(20));
        } else {
            nextParams = new RelativeLayout.LayoutParams(-2, -2);
            // Rule 11 is RelativeLayout.ALIGN_PARENT_RIGHT.
            nextParams.addRule(11);
            margin = isCompactLayout ? UiUtils.dp(15) : 0;
            primaryParams = new FrameLayout.LayoutParams(-2, UiUtils.dp(76));
            nextButton.setBackground(null);
            Drawable drawable = ThemeResources.getDrawable(activity, R.drawable.ﾞʿ);
            if (LoginChecker.isBrandMatch()) {
                primaryButton.setBackground( UiUtils.tintDrawable(drawable, activity.getResources().getColor(R.color.ʽˉ )));
            } else {
                primaryButton.setBackground(UiUtils.tintDrawable(drawable, UiUtils.getThemeColor(activity, R.attr.ʾˉ)));
            }
            primaryButton.setCompoundDrawables(null, null, null, null);
            nextParams.setMargins(margin, 0, margin, UiUtils.dp(20));
        }
        if (App.isReleaseChannel) {
            // Rule 12 is ALIGN_PARENT_BOTTOM; on other channels rule 2, ABOVE, places the button
            // above R.id.ˋʾ.
            nextParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            nextParams.addRule(12);
        } else {
            nextParams.addRule(2, R.id.ˋʾ);
        }
        nextButton.setLayoutParams(nextParams);
        primaryButton.setLayoutParams(primaryParams);
    }

    /**
     * Ends help mode by restoring both button labels; on a failed attempt the word is revealed as
     * well.
     */
    private void clearHelpMode(boolean success) {
        if (isHelpMode) {
            primaryButton.setText(R.string.nl);
            secondaryButton.setText(R.string.nl);
            isHelpMode = false;
        }
        if (!success) {
            CardContentHolder holder = getViewHolder();
            if (holder != null) holder.wordText.setVisibility(View.VISIBLE);
        }
    }
    /**
     * Feeds the question and answer to the AI sentence view, and lets the learning activity handle
     * its actions when the host is that activity.
     */
    private void setupAiSentence(CardContentHolder holder) {
        AiMakeSentenceModel model = new AiMakeSentenceModel();
        model.word = getCard().question;
        model.wordExp = getCard().answer;
        model.reciteLearning = true;
        holder.bindAiSentence(model);
        if (activity instanceof ReciteLearningActivity) {
            holder.aiSentenceView.setOnActionListener(((ReciteLearningActivity) activity).getSentenceActionListener());
        }
    }
    /**
     * Shows the card's context line under a title from StringCodec and the database title, only
     * when the preference allows it and the line is not empty.
     */
    private void bindContextLine(CardContentHolder holder) {
        if (holder == null) return;
        final String contextKey = StringCodec.decode(new byte[]{}, new byte[]{});
        boolean visible = App.preferences.getBoolean(contextKey, true);
        if (visible) {
            String contextLine = card.getContextLine();
            if (TextUtils.isEmpty(contextLine)) {
                visible = false;
            } else {
                CharSequence titlePart = UiUtils.formatContextLine(activity,
                        StringCodec.decode(new byte[]{}, new byte[]{}),
                        contextLine,
                        card.getDBIndex().getTitle()
                );
                holder.contextLineText.setText(titlePart);
            }
        }
        holder.contextLineView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
    /**
     * The note view shows only in mode 6, with its preference set and a non-empty note. 50 ms
     * later, once layout has run, the bottom tip is hidden if its on-screen rectangle overlaps the
     * note, and otherwise shown except in choice modes.
     */
    private void bindZalbeTro(CardContentHolder holder) {
        if (holder == null) return;
        String note = card.getZalbeTro();
        boolean empty = TextUtils.isEmpty(note);
        boolean show = isFinishedMode() && App.preferences.getBoolean(
                StringCodec.decode(new byte[]{}, new byte[]{}),
                false
        );
        // True only when show is set and the note is not empty.
        boolean showNow = show && empty ? false : show;
        holder.zalbeTroView.setVisibility(showNow ? View.VISIBLE : View.GONE);
        holder.zalbeTroView.postDelayed(() -> {
            // The delayed check is skipped once the activity is gone, for instance after cancel.
            if (!ActivityUtil.isActivityAlive(activity)) return;
            Rect r1 = new Rect();
            Rect r2 = new Rect();
            holder.zalbeTroView.getGlobalVisibleRect(r1);
            holder.bottomTipText.getGlobalVisibleRect(r2);
            if (Rect.intersects(r1, r2)) {
                holder.bottomTipText.setVisibility(View.GONE);
            } else {
                holder.bottomTipText.setVisibility(isChoiceMode() ? View.GONE : View.VISIBLE);
            }
        }, 50);
        holder.zalbeTroText.setText(Html.fromHtml(note));
    }
    /**
     * Mastered cards show a label in place of the review history button.
     */
    private void showMasteredState(CardContentHolder holder) {
        holder.masteredLabel.setVisibility(View.VISIBLE);
        holder.masteredLabel.setText(R.string.Po);
        holder.masteredLabel.setTextColor(activity.getResources().getColor(R.color.c));
        holder.historyButton.setVisibility(View.GONE);
    }
    /**
     * In choice modes and mode 5 the primary button is shown and the next button made active. A
     * tap then swipes with isCorrect through setSwipeAnimation in choice modes, and by lastAnswer
     * or lastAnswerEasy otherwise, then clears the answer state and any alert left on the input
     * views.
     */
    private void bindNextButton(CardContentHolder holder, boolean isCorrect) {
        if (isChoiceMode() || mode == 5) {
            primaryButton.setVisibility(View.VISIBLE);
            nextButton.setClickable(true);
            canTapNext = true;
        }
        nextButton.setOnClickListener(v -> {
            if (isChoiceMode()) {
                // Blocks a pending auto-advance from CandidateClickListener so the card is swiped
                // only once.
                pendingAdvance = true;
                setSwipeAnimation(isCorrect);
            } else if (lastAnswer == ReciteAnswerEase.RECITE_ANSWER_EASE_HARD) {
                cardsLayout.performSwipe(19);
            } else {
                cardsLayout.performSwipe(lastAnswerEasy ? 20 : 18);
            }
            resetAnswerState(holder);
            holder.spellInput.removeAlertView();
            holder.typingInput.removeAlertView();
        });
    }
    /**
     * Enters help mode for the given input: the first tap on the next button shows the help,
     * reveals the word and ends help mode, and refreshAnswerUi then binds the button so a second
     * tap advances. The secondary button forwards its taps to the next button.
     */
    private void setupHelpButtons(WordInputViewNew input) {
        primaryButton.setVisibility(View.VISIBLE);
        nextButton.setClickable(true);
        canTapNext = true;
        isHelpMode = true;
        primaryButton.setText(R.string.on);
        secondaryButton.setText(R.string.on);
        nextButton.setOnClickListener(v -> {
            input.showHelpForOut();
            clearHelpMode(false);
            refreshAnswerUi();
        });
        secondaryButton.setOnClickListener(v -> nextButton.performClick());
    }
    /**
     * Rebinds the word text and hint for the current mode. Selection modes hide the hint and tip;
     * other modes update them only while the content is visible and the explanation hidden, and
     * also refresh the note and context line.
     */
    private void updateCardUi() {
        if (card == null || getViewHolder() == null) return;
        CardContentHolder holder = getViewHolder();
        TranslateColorizer presenter = createCardPresenter(card);
        presenter.bindTextView(holder.wordText);

        holder.wordText.setOnClickListener(v -> {
            // Taps on the word closer than 300 ms together are ignored.
            if (ClickThrottle.shouldTriggerAfter(System.currentTimeMillis(), v.getId(), 300)) {
                presenter.handleTextClick(holder.wordText);
            }
        });
        boolean showCompleteHint = mode == 3;
        if (isSelectionMode()) {
            holder.hintView.setVisibility(View.GONE);
            // INVISIBLE keeps the hint's space in modes other than 3 and 6; in those two it is
            // removed with GONE.
            holder.hintLabel.setVisibility(!showCompleteHint && !isFinishedMode() ? View.INVISIBLE : View.GONE);
            holder.bottomTipText.setVisibility(View.GONE);
        } else if (viewHolder.cardContainer.getChildAt(0).getVisibility() == View.VISIBLE && viewHolder.explainView.getVisibility() != View.VISIBLE) {
            if (shouldShowHint(card)) {
                if (isFinishedMode()) {
                    holder.hintView.setVisibility(View.VISIBLE);
                    // 8388611 is Gravity.START.
                    holder.hintLabel.setGravity(8388611);
                } else {
                    holder.hintLabel.setGravity(Gravity.CENTER_HORIZONTAL);
                    holder.hintView.setVisibility(View.GONE);
                }
                holder.hintLabel.setVisibility(View.VISIBLE);
                presenter.bindHint(holder.hintView, holder.hintLabel);
            } else {
                holder.hintView.setVisibility(View.GONE);
                holder.hintLabel.setVisibility(!showCompleteHint && !isFinishedMode() ? View.INVISIBLE : View.GONE);
            }
            holder.bottomTipText.setVisibility(View.VISIBLE);
            bindZalbeTro(holder);
            bindContextLine(holder);
        }
        // Modes 2 and 4 never show the bottom tip, whatever the branches above decided.
        if (mode == 2 || mode == 4) {
            holder.bottomTipText.setVisibility(View.GONE);
        }
    }
    /**
     * Advances right after a finished spelling: swipe 19 for hard, 20 for easy, 18 otherwise, then
     * clears the answer state and alerts.
     */
    private void onSpellNext() {
        CardContentHolder holder = getViewHolder();
        if (holder == null) return;
        bindNextButton(holder, true);
        if (lastAnswer == ReciteAnswerEase.RECITE_ANSWER_EASE_HARD) {
            cardsLayout.performSwipe(19);
        } else {
            cardsLayout.performSwipe(lastAnswerEasy ? 20 : 18);
        }
        resetAnswerState(holder);
        holder.spellInput.removeAlertView();
        holder.typingInput.removeAlertView();
    }
    /**
     * Outside choice modes nothing changes. In choice modes the buttons are hidden while the
     * explanation covers them and shown again once it closes, but only if the next button was
     * active.
     */
    private void updateNextButtonVisibility() {
        if (!isChoiceMode()) return;
        if (viewHolder.explainView.getVisibility() != View.VISIBLE) {
            if (canTapNext) {
                primaryButton.setVisibility(View.VISIBLE);
                nextButton.setVisibility(View.VISIBLE);
                nextButton.setClickable(true);
            }
        } else if (primaryButton.getVisibility() == View.VISIBLE) {
            primaryButton.setVisibility(View.INVISIBLE);
            nextButton.setVisibility(View.INVISIBLE);
            nextButton.setClickable(false);
        }
    }

    @Override
    public void onClick(View v) {
        // One id moves mode 1 to the next usable sentence, and the other opens the current
        // sentence's media source through AppLauncher.
        if (v.getId() == R.id.ـʻ) {
            CardContentHolder holder = getViewHolder();
            if (holder == null || cardsLayout == null) return;
            int nextIndex = findNextSentenceIndex(sentenceIndex);
            // When no other usable sentence exists the index comes back unchanged and nothing is
            // redrawn.
            if (nextIndex != sentenceIndex) {
                sentenceIndex = nextIndex;
                fillSentenceForSpell(holder);
                holder.spellInput.showKeyboard();
            }
        } else if (v.getId() == R.id.ـˉ) {
            ReciteCardLiJuInfo info = card.getSentences().get(sentenceIndex);
            AppLauncher.sendWordIntent(info.mediaid, info.timespan, info.channelid, com.altatro.R.string.ʻ, activity);
        }
    }

    /**
     * Loads the card's lazy data before storing it; the flag is passed on to loadCard as its
     * noShow argument.
     */
    public void setCard(ReciteCard c, boolean skipAnim, final ResultCallback<ReciteCard> callback) {
        c.lazyLoad();
        card = c;
        isLoadingCard = false;
        loadCard(skipAnim, callback);
    }
    /**
     * With noShow set the stored card is bound directly; otherwise the next card is fetched from
     * NativeRecite, whose listener receives this controller and the callback.
     */
    public void loadCard(boolean noShow, final ResultCallback<ReciteCard> callback) {
        if ( noShow ) {
            bindCard( card, callback );
        } else {
            isLoadingCard = false;
            NativeRecite.getInstance().fetchNextCard(new ReciteCardResultListener(this, callback));
        }
    }
    public void setCardsLayout(MultiCardsLayout layout) {
        cardsLayout = layout;
    }
    public void refreshZalbeTro() {
        CardContentHolder d = getViewHolder();
        if (d == null) return;
        bindZalbeTro(d);
    }
    public boolean isActivityGone() {
        return activity == null;
    }
    /**
     * Rebinds every view for a new card: picks and checks the mode, resets all mode views, shows
     * the ones that mode uses, builds candidates or images, shows the review history, then starts
     * audio and lays out the buttons before calling back. Returns without calling back when
     * viewHolder or its container is missing. cardsLayout is used without a check, so
     * setCardsLayout must have run first.
     */
    public void bindCard(final ReciteCard card, final ResultCallback<ReciteCard> callback) {
        if (viewHolder == null || viewHolder.cardContainer == null) return;
        CardContentHolder h;
        if (viewHolder.cardContainer.getChildCount() == 0) {
            // Inflating into a parent returns that parent, so the tag set below lands on
            // cardContainer, where getViewHolder looks for it; this happens only on the first
            // bind.
            View v = LayoutInflater.from(activity).inflate(R.layout.a1, viewHolder.cardContainer);
            h = new CardContentHolder(v);
            v.setTag(h);
            h.typingInput.setOnSpellFinishListener(spellFinishListener );
        } else {
            h = getViewHolder();
        }
        h.scrollView.scrollTo(0, 0);
        h.sentenceList.setVisibility(View.GONE);
        if (h.viewPager.getAdapter() != null) h.viewPager.setAdapter(null);
        // A missing card or id -1 reports success right after the reset above, leaving the rest of
        // the card unbound.
        if (card == null || card.id == -1) {
            callback.onResult(true, card);
            return;
        }
        int nextMode = pickRandomMode();
        mode = nextMode;
        boolean isSoundMode = ReciteLearningActivity.isSoundModeSet(nextMode);
        // Candidate rows are kept in sound modes so the loop further down can reuse them.
        if (!isSoundMode) h.candidateContainer.removeAllViewsInLayout();
        questionText = card.question.trim();
        if (mode != 0) h.typingInput.hideKeyBoard();
        if (mode != 1) h.spellInput.hideKeyBoard();
        viewHolder.explainView.setVisibility(View.GONE);
        // The buttons are reset before ensureModeValid, so a fallback to mode 6 starts from the
        // same hidden state.
        setNextButtonVisible(true);
        ensureModeValid();
        updateWordIcon(getDbIndex());
        h.firstLabel.setVisibility(View.VISIBLE);
        h.secondLabel.setVisibility(View.VISIBLE);
        h.imageSelectionView.setVisibility(View.GONE);
        h.typingInput.setVisibility(View.GONE);
        h.spellLayout.setVisibility(View.GONE);
        h.answerText.setVisibility(View.GONE);
        viewHolder.bottomBar.setVisibility(View.GONE);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) viewHolder.cardContainer.getLayoutParams();
        params.setMargins(0, 0, 0, 0);
        h.hintLabel.setOnClickListener(v -> toggleExplain());
        h.bottomTipText.setOnClickListener(v -> toggleExplain());
        // The three answer buttons of mode 6 send swipe codes 20, 18 and 19.
        viewHolder.easyButton.setOnClickListener(v -> cardsLayout.performSwipe(20));
        viewHolder.forgetButton.setOnClickListener(v -> cardsLayout.performSwipe(18));
        viewHolder.hardButton.setOnClickListener(v -> cardsLayout.performSwipe(19));
        // Sentence mode keeps the answer view as it was.
        if (!isSentenceMode) {
            h.resetAnswerView();
        }
        ReciteUtils.incrementReciteCount();
        isResultShown = false;
        switch (mode) {
            case 0:
                h.typingInput.setVisibility(View.VISIBLE);
                h.candidateContainer.setVisibility(View.GONE);
                h.wordText.setVisibility(View.GONE);
                // Only mode 6 passes true to setCanIntercept; every answer mode passes false.
                cardsLayout.setCanIntercept(false);
                h.typingInput.showKeyboard();
                h.typingInput.setOnKeyboardNextListener(keyboardNextListener);
                setupHelpButtons(h.typingInput);
                break;
            case 1:
                h.candidateContainer.setVisibility(View.GONE);
                h.wordText.setVisibility(View.GONE);
                h.historyButton.setVisibility(View.GONE);
                h.spellLayout.setVisibility(View.VISIBLE);
                h.spellInput.setOnSpellFinishListener(spellFinishListener );
                h.spellInput.setOnKeyboardNextListener(keyboardNextListener);
                setupHelpButtons(h.spellInput);
                // Mode 1 moves to the next usable sentence, so each bind in this mode can show a
                // different one.
                sentenceIndex = findNextSentenceIndex(sentenceIndex);
                fillSentenceForSpell(h);
                cardsLayout.setCanIntercept(false);
                h.spellInput.showKeyboard();
                break;
            case 2:
                h.wordText.setVisibility(View.VISIBLE);
                h.candidateContainer.setVisibility(View.VISIBLE);
                cardsLayout.setCanIntercept(false);
                setNextButtonVisible(false);
                params.setMargins(0, 0, 0, UiUtils.dp(60));
                break;
            case 3:
                h.wordText.setVisibility(View.GONE);
                h.candidateContainer.setVisibility(View.VISIBLE);
                cardsLayout.setCanIntercept(false);
                setNextButtonVisible(false);
                params.setMargins(0, 0, 0, UiUtils.dp(60));
                break;
            case 4:
                h.candidateContainer.setVisibility(View.VISIBLE);
                h.wordText.setVisibility(View.GONE);
                h.firstLabel.setVisibility(View.VISIBLE);
                h.secondLabel.setVisibility(View.VISIBLE);
                cardsLayout.setCanIntercept(false);
                setNextButtonVisible(false);
                params.setMargins(0, 0, 0, UiUtils.dp(60));
                break;
            case 5:
                h.wordText.setVisibility(View.VISIBLE);
                h.candidateContainer.setVisibility(View.GONE);
                h.imageSelectionView.setVisibility(View.VISIBLE);
                cardsLayout.setCanIntercept(false);
                setNextButtonVisible(false);
                params.setMargins(0, 0, 0, UiUtils.dp(60));
                break;
            case 6:
                h.candidateContainer.setVisibility(View.GONE);
                h.wordText.setVisibility(View.VISIBLE);
                cardsLayout.setCanIntercept(true);
                h.typingInput.hideKeyBoard();
                isResultShown = true;
                // In sentence mode the answer bar is replaced by the AI sentence view; otherwise
                // the bar is shown and the card leaves 60 dp above it.
                if (isSentenceMode) {
                    viewHolder.bottomBar.setVisibility(View.GONE);
                    setupAiSentence(h);
                } else {
                    viewHolder.bottomBar.setVisibility(View.VISIBLE);
                    params.setMargins(0, 0, 0, UiUtils.dp(60));
                }
                // The tip is posted 100 ms later so the bar has been laid out before the tip is
                // anchored to it.
                if ( !isSilent ) {
                    viewHolder.bottomBar.postDelayed(() -> {
                        final String tipKey =
                                StringCodec.decode(new byte[]{}, new byte[]{});
                        ReciteUtils.showTipForWord(
                                tipKey,
                                viewHolder.bottomBar
                        );
                    }, 100);
                }
                break;
        }
        // Every mode except 1 sets the window back to adjust-resize.
        if (mode != 1) resetSecondaryButton();
        viewHolder.cardContainer.setLayoutParams(params);
        viewHolder.cardContainer.getChildAt(0).setVisibility(View.VISIBLE);
        cardsLayout.setCanInterceptVertical(true);
        final boolean isDebug = DictHelper.DBG;
        final TranslateColorizer presenter = createCardPresenter(card);
        presenter.bindTextView(h.wordText);
        String word = h.wordText.getText().toString();
        // Sentences get 22 sp text and single words 34 sp.
        if (JniApi.isSentence(word)) {
            h.wordText.setTextSize(22);
        } else {
            h.wordText.setTextSize(34);
        }
        if (mode != 1) h.answerText.setText(word);
        // Mode 0 places the transformed word between a StringCodec prefix and suffix in the typing
        // input, with the question as the expected answer.
        if (mode == 0) {
            final String prefix =
                    StringCodec.decode(new byte[]{}, new byte[]{});
            final String suffix =
                    StringCodec.decode(new byte[]{}, new byte[]{});
            h.typingInput.inflateSentence(
                    prefix + presenter.transformText(word) + suffix,
                    card.question,
                    presenter.getLanguageTag()
            );
        }
        updateCardUi();
        presenter.bindFirstLabel(h.firstLabel, isDebug ? R.string.G6 : R.string.ui,
                mode != 0 && mode != 4 && mode != 1 && !UiUtils.isChineseLocale());
        presenter.bindSecondLabel(h.secondLabel, isDebug ? R.string.H6 : R.string.ui,
                mode != 0 && mode != 4 && mode != 1 && !UiUtils.isChineseLocale());
        if (isDebug && (mode == 4 || mode == 3)) {
            h.secondLabel.setText(activity.getResources().getString(R.string.H6));
            h.firstLabel.setText(activity.getResources().getString(R.string.G6));
        }
        // The sentence list is shown only outside typing modes; modes 2 and 5 use its compact
        // form. Selecting a page plays that sentence, and as playSentenceAudio is called with
        // fromUser false it sounds only when showHint is set.
        if (showSentences && card.hasSentences() && !isTypingMode(mode)) {
            h.sentenceList.setVisibility(View.VISIBLE);
            h.firstLabel.setPadding(0, 0, 0, 0);
            h.secondLabel.setPadding(0, 0, 0, 0);
            h.viewPager.setAdapter(null);
            boolean compact = mode == 2 || mode == 5;
            h.sentenceList.setPageSelectCallback(i -> playSentenceAudio(false, i, (succ, msg) -> { }));
            h.sentenceList.ʻ(card, compact);
            h.pageIndicator.setOnItemClickListener(h.viewPager::setCurrentItem);
            if (!isSilent) {
                h.sentenceList.postDelayed(() -> {
                    final String sentenceTipKey =
                            StringCodec.decode(new byte[]{}, new byte[]{});
                    ReciteUtils.showTipForWord(
                            sentenceTipKey,
                            h.sentenceList.getmSentenceAdapter().getCurrentSourceView()
                    );
                }, 100);
            }
        } else {
            h.firstLabel.setPadding(0, 0, 0, UiUtils.dp(25));
            h.secondLabel.setPadding(0, 0, 0, UiUtils.dp(25));
        }
        // When the right explanation is not among the candidates, it is inserted at the
        // right-answer index into both candidates and candidateWords so the two lists stay aligned
        // by position.
        if (ReciteLearningActivity.isSoundModeSet(mode) && card.canUseWordSelection()) {
            int answerIndex = card.getRightAnswerIndex();
            String exp = card.getDBIndex().getExp();
            if (TextUtils.isEmpty(exp)) exp = card.answer;
            if (!card.candidates.contains(exp)) {
                card.candidates.add(answerIndex, exp);
                card.candidateWords.add(answerIndex, card.getDBIndex().getOrgWord());
                for (int i = 0; i < card.candidates.size(); i++) {
                    card.candidates.set(i, card.candidates.get(i));
                }
            }
            card.addCandidateAboveAllErrorTag(mode == 4, activity.getString(R.string.im));
            for (int i = 0; i < card.candidates.size(); i++) {
                // Rows are inflated until the container holds four; after that existing rows are
                // reused by position. On a first bind with five candidates the fifth gets no row.
                if (h.candidateContainer.getChildCount() < 4) {
                    RelativeLayout item = (RelativeLayout) LayoutInflater.from(activity).inflate(R.layout.o1, null);
                    if (item == null) continue;
                    View answerMarker = item.findViewById(R.id.kf);
                    item.setBackgroundResource(R.drawable.iconGlyph130);
                    ((ImageView) item.findViewById(R.id.ˆˏ)).setVisibility(View.GONE);
                    // Both branches tag the marker with its own position i.
                    if (answerIndex == i) answerMarker.setTag(answerIndex);
                    else answerMarker.setTag(i);
                    TextView tag = item.findViewById(R.id.I8);
                    TextView value = item.findViewById(R.id.u8);
                    if (App.isReleaseChannel) {
                        tag.setVisibility(View.VISIBLE);
                        tag.setText(getCandidateLabel(i));
                    } else {
                        tag.setVisibility(View.GONE);
                    }
                    // Modes 2 and 3 show explanations without part of speech; mode 4 shows the
                    // candidate words.
                    if (mode == 2 || mode == 3) {
                        value.setText(ActivityUtil.normalizeWhitespace(DBIndex.getExpWithoutPos(normalizeExplanation(card.candidates.get(i)))));
                    } else if (mode == 4) {
                        value.setText(ActivityUtil.normalizeWhitespace(normalizeExplanation(card.candidateWords.get(i))));
                    }
                    item.setOnClickListener(new CandidateClickListener());
                    h.candidateContainer.addView(item);
                } else if (i < h.candidateContainer.getChildCount()) {
                    View item = h.candidateContainer.getChildAt(i);
                    View answerMarker = item.findViewById(R.id.kf);
                    ((ImageView) item.findViewById(R.id.ˆˏ)).setVisibility(View.GONE);
                    if (answerMarker != null) {
                        answerMarker.setBackgroundResource(R.drawable.iconGlyph130);
                        if (answerIndex == i) answerMarker.setTag(answerIndex);
                        else answerMarker.setTag(i);
                    }
                    TextView tag = item.findViewById(R.id.I8);
                    TextView value = item.findViewById(R.id.u8);
                    if (App.isReleaseChannel) {
                        tag.setVisibility(View.VISIBLE);
                        tag.setText(getCandidateLabel(i));
                    } else {
                        tag.setVisibility(View.GONE);
                    }
                    if (mode == 2 || mode == 3) {
                        value.setText(ActivityUtil.normalizeWhitespace(DBIndex.getExpWithoutPos(normalizeExplanation(card.candidates.get(i)))));
                    } else if (mode == 4) {
                        value.setText(ActivityUtil.normalizeWhitespace(normalizeExplanation(card.candidateWords.get(i))));
                    }
                }
            }
        } else if (mode == 5 && card.canUseImageSelection()) {
            h.imageSelectionView.setVisibility(View.VISIBLE);

            h.clearCandidateImages();

            // Only pairs of exactly two paths are used, loading the file at the second path; the
            // loop stops at the shorter of the URL list and the image views.
            for (int i = 0; i < card.candidateImageUrls.size() && i < h.candidateImageViews.size(); i++) {
                String[] urls = card.candidateImageUrls.get(i);
                if (urls.length == 2) {
                    String url = urls[0];
                    FrameLayout item = (FrameLayout) h.candidateImageViews.get(i);
                    ImageView imageView = item.findViewById(R.id.y7);
                    imageView.setImageBitmap(null);
                    // Both branches tag the item with its own position i, which
                    // CandidateClickListener compares with the right-answer index.
                    if (getCard().getRightAnswerIndex() == i) item.setTag(getCard().getRightAnswerIndex());
                    else item.setTag(i);
                    final ImageView finalImageView = imageView;
                    Picasso.with(activity)
                            .load(new File(urls[1]))
                            .placeholder(R.drawable.Xf)
                            .into(imageView, new Callback() {
                                @Override
                                public void onError() {
                                    // A failed image load drops the card to mode 6 and rebinds it
                                    // through setMode.
                                    setMode(6);
                                }
                                @Override
                                public void onSuccess() {
                                    if ( App.isReleaseChannel ) {
                                        // On the release channel the image and its parent are
                                        // widened to 1.2 × 160 dp, that is 192 dp.
                                        int imgWidth = UiUtils.dp(160);
                                        View parentLayout = (View) finalImageView.getParent();
                                        int finalWidth = (int) (imgWidth*1.2f);

                                        ViewGroup.LayoutParams lp = parentLayout.getLayoutParams();
                                        lp.width = finalWidth;
                                        parentLayout.setLayoutParams(lp);
                                        ViewGroup.LayoutParams imgLp = finalImageView.getLayoutParams();
                                        imgLp.width = finalWidth;
                                        finalImageView.setLayoutParams(imgLp);
                                    }
                                }
                            });
                    item.setOnClickListener(new CandidateClickListener());
                }
            }
        }
        // Mode 1 hides both the mastered label and the history button; other modes show one of
        // them depending on the card's status.
        if (mode != 1) {
            h.audioButton.setVisibility(showAudioButton ? View.VISIBLE : View.GONE);
            if (card.status == 3) {
                showMasteredState( h );
            } else {
                List<CardAnswerHistory> historyList = card.getCardAnswerHistory();
                h.masteredLabel.setVisibility(View.GONE);
                h.historyButton.setVisibility(View.VISIBLE);
                h.levelView.setCurrentLevel(card.level);
                if (historyList != null && historyList.size() > 0) {
                    // The latest history entry's reciteTime is taken as minutes: 90 becomes
                    // 5,400,000 ms before it is formatted as elapsed days.
                    h.lastReviewText.setText(DateUtils.formatElapsedDays(activity, historyList.get(0).reciteTime * 60000L));
                } else {
                    h.lastReviewText.setText("");
                }
                h.historyButton.setOnClickListener(v -> showHistoryPopup(h.historyButton));
            }
        } else {
            h.masteredLabel.setVisibility(View.GONE);
            h.historyButton.setVisibility(View.GONE);
        }
        // These steps run in this order after all views are bound: highlights reset, audio start,
        // tip refresh, row sizing and button layout, and only then the callback.
        resetCandidateHighlights(h);
        refreshAsync();
        updateTipUi();
        resetCandidateViews(false);
        layoutButtons();
        callback.onResult(true, card);
        if (isAutoFlow && isCompactLayout && sentenceListener != null) {
            sentenceListener.ʼ();
        }
    }

    /**
     * True only in modes 0 and 1, and only when the input view belonging to that mode reports a
     * correct answer.
     */
    public boolean isInputCorrect() {
        if (!isSpellingMode()) return false;
        CardContentHolder h = getViewHolder();
        if (h == null) return false;
        if (mode == 0 && h.typingInput != null && h.typingInput.isCorrect()) return true;
        if (mode == 1 && h.spellInput != null && h.spellInput.isCorrect()) return true;
        return false;
    }
    /**
     * Brings the card back to the plain review layout with the answer bar and a 60 dp bottom
     * margin, and leaves sentence mode.
     */
    public void resetCardView() {
        if (getViewHolder() != null) getViewHolder().resetAnswerView();
        if (viewHolder != null) {
            viewHolder.bottomBar.setVisibility(View.VISIBLE);
            FrameLayout.LayoutParams p = (FrameLayout.LayoutParams) viewHolder.cardContainer.getLayoutParams();
            p.setMargins(0, 0, 0, UiUtils.dp(60));
        }
        isSentenceMode = false;
    }
    /**
     * Returns null until bindCard has inflated the content into the card container.
     */
    public CardContentHolder getViewHolder() {
        return viewHolder != null && viewHolder.cardContainer != null ? (CardContentHolder) viewHolder.cardContainer.getTag() : null;
    }
    /**
     * Debug builds get ReciteCardFaceView, which the return type requires to be usable as a
     * TranslateColorizer; both receive the current mode, the card width and a theme tint.
     */
    @NonNull
    public TranslateColorizer createCardPresenter(ReciteCard c) {
        int tintColor = UiUtils.getThemeColor(activity, R.attr.ˉˊ);
        int maxWidth = UiUtils.getCardWidthPx(activity);
        return DictHelper.DBG
                ? new ReciteCardFaceView(activity, c, false, mode, maxWidth, tintColor)
                : new TranslateColorizer(activity, c, false, mode, maxWidth, tintColor);
    }

    /**
     * Handles taps on candidate rows and images. The first tap is judged against the right-answer
     * index and gives feedback; later taps only report the tapped candidate word.
     */
    private class CandidateClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            CardContentHolder h = getViewHolder();
            Object tag = v.getTag();
            // A tap counts as correct only when the view's tag equals the right-answer index.
            boolean correct = tag != null && tag.equals(card.getRightAnswerIndex());
            if (pendingCandidateState == -1) {
                pendingCandidateState = correct ? ANSWER_NONE : ANSWER_SELECTED;
            } else if ((pendingCandidateState == ANSWER_SELECTED || pendingCandidateState == ANSWER_NONE) && tag != null && (Integer) tag < card.candidateWords.size()) {
                if (candidateListener != null) {
                    int index = (Integer) tag;
                    // Skipped when the learner picked the all-error entry while it was wrong and
                    // the tapped index is that entry.
                    boolean skip = card.isSelectAboveAllErrorAtErrorItem() && card.allErrorAboveAnswerIndex == index;
                    if (!skip) candidateListener.onCandidateSelected(card.candidateWords.get((Integer) tag));
                }
                return;
            }
            // Sound modes colour the row itself; mode 5 shows a correct or wrong marker on the
            // image.
            if (ReciteLearningActivity.isSoundModeSet(mode)) {
                if (correct) v.setBackgroundResource(R.drawable.iconGlyph133);
                else v.setBackgroundResource(R.drawable.iconGlyph135);
            } else if (mode == 5) {
                ImageView indicator = v.findViewById(R.id.An);
                if (indicator != null) {
                    indicator.setBackgroundResource(correct ? R.drawable.iconGlyph131 : R.drawable.ـˆ);
                    indicator.setVisibility(View.VISIBLE);
                }
            }
            if (correct) {
                if (mode == 4) {
                    SpeechReader.getInstance2().tryRead(questionText, null);
                }
                if (autoNextOnCorrect) {
                    // The delay is 1500 ms in choice modes when the all-error entry was the
                    // correct pick, so its explanation can be read; otherwise 10 ms.
                    int delay = isChoiceMode() && card.isSelectAboveAllErrorAtCorrectItem() ? 1500 : 10;
                    pendingAdvance = false;
                    showAnswerState(true);
                    ThreadRunner.mainHandler.postDelayed(() -> {
                        // The delayed swipe is dropped if the next button already advanced or the
                        // activity is gone.
                        if (pendingAdvance || !ActivityUtil.isActivityAlive(activity)) return;
                        new Handler().postDelayed(() -> resetCandidateHighlights(h), 200);
                        cardsLayout.performSwipe(20);
                    }, delay);
                } else if (isChoiceMode()) {
                    showAnswerState(true);
                } else {
                    new Handler().postDelayed(() -> resetCandidateHighlights(h), 200);
                    cardsLayout.performSwipe(20);
                }
            } else {
                // Outside choice modes with retries allowed, a wrong tap swipes with 18 at once;
                // otherwise the right answer is revealed.
                if (!isChoiceMode() && allowRetry) {
                    new Handler().postDelayed(() -> resetCandidateHighlights(h), 200);
                    cardsLayout.performSwipe(18);
                } else {
                    showAnswer();
                }
            }
        }
    }

    public CardViewHolder getCardContainer() {
        return this.viewHolder;
    }
    public int getLevel() {
        return this.reviewLevel;
    }
    public ReciteCard getCard() {
        return this.card;
    }
    /**
     * Gives an empty DBIndex when no card is set, so callers need no null check.
     */
    public DBIndex getDbIndex() {
        return card != null ? card.getDBIndex() : new DBIndex();
    }
    @Override
    public boolean isRunning() {
        return delegate != null && !delegate.isDisposed();
    }
    public void hideNextButton() {
        secondaryButton.setVisibility(View.GONE);
    }
    public boolean isSentenceMode() {
        return isSentenceMode;
    }
    public boolean isFinishedMode() {
        return mode == 6;
    }
    public boolean isChoiceMode() {
        return mode == 2 || mode == 3 || mode == 4;
    }
    public boolean isSpellingMode() {
        return mode == 0 || mode == 1;
    }
    public boolean isExplainVisible() {
        CardViewHolder c = viewHolder;
        return c != null && c.explainView != null && c.explainView.getVisibility() == View.VISIBLE;
    }
    public boolean isDefinitionMode() {
        return mode == 3;
    }
    /**
     * Sets the customize item on the explanation web client and resets its study star level to 0
     * along with the star icon.
     */
    public void setCustomizeItem(CustomizeListItem currentCusItem) {
        ExplainWebView webView = viewHolder.explainView.webView;
        ExplainWebViewClient client = webView.client;
        client.currentCusItem = currentCusItem;
        client.setStudyStarLevel(0, webView);
        viewHolder.explainView.studyStarIcon.setImageResource(R.drawable.V);
    }
    // Resets the candidate rows; with layoutOnly set only their sizes are updated, and only in choice modes.
    public void resetCandidateViews(boolean layoutOnly) {
        // Returns before any change when there is no content holder, or when layoutOnly is set
        // outside choice modes; without layoutOnly the tap state is also reset to -1.
        CardContentHolder holder = getViewHolder();
        if (holder == null || (layoutOnly && !isChoiceMode())) return;
        pendingCandidateState = -1;
        View answerView = holder.candidateContainer.getChildAt(card.getRightAnswerIndex());
        // The container keeps room for four rows: 4 × 53 dp on wide screens, 4 × 60 dp otherwise.
        int wideItemHeight = UiUtils.dp(53);
        int itemHeight = UiUtils.dp(60);
        if (UiUtils.isWideScreen(activity)) {
            holder.candidateContainer.setMinimumHeight(wideItemHeight * 4);
        } else {
            holder.candidateContainer.setMinimumHeight(itemHeight * 4);
        }
        // Stops after setting the minimum height when no row sits at the right-answer index.
        if (answerView == null) return;
        int wideInnerMargin = UiUtils.dp(6.5);
        int innerMargin = UiUtils.dp(10);
        int wideItemMargin = UiUtils.dp(9);
        int itemMargin = UiUtils.dp(12);
        for (int i = 0; i < holder.candidateContainer.getChildCount(); i++) {
            View item = holder.candidateContainer.getChildAt(i);
            View marker = item.findViewById(R.id.kf);
            View content = item.findViewById(R.id.v8);
            View inner = item.findViewById(R.id.t8);
            TextView word = item.findViewById(R.id.u8);
            TextView innerWord = item.findViewById(R.id.x8);
            TextView innerMeaning = item.findViewById(R.id.w8);
            // A full reset shows the plain candidate text, hides the revealed word and meaning,
            // and clears them; with layoutOnly set only heights and margins change.
            if (!layoutOnly) {
                word.setVisibility(View.VISIBLE);
                inner.setVisibility(View.GONE);
            }
            ViewGroup.MarginLayoutParams markerParams = (LinearLayout.LayoutParams) marker.getLayoutParams();
            ViewGroup.MarginLayoutParams innerParams = (RelativeLayout.LayoutParams) inner.getLayoutParams();
            if (UiUtils.isWideScreen(activity)) {
                content.setMinimumHeight(wideItemHeight);
                innerParams.setMargins(0, wideInnerMargin, 0, wideInnerMargin);
                markerParams.setMargins(0, 0, 0, wideItemMargin);
            } else {
                content.setMinimumHeight(itemHeight);
                innerParams.setMargins(0, innerMargin, 0, innerMargin);
                markerParams.setMargins(0, 0, 0, itemMargin);
            }
            inner.setLayoutParams(innerParams);
            marker.setLayoutParams(markerParams);
            if (!layoutOnly) {
                innerWord.setText("");
                innerMeaning.setText("");
                // With animations banned the marker background is reset 150 ms later instead of at
                // once.
                if (banAnimation) {
                    marker.postDelayed(() -> marker.setBackgroundResource(R.drawable.iconGlyph130), 150);
                } else {
                    marker.setBackgroundResource(R.drawable.iconGlyph130);
                }
            }
        }
    }
    public void markReciteStart() {
        if (card != null) card.reciteStartTime = System.currentTimeMillis();
    }
    /**
     * Sets the window back to adjust-resize after mode 1 changed it to adjust-pan.
     */
    public void resetSecondaryButton() {
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }
    /**
     * Scrolls the explanation web view by sending it a D-pad up or down key press.
     */
    public void scrollExplain(boolean up) {
        if (viewHolder == null) return;
        CardExplainView explainView = viewHolder.explainView;
        if (explainView != null) {
            explainView.webView.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN,
                    up ? KeyEvent.KEYCODE_DPAD_UP : KeyEvent.KEYCODE_DPAD_DOWN));
        }
    }
    public void setEmbedded(boolean embedded) {
        this.isEmbedded = embedded;
    }
    public void bindViewHolder(View itemView) {
        viewHolder = (CardViewHolder) itemView.getTag();
    }
    public void setLevel(int level) {
        this.reviewLevel = level;
    }
    public void setDismissListener(OnExplainDismissListener listener) {
        dismissListener = listener;
    }
    public void setExplain(HtmlExplain explain) {
        this.explain = explain;
    }
    /**
     * Rebinds the current card only when the mode really changes. bindCard picks a mode again with
     * pickRandomMode, so the value set here does not last through the rebind.
     */
    public void setMode(int mode) {
        if (this.mode == mode) return;
        this.mode = mode;
        loadCard(true, (succ, c) -> { });
    }
    public void setShowHint(boolean show) {
        this.showHint = show;
    }
    public void refreshCardUi() {
        updateCardUi();
    }

    public void showExplainSection() {
        if (viewHolder != null && viewHolder.explainView != null && activity != null && card != null) {
            viewHolder.explainView.ⁱ(activity, this.card.question, this.card.getReciteExpSection(), -1, false, true);
        }
    }
    /**
     * Re-reads the sentence switch and rebinds the stored card without fetching a new one.
     */
    public void reloadWithSettings() {
        showSentences = App.preferences.getBoolean(StringCodec.decode(new byte[]{}, new byte[]{}), true);
        loadCard(true, (succ, c) -> { });
    }
    public void reloadCard() {
        loadCard(true, (succ, c) -> { });
    }
    public void setSentenceListener(SentenceListener listener) {
        this.sentenceListener = listener;
    }
    public void setCandidateListener(OnCandidateSelectedListener listener) {
        this.candidateListener = listener;
    }
    public void setActivity(FragmentActivity activity) {
        this.activity = activity;
    }
    public void setPrepareListener(OnPrepareListener listener) {
        this.prepareListener = listener;
    }
    public void showAnswer() {
        showAnswerState(false);
    }
    /**
     * Reveals the right answer for the current mode and binds the next button to advance.
     * playTeaching is true when the learner picked correctly: then the sentence list keeps its
     * state and wrong rows are not marked. Mode 4 reads the question aloud either way.
     */
    public void showAnswerState(boolean playTeaching) {
        CardContentHolder holder = getViewHolder();
        if (holder == null) return;
        if (!playTeaching) {
            CardSentenceListView sentenceList = holder.sentenceList;
            if (sentenceList != null) sentenceList.reset();
        }
        if (mode == 4) {
            SpeechReader.getInstance2().tryRead(questionText, null);
        }
        if (ReciteLearningActivity.isSoundModeSet(mode)) {

            // The right row is marked first so it is highlighted even when the loop below stops
            // early.
            View answer = holder.candidateContainer.getChildAt(card.getRightAnswerIndex());
            if (answer != null) answer.findViewById(R.id.kf).setBackgroundResource(R.drawable.iconGlyph133);
            // The loop stops at the shortest of the row count and the two candidate lists.
            for (int i = 0; i < holder.candidateContainer.getChildCount()
                    && i < card.candidateWords.size()
                    && i < card.candidates.size(); i++) {
                View item = holder.candidateContainer.getChildAt(i);
                View marker = item.findViewById(R.id.kf);
                View inner = item.findViewById(R.id.t8);
                TextView word = item.findViewById(R.id.u8);
                TextView innerWord = item.findViewById(R.id.x8);
                TextView innerMeaning = item.findViewById(R.id.w8);
                ImageView indicator = marker.findViewById(R.id.ˆˏ);
                // The all-error entry shows its own word and meaning only when it was the correct
                // pick; every other row shows its word and meaning.
                if (card.allErrorAboveAnswerIndex == i) {
                    if (card.isSelectAboveAllErrorAtCorrectItem()) {
                        word.setVisibility(View.GONE);
                        inner.setVisibility(View.VISIBLE);
                        innerWord.setText(card.allErrorAboveOriginInfo.first);
                        String cleaned = DBIndex.getExp(normalizeExplanation(card.allErrorAboveOriginInfo.second), false);
                        innerMeaning.setText(cleaned);
                    }
                } else {
                    word.setVisibility(View.GONE);
                    inner.setVisibility(View.VISIBLE);
                    innerWord.setText(card.candidateWords.get(i));
                    String cleaned = DBIndex.getExp(normalizeExplanation(card.candidates.get(i)), false);
                    innerMeaning.setText(cleaned);
                }
                // The per-row correct or wrong icon is shown only when LoginChecker.isBrandMatch
                // holds.
                if (LoginChecker.isBrandMatch()) {
                    indicator.setVisibility(View.VISIBLE);
                    if (i != card.getRightAnswerIndex()) {
                        indicator.setImageResource(R.drawable.V0);
                    } else {
                        indicator.setImageResource(R.drawable.c5);
                    }
                }
                if (i != card.getRightAnswerIndex() && !playTeaching) {
                    marker.setBackgroundResource(R.drawable.iconGlyph135);
                }
            }
        } else if (holder.candidateImageViews != null) {
            View target = (FrameLayout) holder.candidateImageViews.get(card.getRightAnswerIndex());
            ImageView indicator = target.findViewById(R.id.An);
            if (indicator != null) {
                indicator.setBackgroundResource(R.drawable.iconGlyph131);
                indicator.setVisibility(View.VISIBLE);
            }
            for (int i = 0; i < holder.candidateImageViews.size(); i++) {
                View item = (View) holder.candidateImageViews.get(i);
                item.setClickable(false);
            }
        }
        // Hides the primary button, then bindNextButton shows it again in choice modes and mode 5
        // and sets the advance action.
        setNextButtonVisible(true);
        bindNextButton(holder, playTeaching);
    }
    public void toggleExplain() {
        toggleExplainPanel(isAutoFlow);
    }
    /**
     * In auto-flow this only notifies sentenceListener and refreshes the hint text, and with no
     * listener it does nothing. Otherwise it hides the keyboard and input alerts and toggles the
     * explanation panel, blocking vertical card swipes while the panel is open.
     */
    public void toggleExplainPanel(boolean isAutoFlow) {
        CardContentHolder holder;
        if (isAutoFlow) {
            if (sentenceListener != null) {
                sentenceListener.ʻ();
                updateHintText();
            }
            return;
        }
        if ((holder = getViewHolder()) == null) return;
        viewHolder.bottomBar.bringToFront();
        UiUtils.hideKeyboard(activity, holder.spellInput);
        holder.spellInput.removeAlertView();
        holder.typingInput.removeAlertView();
        // The collapse callback is attached once and kept for later toggles.
        if (viewHolder.explainView.bottomSheetCallback == null) {
            viewHolder.explainView.bottomSheetCallback = sheetCallback;
        }
        // Hiding the panel also notifies the dismiss listener, just as a collapse of the sheet
        // does.
        if (viewHolder.explainView.getVisibility() == View.VISIBLE) {
            if (!banAnimation) {
                Animation anim = AnimationUtils.loadAnimation(activity, R.anim.ʼˈ);
                viewHolder.explainView.setAnimation(anim);
            }
            viewHolder.explainView.setVisibility(View.GONE);
            cardsLayout.setCanInterceptVertical(true);
            if (dismissListener != null) dismissListener.onDismiss();
        } else {
            viewHolder.explainView.ᵎ(activity, this.card.question, this.card.getReciteExpSection());
            if (!banAnimation) {
                Animation anim = AnimationUtils.loadAnimation(activity, R.anim.ʼʻ);
                viewHolder.explainView.setAnimation(anim);
            }
            BottomSheetBehavior behavior = viewHolder.explainView.bottomSheetBehavior;
            // The sheet is forced to expanded so that an earlier collapse does not leave it closed
            // when shown again.
            if (behavior != null && behavior.getState() != BottomSheetBehavior.STATE_EXPANDED) {
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
            viewHolder.explainView.setVisibility(View.VISIBLE);
            cardsLayout.setCanInterceptVertical(false);
            // While the answer bar is visible the panel is padded by the bar's height so its
            // content is not hidden behind the bar.
            if (viewHolder.bottomBar.getVisibility() == View.VISIBLE) {
                viewHolder.explainView.setPadding(0, 0, 0, viewHolder.bottomBar.getHeight());
            } else {
                viewHolder.explainView.setPadding(0, 0, 0, 0);
            }
        }
        updateTipUi();
    }
    public void showHistoryPopup(View anchor) {
        if (historyPopup == null) {
            historyPopup = (ReciteHistoryPopupView) LayoutInflater.from(activity).inflate(R.layout.d1, null);
        }
        historyPopup.setData(card.getCardAnswerHistory());
        historyPopup.showAtView(anchor);
    }
    /**
     * Shows the keyboard of the input used by mode 0 or 1; other modes are left as they are. The
     * activity argument is not read.
     */
    public void showKeyboardForMode(Activity activity) {
        CardContentHolder h = getViewHolder();
        if (h == null) return;
        if (mode == 1) h.spellInput.showKeyboard();
        else if (mode == 0) h.typingInput.showKeyboard();
    }
    /**
     * Does nothing when no cards layout is set.
     */
    public void advanceCard(boolean answerOk) {
        if (cardsLayout == null) return;
        cardsLayout.performSwipe(answerOk ? 20 : 18);
    }

    /**
     * Swipes with the given code only in mode 6.
     */
    public void advanceIfTyping(int flag) {
        if (isFinishedMode()) {
            if (cardsLayout == null) return;
            cardsLayout.performSwipe(flag);
        }
    }

    /**
     * Shows the secondary button with the given bottom margin only in mode 1, and only when it is
     * not already visible.
     */
    public void showNextButtonWithMargin(int margin) {
        if ( mode == 1 && secondaryButton.getVisibility() != View.VISIBLE) {
            secondaryButton.setVisibility( View.VISIBLE );
            RelativeLayout.LayoutParams lp =
                    (RelativeLayout.LayoutParams) secondaryButton.getLayoutParams();
            lp.setMargins(0, 0, 0, margin);
            secondaryButton.setLayoutParams(lp);
        }
    }

    /**
     * Plays sentence sentenceIndex when it exists, preferring its mp3 URL and falling back to
     * speech, with empty callbacks in both cases.
     */
    public void playSentence() {
        List<ReciteCardLiJuInfo> sentences = card.getSentences();
        if (sentences != null && sentences.size() > sentenceIndex) {
            ReciteCardLiJuInfo info = sentences.get(sentenceIndex);
            if (info != null) {
                if (TextUtils.isEmpty(info.mp3url)) {
                    SpeechReader.getInstance2().tryRead(info.sentence, (succ, msg) -> { });
                } else {
                    DictApiManager.getInstance().fetchWithListener(info.mp3url, (succ, msg) -> { });
                }
            }
        }
    }
    /**
     * Re-reads the audio switch and applies it to the current card's audio button.
     */
    public void refreshSoundSetting() {
        if (viewHolder == null) return;
        final String audioKey =
                StringCodec.decode(new byte[]{}, new byte[]{});
        showAudioButton = App.preferences.getBoolean(
                audioKey,
                true
        );
        CardContentHolder holder = getViewHolder();
        if (holder != null) holder.audioButton.setVisibility(showAudioButton ? View.VISIBLE : View.GONE);
    }
    /**
     * While the explanation is hidden the tip icon gets the normal tint and the keyboard of mode 0
     * or 1 comes back, unless the primary button is showing the R.string.nl label. While it is
     * shown the icon gets the accent tint and a toast is shown.
     */
    public void updateTipUi() {
        CardContentHolder holder = getViewHolder();
        if (holder == null) return;
        ImageView tipIcon = activity.findViewById(R.id.ˑʿ);
        if (!isExplainVisible()) {
            int themeColor = UiUtils.getThemeColor(activity, R.attr.ˉʿ);
            int readyColor = isCompactLayout ? UiUtils.getAccentColor(activity) : themeColor;
            UiUtils.tintDrawable(tipIcon.getDrawable(), readyColor);
            if (mode == 1) {
                if (primaryButton.getVisibility() != View.VISIBLE || !primaryButton.getText().equals(activity.getString(R.string.nl))) {
                    holder.spellInput.showKeyboard();
                }
            } else if (mode == 0) {
                if (primaryButton.getVisibility() != View.VISIBLE || primaryButton.getVisibility() != View.VISIBLE || !primaryButton.getText().equals(activity.getString(R.string.nl))) {
                    holder.typingInput.showKeyboard();
                }
            }
        } else {
            int busyColor = UiUtils.getAccentColor(activity);
            UiUtils.tintDrawable(tipIcon.getDrawable(), busyColor);
            final String countKey =
                    StringCodec.decode(new byte[]{}, new byte[]{});
            int count = App.preferences.getInt(
                    countKey,
                    0
            );
            // The toast is limited by a stored counter: counts 0, 1 and 2 show it and raise the
            // count, and from 3 on it no longer shows.
            if (count < 3) {
                ToastUtil.showResId(activity, R.string.Ij, Toast.LENGTH_LONG);
                final String countEditKey =
                        StringCodec.decode(new byte[]{}, new byte[]{});
                App.preferences.edit().putInt(
                        countEditKey,
                        count + 1
                ).apply();
            }
        }
        updateNextButtonVisibility();
    }
    /**
     * Does nothing until a cards layout is set; otherwise applies the re-read switch to the layout
     * as well.
     */
    public void reloadBanAnimation() {
        if (cardsLayout == null) return;
        final String banAnimKey =
                StringCodec.decode(new byte[]{}, new byte[]{});
        banAnimation = App.preferences.getBoolean(banAnimKey, UiUtils.isBanAnimDefault());
        cardsLayout.setBanAnim(banAnimation);
    }
    /**
     * Tints the note icon with the accent colour when the word has a note; returns early without
     * an activity, index or word.
     */
    public void updateWordIcon(DBIndex dbIndex) {
        if (activity == null || dbIndex == null || TextUtils.isEmpty(dbIndex.word)) return;
        ImageView annoIcon = activity.findViewById(R.id.יˑ);
        if (TextUtils.isEmpty(CustomizeManager.getAnnoNote(dbIndex))) {
            int idleColor = UiUtils.getThemeColor(activity, R.attr.ˉʿ);
            UiUtils.tintDrawable(annoIcon.getDrawable(), idleColor);
        } else {
            UiUtils.tintDrawable(annoIcon.getDrawable(), UiUtils.getAccentColor(activity));
        }
        bindZalbeTro(getViewHolder());
    }
    /**
     * Chooses the bottom tip text by layout, and is called after auto-flow handles a toggle.
     */
    public void updateHintText() {
        CardContentHolder h = getViewHolder();
        if (h == null) return;
        if (isCompactLayout) {
            h.bottomTipText.setText(activity.getString(R.string.Hh));
        } else {
            h.bottomTipText.setText(activity.getString(R.string.Gh));
        }
    }
    /**
     * Horizontal drag feedback: positive offsets fade in the right overlay, negative ones the left
     * overlay, and the vertical overlays stay hidden. An offset of 0.4 gives right 0.4, -0.4 gives
     * left 0.4.
     */
    public void updateSlideAlphaUp(float offset) {
        if (viewHolder == null) return;
        viewHolder.upOverlay.setAlpha(0.0F);
        viewHolder.downOverlay.setAlpha(0.0F);
        if (offset > 0) {
            viewHolder.rightOverlay.setAlpha(offset);
            viewHolder.leftOverlay.setAlpha(0.0F);
        } else if (offset < 0){
            viewHolder.rightOverlay.setAlpha(0.0F);
            viewHolder.leftOverlay.setAlpha(-offset);
        } else {
            viewHolder.rightOverlay.setAlpha(0.0F);
            viewHolder.leftOverlay.setAlpha(0.0F);
        }
    }
    /**
     * Vertical counterpart: positive offsets fade in the down overlay and negative ones the up
     * overlay, with the side overlays hidden.
     */
    public void updateSlideAlphaDown(float offset) {
        if (viewHolder == null) return;
        viewHolder.rightOverlay.setAlpha(0.0F);
        viewHolder.leftOverlay.setAlpha(0.0F);
        if (offset > 0) {
            viewHolder.downOverlay.setAlpha(offset);
            viewHolder.upOverlay.setAlpha(0.0F);
        } else if (offset < 0){
            viewHolder.upOverlay.setAlpha(-offset);
            viewHolder.downOverlay.setAlpha(0.0F);
        } else {
            viewHolder.upOverlay.setAlpha(0.0F);
            viewHolder.downOverlay.setAlpha(0.0F);
        }
    }

    /**
     * After this isActivityGone returns true, and delayed work that checks the activity stops.
     */
    @Override
    public void cancel() {
        if (delegate != null) delegate.dispose();
        DictHelper.stopPlaybackSafely();
        activity = null;
    }

    // Waits for running playback to end, then reads the word and the first sentence one after another.
    public void refreshAsync() {
        // Does nothing in sentence mode or while busy. A running sentence is stopped; other
        // running playback is waited out through retryRunnable.
        if ( isSentenceMode() || isBusy ) return;
        if (DictHelper.isPlaying()){
            if (isPlayingSentence){
                DictHelper.stopPlaybackSafely();
                isPlayingSentence = false;
            }else {
                retryCount = 0;
                handler.removeCallbacks(retryRunnable);
                handler.postDelayed(retryRunnable,150);
                return;
            }
        }
        if (prepareListener != null) prepareListener.onPrepare();
        List<Observable<Object>> chains = new ArrayList();

        // A 500 ms gap between reading the question and playing the first sentence.
        Observable<Object> pause = Observable.just((Object) new Object()).delay(500,
                TimeUnit.MILLISECONDS);
        // By precedence the question is read when embedded outside mode 4, or in mode 3.
        if (isEmbedded && mode != 4 || mode == 3) {
            chains.add(Observable.create(emitter -> SpeechReader.getInstance2().tryRead(questionText,
                    (succ, msg) -> emitter.onComplete())));
            chains.add( pause );
        }
        // The first sentence is always part of the chain, though playSentenceAudio may decide to
        // play nothing.
        chains.add( Observable.create(emitter -> playSentenceAudio(false, 0, (succ, msg) -> emitter.onComplete())));
        // The earlier chain is disposed and its speech and audio stopped before the new chain
        // starts, so two chains never overlap.
        if (delegate != null) {
            delegate.dispose();
            SpeechReader mainInstance = SpeechReader.getInstance2();
            mainInstance.stopReading();
            DictHelper.stopPlaybackSafely();
        }
        // concat subscribes to each step only after the step before it completes, so question,
        // pause and sentence play one after another.
        delegate = Observable.concat(chains).subscribe();
    }

    /**
     * Records the spelling result for the next button: hard success gives HARD, other success
     * EASY, errors and shown tips FAILED. Each path but onNext then rebinds the next button;
     * success and error also end help mode first.
     */
    private final WordInputViewNew.OnSpellFinishListener spellFinishListener =
            new WordInputViewNew.OnSpellFinishListener() {
                @Override
                public void onSuccess(@NotNull String word, boolean isHardMode, int wrongCount) {
                    if (isHardMode) {
                        lastAnswer = ReciteAnswerEase.RECITE_ANSWER_EASE_HARD;
                        lastAnswerEasy = false;
                    } else {
                        lastAnswer = ReciteAnswerEase.RECITE_ANSWER_EASE_EASY;
                        lastAnswerEasy = true;
                    }
                    clearHelpMode(true);
                    refreshAnswerUi();
                }
                @Override
                public void onError(@NotNull String word, @NotNull String answer, boolean isHardMode) {
                    lastAnswer = ReciteAnswerEase.RECITE_ANSWER_EASE_FAILED;
                    lastAnswerEasy = false;
                    clearHelpMode(false);
                    refreshAnswerUi();
                }
                @Override
                public void onComplete() {
                }
                @Override
                public void onShowTip(@NotNull String word, boolean isHardMode) {
                    lastAnswerEasy = false;
                    lastAnswer = ReciteAnswerEase.RECITE_ANSWER_EASE_FAILED;
                    refreshAnswerUi();
                }
                @Override
                public void onNext() {
                    onSpellNext();
                }
            };
    /**
     * The keyboard's next key acts like a tap on the next button, in help mode as well.
     */
    private final WordInputViewNew.OnKeyboardNextListener keyboardNextListener =
            new WordInputViewNew.OnKeyboardNextListener() {
                @Override
                public void onNext() {
                    nextButton.performClick();
                }
            };
}
