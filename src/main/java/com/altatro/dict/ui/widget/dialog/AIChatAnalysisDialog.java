/*
 * Shows one AI chat message in a bottom dialog: the message text, its polished rewrite and that
 * rewrite's translation, an analysis suggestion, a speaker button and a retry link. A caller sets
 * the message with setMsg or notifyDataChange. onCreate inflates the layout, binds the views,
 * wires the clicks and fills the text from msg through initUi, and each orientation change runs
 * these steps again. While an analysis arrives, the caller uses updateAnalysis to redraw the
 * suggestion, or notifyAnalysisFailed to show the retry link, which reports back through
 * RetryAnalysisListener. The isPorn flag records whether speech is playing and sets the speaker
 * icon's tint.
 */
package com.altatro.dict.ui.widget.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.altatro.R;
import com.altatro.dict.activity.dict.AIChatActivity;
import com.altatro.dict.model.AIChatMessage;

import app.config2.PreferenceKeys;
import app.config2.StringCodec;

import app.util.ActivityUtil;
import app.util.SpeechReader;

import app.util2.UiUtils;

import dict.lookup.TtsManager;

import org.jetbrains.annotations.NotNull;
import androidx.annotation.Nullable;

public final class AIChatAnalysisDialog extends DictBaseBottomDialog {

    @NotNull
    private final Activity mActivity;
    /**
     * Message being shown. It stays null until setMsg or notifyDataChange, and initUi draws
     * nothing while it is null.
     */
    @Nullable
    private AIChatMessage msg;

    /**
     * Starts at -1 from the constructor and is changed only by notifyDataChange or setPosition.
     * Here it is only stored and returned.
     */
    private int position;

    /**
     * When true, updateAnalysis adds the text returned by StringCodec.decode after the suggestion.
     */
    private boolean isStream;

    /**
     * These view fields are found again on every initView call, so after a rotation they point
     * into the newly inflated layout.
     */
    @Nullable
    private ConstraintLayout background;
    @Nullable
    private ImageButton close;
    @Nullable
    private TextView tv_content;
    @Nullable
    private TextView tv_contentPolish;
    @Nullable
    private TextView tv_transPolish;
    @Nullable
    private TextView tv_contentAnalysis;
    @Nullable
    private ImageView pron;
    @Nullable
    private TextView tv_retry;
    /**
     * Runs when tv_retry is tapped. While it is null, the tap does nothing.
     */
    @Nullable
    private RetryAnalysisListener retryAnalysisListener;

    /**
     * Set by tryRead and cleared by the speech callback or by stopRead. While it is set,
     * setPronIcon tints the speaker icon.
     */
    private boolean isPorn;

    public interface RetryAnalysisListener {
        void onRetry();
    }

    public AIChatAnalysisDialog(@NotNull Activity activity) {
        super(activity);
        mActivity = activity;
        position = -1;
    }

    @NotNull
    public final Activity getMActivity() {
        return mActivity;
    }

    @Nullable
    public final AIChatMessage getMsg() {
        return msg;
    }

    public final int getPosition() {
        return position;
    }

    public final boolean isStream() {
        return isStream;
    }

