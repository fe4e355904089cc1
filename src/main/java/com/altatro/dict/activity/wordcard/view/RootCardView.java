/*
 * Card view for the word-card player. It holds the word's text views, icons and the embedded AI
 * sentence view, and its expanded state starts false. Binding, expanding and refreshing are native
 * methods. From Java, openPlaySettings stops playback and then opens PlayCardSettingActivity from
 * the current activity, and static accessors expose the thumbnail, favorite icon and content
 * container to other classes in the package.
 */
package com.altatro.dict.activity.wordcard.view;

import org.jetbrains.annotations.Nullable;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.wordcard.view.base.BaseCardView;
import com.altatro.dict.ui.widget.RoundTextView;

import app.prefs.App;

import dict.listeners.WordCardPlayTask;

import app.util.ActivityUtil;

public class RootCardView extends BaseCardView {
    private AIWordSentenceView aiWordSentenceView;
    private TextView titleView;
    private TextView subtitleView;
    private TextView meaningView;
    private TextView exampleView;
    private TextView translationView;
    private ImageView thumbnailView;
    private TextView statusView;
    private TextView footerView;
    private TextView labelView;
    /**
     * Initialized false in its declaration, so every constructor starts with this flag false.
     */
    private boolean cardExpanded = false;
    private CardSentenceListView sentenceListView;
    private CardWordSectionView wordSectionView;

    private ImageView favoriteIcon;
    private ImageView settingsIcon;
    private ImageView speakerIcon;
    private RoundTextView actionButton;
    private TextView phoneticView;
    private TextView dateView;
    private TextView tipView;
    private TextView hintView;
    private TextView countView;
    private ViewGroup contentContainer;

    private int cardPadding;
    private int maxLines;
    private Drawable placeholderImage;

    static {
        NativeUtil.classes2Ini0(335);
    }

    private native AIWordSentenceView findAiSentenceView();

    private native void initViews();

    public native boolean isCardExpanded();

    public native void toggleCardExpand();

    public native void setCardExpanded(boolean flag);

    public native void bindCard(final WordCardPlayTask task, final int width, final int y, final BaseCardView.CardViewListener listener, final AIWordSentenceView.OnActionListener onAiActionListener);

    public native void showAiWordSentence(final boolean b, final AIWordSentenceView.OnActionListener onActionListener);

    public native void setAiWordSentenceViewShow(final boolean b);

    public native AIWordSentenceView getAiWordSentenceView();

    /** Stops the card's playback, as before another screen takes over. */
    public void pausePlayback() {
        // listener is inherited from BaseCardView and can be null; when it is null there is
        // nothing to stop, so the call is skipped.
        if (listener != null) {
            listener.stop();
        }
    }

    public static void openPlaySettings(RootCardView view, View anchorView) {
        // Playback is stopped before the activity check, so it stays stopped even if no settings
        // screen is opened.
        view.pausePlayback();
        // The screen is started from the app's current activity rather than from the view's
        // context, and only when ActivityUtil reports that activity as alive.
        if (ActivityUtil.isActivityAlive(App.getCurrentActivity())) {
            // Android returns request code 102 to the launching activity's onActivityResult when
            // PlayCardSettingActivity finishes.
            App.getCurrentActivity().startActivityForResult(new Intent(view.getContext(), PlayCardSettingActivity.class), 102);
        }
    }

    /**
     * These accessors give other classes in the package read access to private child views.
     */
    static ImageView access$2000(RootCardView view) {
        return view.thumbnailView;
    }

    static ImageView access$2400(RootCardView view) {
        return view.favoriteIcon;
    }

    static ViewGroup access$2500(RootCardView view) {
        return view.contentContainer;
    }

    @Override
    public native void refreshContent();

    /**
     * Both constructors only delegate to BaseCardView; no view setup happens in Java here.
     */
    public RootCardView(Context context) {
        super(context);
    }

    public RootCardView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