    public final void setStream(boolean isStream) {
        this.isStream = isStream;
    }

    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        init();
    }

    /**
     * Rebuilds the dialog after rotation: it sets the window to MATCH_PARENT (-1) in both
     * directions, then init inflates a fresh layout. Text comes back from msg, but anything held
     * only in the old views is lost.
     */
    @Override
    public void onScreenOrientationChanged() {
        expand();
        Window window = getWindow();
        if (window != null) {
            window.setLayout(-1, -1);
        }
        init();
    }

    /**
     * initView must run before initListener, because the listeners attach to views that initView
     * finds. In the other order the fields would still be null and no click would be wired.
     */
    private void init() {
        initView();
        initListener();
    }

    private void initListener() {
        ImageButton imageButton = close;
        if (imageButton != null) {
            imageButton.setOnClickListener(new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                public final void onClick(View view) {
                    AIChatAnalysisDialog.initListener$lambda$2(AIChatAnalysisDialog.this, view);
                }
            });
        }
        ImageView imageView = pron;
        if (imageView != null) {
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                public final void onClick(View view) {
                    AIChatAnalysisDialog.initListener$lambda$3(AIChatAnalysisDialog.this, view);
                }
            });
        }
        TextView textView = tv_retry;
        if (textView != null) {
            textView.setOnClickListener(new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                public final void onClick(View view) {
                    AIChatAnalysisDialog.initListener$lambda$4(AIChatAnalysisDialog.this, view);
                }
            });
        }
    }

    private static final void initListener$lambda$2(AIChatAnalysisDialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * Ignores the tap when no message is set, since tryRead reads msg.content.
     */
    private static final void initListener$lambda$3(AIChatAnalysisDialog dialog, View view) {
        if (dialog.msg == null) {
            return;
        }
        dialog.tryRead();
    }

    /**
     * Only forwards the tap. The caller's listener is expected to start a new analysis and later
     * call updateAnalysis or notifyAnalysisFailed.
     */
    private static final void initListener$lambda$4(AIChatAnalysisDialog dialog, View view) {
        RetryAnalysisListener retryAnalysisListener = dialog.retryAnalysisListener;
        if (retryAnalysisListener != null) {
            retryAnalysisListener.onRetry();
        }
    }

    @SuppressLint(value = {"MissingInflatedId"})
    private void initView() {
        int screenHeight;
        // The inflater is cloned with the dialog theme so the layout's attributes resolve against
        // that theme instead of the activity's.
        ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(mActivity, UiUtils.getDialogTheme());
        View inflate = LayoutInflater.from(mActivity).cloneInContext(contextThemeWrapper).inflate(R.layout.layoutAnalysisDialog, null, false);
        setContentView(inflate);
        // the content area takes two thirds of the screen height
        screenHeight = (int) (UiUtils.getScreenHeight(mActivity) * 0.6666667f);
        this.background = (ConstraintLayout) inflate.findViewById(R.id.background);
        this.close = (ImageButton) inflate.findViewById(R.id.close);
        this.tv_content = (TextView) inflate.findViewById(R.id.tv_content);
        this.tv_contentPolish = (TextView) inflate.findViewById(R.id.tv_content_polish);
        this.tv_transPolish = (TextView) inflate.findViewById(R.id.tv_trans_polish);
        this.tv_contentAnalysis = (TextView) inflate.findViewById(R.id.tv_content_analysis);
        this.pron = (ImageView) inflate.findViewById(R.id.pron);
        this.tv_retry = (TextView) inflate.findViewById(R.id.tv_retry);
        // Example: on a screen 1920 px high, the background is 1920 × 0.6666667 = 1280 px tall.
        ConstraintLayout constraintLayout = this.background;
        if (constraintLayout != null) {
            constraintLayout.getLayoutParams().height = screenHeight;
        }
        Window window = getWindow();
        if (window != null) {
            // Width equals the screen width in pixels, and height is MATCH_PARENT.
            window.setLayout(UiUtils.getScreenWidth(mActivity), -1);
        }
        initUi();
    }

    /**
     * Fills every text view from msg. It also hides the retry link (8 is GONE) and shows the
     * analysis (0 is VISIBLE), so each redraw clears an earlier failure.
     */
    private void initUi() {
        String suggestion;
        AIChatMessage message = this.msg;
        if (message != null) {
            TextView contentView = this.tv_content;
            if (contentView != null) {
                contentView.setText(message.content);
            }
            TextView polishView = this.tv_contentPolish;
            if (polishView != null) {
                AIChatMessage polishMessage = this.msg;
                polishView.setText(polishMessage.ai_polish);
            }
            TextView translationView = this.tv_transPolish;
            if (translationView != null) {
                AIChatMessage translationMessage = this.msg;
                translationView.setText(translationMessage.ai_polish_translation);
            }
            View retryView = this.tv_retry;
            if (retryView != null) {
                retryView.setVisibility(8);
            }
            View analysisView = this.tv_contentAnalysis;
            if (analysisView != null) {
                analysisView.setVisibility(0);
            }
            AIChatMessage suggestionMessage = this.msg;
            CharSequence suggestionText = suggestionMessage.ai_suggestion;
            // A null or empty suggestion shows the placeholder string. Any other suggestion goes
            // through ActivityUtil.toStyledText, so markup in it is shown styled.
            if (suggestionText == null || suggestionText.length() == 0) {
                TextView placeholderView = this.tv_contentAnalysis;
                if (placeholderView != null) {
                    placeholderView.setText(this.mActivity.getString(R.string.ai_analysis_placeholder));
                }
            } else {
                TextView suggestionView = this.tv_contentAnalysis;
                if (suggestionView != null) {
                    AIChatMessage currentMessage = this.msg;
                    String str = currentMessage.ai_suggestion;
                    if (str == null) {
                        suggestion = "";
                    } else {
                        suggestion = str;
                    }
                    suggestionView.setText(ActivityUtil.toStyledText(suggestion));
                }
            }
            setPronIcon();
        }
    }

    /**
     * Replaces the message and position, then redraws at once. Unlike setMsg, this is meant for a
     * dialog that is already showing.
     */
    public final void notifyDataChange(@NotNull AIChatMessage msg, int position) {
        this.msg = msg;
        this.position = position;
        initUi();
    }

    /**
     * Stops speech only while this dialog's flag says it is reading, then clears the flag.
     */
    public final void stopRead() {
        if (this.isPorn) {
            SpeechReader.getInstance2().stopReading();
            this.isPorn = false;
        }
    }

    /**
     * Stops any speech already playing, then builds the query from msg.content (null becomes
     * empty) with AIChatActivity's buildQuery. It sets the flag and tints the icon before speaking
     * the polished text online. Needs msg to be non-null, which the speaker click handler checks.
     */
    public final void tryRead() {
        SpeechReader.getInstance2().stopReading();
        AIChatActivity.Companion companion = AIChatActivity.Companion;
        AIChatMessage message = this.msg;
        String str = message.content;
        if (str == null) {
            str = "";
        }
        String buildQuery = companion.buildQuery(str);
        this.isPorn = true;
        setPronIcon();
        TtsManager instance2 = SpeechReader.getInstance2();
        AIChatMessage currentMessage = this.msg;
        AIChatAnalysisDialog dialog = this;
        // Speed comes from the chat speech-speed preference key. The callback lambda ends the
        // reading state.
        instance2.speakOnlineWithKey(currentMessage != null ? currentMessage.ai_polish : null, buildQuery, false, getContext(),
                (z, str2) -> AIChatAnalysisDialog.tryRead$lambda$1(dialog, z, str2), PreferenceKeys.speechSpeedKeyChat);
    }

    /**
     * Ignores both callback arguments: any finish, success or not, clears the flag and resets the
     * icon.
     */
    private static final void tryRead$lambda$1(AIChatAnalysisDialog dialog, boolean z, String str) {
        dialog.isPorn = false;
        dialog.setPronIcon();
    }

    /**
     * Loads the icon again on each call. While reading, it tints the icon with pron_active in
     * SRC_ATOP mode so only the drawn pixels change colour. Otherwise it removes the filter.
     */
    private final void setPronIcon() {
        Drawable drawable = this.mActivity.getDrawable(R.drawable.ic_pron);
        if (this.isPorn) {
            if (drawable != null) {
                drawable.setColorFilter(this.mActivity.getResources().getColor(R.color.pron_active), PorterDuff.Mode.SRC_ATOP);
            }
        } else if (drawable != null) {
            drawable.setColorFilter(null);
        }
        ImageView imageView = this.pron;
        if (imageView != null) {
            imageView.setImageDrawable(drawable);
        }
    }

    /**
     * Posts the redraw to the UI thread, so a thread that receives the streamed analysis can call
     * this method.
     */
    public final void updateAnalysis() {
        this.mActivity.runOnUiThread(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                AIChatAnalysisDialog.updateAnalysis$lambda$0(AIChatAnalysisDialog.this);
            }
        });
    }

    /**
     * Shows the analysis and hides the retry link, then sets the styled text of msg.ai_suggestion
     * plus the optional streaming suffix.
     */
    private static final void updateAnalysis$lambda$0(AIChatAnalysisDialog dialog) {
        View retryView = dialog.tv_retry;
        if (retryView != null) {
            retryView.setVisibility(8);
        }
        View analysisView = dialog.tv_contentAnalysis;
        if (analysisView != null) {
            analysisView.setVisibility(0);
        }
        TextView textView = dialog.tv_contentAnalysis;
        if (textView != null) {
            StringBuilder sb = new StringBuilder();
            AIChatMessage message = dialog.msg;
            StringBuilder append = sb.append(message.ai_suggestion);
            String str = "";
            if (dialog.isStream) {
                str = "" + StringCodec.decode(new byte[]{}, new byte[]{});
            }
            append.append(str);
            textView.setText(ActivityUtil.toStyledText(sb.toString()));
        }
    }

    /**
     * Shows the retry link, hides the analysis and clears the suggestion. A later initUi therefore
     * shows the placeholder, not partial text.
     */
    public final void notifyAnalysisFailed() {
        View retryView = this.tv_retry;
        if (retryView != null) {
            retryView.setVisibility(0);
        }
        View analysisView = this.tv_contentAnalysis;
        if (analysisView != null) {
            analysisView.setVisibility(8);
        }
        AIChatMessage message = this.msg;
        if (message != null) {
            message.ai_suggestion = null;
        }
    }

    /**
     * Only stores the message, with no redraw. Call it before the dialog is shown so onCreate
     * draws it, or use notifyDataChange afterwards.
     */
    public final void setMsg(@Nullable AIChatMessage msg) {
        this.msg = msg;
    }

    public final void setPosition(int position) {
        this.position = position;
    }

    /**
     * Replaces any earlier listener. Only one can be set at a time.
     */
    public final void setRetryListener(@NotNull RetryAnalysisListener retryAnalysisListener) {
        this.retryAnalysisListener = retryAnalysisListener;
    }
}
