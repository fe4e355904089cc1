/*
 * Binds each chat message of a multi-type list to its row layout and routes the row's buttons to
 * an AIChatMessageListener. The framework calls convert for each visible row; it picks a branch by
 * view type, fills the views from the AIChatMessage flags, and installs click handlers. The
 * handlers flip those flags, then either call notifyItemChanged so that convert runs again or hand
 * the message to the listener. The busy and selectedPosition fields are shared by all rows: while
 * busy, most actions are ignored and the selected row shows its in-progress form.
 */
package com.altatro.dict.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.daily.media.ListenPlayer;
import com.altatro.dict.AiWriterBuilder;
import com.altatro.dict.R;
import com.altatro.dict.activity.dict.AIChatActivity;
import com.altatro.dict.activity.dict.AIChatFragment;
import com.altatro.dict.model.AIChatMessage;
import com.altatro.dict.model.LocalVoiceEvaluationResult;
import com.altatro.dict.model.VoiceEvaluation;
import com.altatro.dict.model.VoiceEvaluationResult;
import com.altatro.dict.util.JniApi;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.daily.adapter.AIChatMessageListener;

import kotlin.collections.CollectionsKt;

import app.config2.PreferenceKeys;
import app.config2.StringCodec;

import kotlin.jvm.internal.Ref;

import dict.lookup.TtsManager;

import kotlin.text.StringsKt;

import text.TextHelper;

import theme.ThemeResources;

import app.util2.UiUtils;

import app.util.ActivityUtil;
import app.util.ClipboardHelper;
import app.util.SpeechReader;

public final class AIChatMsgAdapter extends BaseMultiItemQuickAdapter<MsgItem, BaseViewHolder> {
    /**
     * Receiver for every user action on a row; it may be null, and every handler checks it before
     * calling.
     */
    private AIChatMessageListener listener;

    /**
     * Player for recorded voice messages; rows with type 8 are played through it, and other types
     * go through text-to-speech.
     */
    private ListenPlayer listenPlayer;

    /**
     * Read only by the topic row (type 1) to decide whether its close button is shown and wired.
     */
    private boolean showActions;
    /**
     * While true, the click handlers that check isBusy do nothing, and the row at selectedPosition
     * is drawn in its in-progress form: an extra decoded suffix on the text, and the action view
     * in place of the footer.
     */
    private boolean busy;

    /**
     * Theme colours resolved once in the constructor and reused for the speaker buttons on every
     * bind.
     */
    private final int playingColor;
    private final int idleColor;
    /**
     * Layout position of the row drawn as in progress while busy; -1, set in the constructor,
     * matches no row.
     */
    private int selectedPosition;

    private final Activity activity;

    /**
     * Registers one layout per view type; convert switches on the same numbers, so a new type
     * needs both an addItemType call and a case below.
     */
    public AIChatMsgAdapter(List<MsgItem> data, Activity activity) {
        super(data);
        this.activity = activity;
        this.playingColor = UiUtils.getThemeColor(activity, R.attr.playingColorAttr);
        this.idleColor = UiUtils.getThemeColor(activity, R.attr.idleColorAttr);
        this.listenPlayer = ListenPlayer.getListenPlayer();
        this.selectedPosition = -1;
        addItemType(0, R.layout.layoutUserMsg);
        addItemType(1, R.layout.layoutTopic);
        addItemType(2, R.layout.layoutAiMsg);
        addItemType(8, R.layout.layoutVoiceMsg);
        addItemType(6, R.layout.layoutErrorMsg);
        addItemType(7, R.layout.layoutChineseMsg);
        addItemType(5, R.layout.layoutLoading);
        addItemType(4, R.layout.layoutSentence);
        addItemType(3, R.layout.layoutDivider);
    }

    // Static accessors for callers outside this class.
    public static final Context getAdapterContext(AIChatMsgAdapter adapter) {
        return adapter.mContext;
    }

    public static final List getAdapterData(AIChatMsgAdapter adapter) {
        return adapter.mData;
    }

    public final Activity getMActivity() {
        return this.activity;
    }

    /**
     * Fills one recycled row. Each case sets every view it depends on, because the holder may
     * still carry the state of an earlier message. Handlers are lambdas that capture this holder
     * and item, and they read holder.getLayoutPosition() only when clicked, so they see the row's
     * current position.
     */
    @Override
    @SuppressLint("")
    protected void convert(BaseViewHolder holder, MsgItem item) {
        Spannable spannable;
        // A row without a message is left as the recycled view had it.
        if (item.getMsg() == null) {
            return;
        }
        switch (holder.getItemViewType()) {
            case 0:
                bindReasonSection(holder, item);
                updateTranslateIcon(holder);
                TextView contentView = holder.getView(R.id.tvContent);

                updateBlurState(holder, item);

                View actionLayout11 = holder.getView(R.id.layoutContent);
                bindItemClick(actionLayout11, holder, item);

                String str = item.getMsg().content;
                TextHelper.setFormattedText(this.mContext, contentView, contentView.getText().toString(), 15);
                // The in-progress suffix is added only to the selected row while busy; afterwards
                // the text is trimmed, so whitespace at either end is dropped.
                spannable = ActivityUtil.toStyledText(new StringBuilder().append(str)
                        .append(isBusy() && holder.getLayoutPosition() == this.selectedPosition
                        ? StringCodec.decode(new byte[]{}, new byte[]{}) : "").toString());
                contentView.setText(StringsKt.trim(spannable));
                // A translation is shown only after it has been requested (isClickTrans); until
                // then the translation view and divider are hidden.
                if (!item.getMsg().isClickTrans) {
                    holder.setGone(R.id.tvTranslation, false);
                    holder.setGone(R.id.viewDivider, false);
                } else {
                    holder.setGone(R.id.tvTranslation, true);
                    holder.setGone(R.id.viewDivider, true);
                    String translation = item.getMsg().translation;
                    if (translation != null) {
                        holder.setText(R.id.tvTranslation, ActivityUtil.toStyledText(StringsKt.trim(translation).toString()));
                    }
                }
                TextView tvPlayVoice = holder.getView(R.id.tvPlayVoice);
                bindVoicePlayButton(tvPlayVoice, item, holder);
                TextView tvTranslate = holder.getView(R.id.tvTranslate);
                // The icon is on only once a translation has been requested and transState is set;
                // requested with transState false gives the off icon.
                int iconRes = (item.getMsg().isClickTrans && item.getMsg().transState) ? R.drawable.iconTransOn : R.drawable.iconTransOff;
                Drawable transDrawable = ThemeResources.getDrawable(this.mContext, iconRes);
                UiUtils.setCompoundDrawable(tvTranslate, transDrawable, 14, 2, 0);
                // Label choice: not requested gives strTranslateNow, requested with transState
                // gives strTranslating, and requested without it gives strTranslate.
                int translateRes = (!item.getMsg().isClickTrans) ? R.string.strTranslateNow : item.getMsg().transState ? R.string.strTranslating : R.string.strTranslate;
                String translateText = this.mContext.getString(translateRes);
                tvTranslate.setText(translateText);
                tvTranslate.setOnClickListener(v -> onTransClick(item, this, tvTranslate, holder, v));
                View tvActionIcon = holder.getView(R.id.tvAction);
                ((TextView) tvActionIcon).setOnClickListener(v -> onTextActionClick(this, holder, item, v));
                // Keyword underlining is skipped while busy. It has to run after setText, because
                // it rebuilds the text from what the view already holds.
                if (!isBusy()) {
                    highlightKeywords(contentView);
                    return;
                }
                return;
            case 1:
                TextView aiTitle = holder.getView(R.id.tvTopicTitle);
                TextView aiContent = holder.getView(R.id.tvTopicContent);
                TextView closeBtn = holder.getView(R.id.tvClose);
                aiTitle.setText(item.getMsg().listTitle);
                aiContent.setText(item.getMsg().content);
                // When showActions is false the close button's visibility is left unchanged.
                if (this.showActions) {
                    closeBtn.setVisibility(0);
                    closeBtn.setOnClickListener(v -> onCloseClick(this, v));
                    // applyPressAlpha dims the button while it is pressed and returns false, so
                    // the click still reaches onCloseClick.
                    closeBtn.setOnTouchListener((v, event) -> applyPressAlpha(v, event));
                    return;
                }
                return;
            case 2:
                // For AI replies the order matters: bindPolishSection sets tvContent again at its
                // end, so highlightKeywords has to run last or its underlines would be lost.
                updateBlurState(holder, item);

                View actionLayout = holder.getView(R.id.layoutContent);
                bindItemClick(actionLayout, holder, item);

                bindRecallState(holder, item);
                bindPolishSection(holder, item);
                bindGrammarSection(holder, item);
                View tvContentTwo = holder.getView(R.id.tvContent);
                highlightKeywords((TextView) tvContentTwo);
                return;
            case 3:
                // Type 3 rows carry the menu button, which is visible only on the last type 3 row
                // in the list (see isLastVoiceItem).
                bindDeleteButton(holder, item);
                ((TextView) holder.getView(R.id.tvContent)).setText(item.getMsg().content);
                return;
            case 4:
                bindReasonSection(holder, item);
                updateAddSentenceState(holder, item);
                updateTranslateIcon(holder);
                TextView tvContentThree = holder.getView(R.id.tvContent);
                // Same in-progress suffix rule as the type 0 branch.
                spannable = ActivityUtil.toStyledText(new StringBuilder().append(item.getMsg().content)
                        .append(isBusy() && holder.getLayoutPosition() == this.selectedPosition
                        ? StringCodec.decode(new byte[]{}, new byte[]{}) : "").toString());
                tvContentThree.setText(StringsKt.trim(spannable));
                ((TextView) holder.getView(R.id.tvFooterAction)).setOnClickListener(v -> onSentenceClick(this, holder, item, v));
                ((TextView) holder.getView(R.id.tvCopy)).setOnClickListener(v -> copyTextToClipboard(this, holder, v));
                if (item.getMsg().addSentence) {
                    ((TextView) holder.getView(R.id.tvAddSentence)).setText(R.string.strRemoveSentence);
                } else {
                    ((TextView) holder.getView(R.id.tvAddSentence)).setText(R.string.strAddSentence);
                }
                ((TextView) holder.getView(R.id.tvAddSentence)).setOnClickListener(v -> onAddSentenceClick(this, item, holder, v));
                ((TextView) holder.getView(R.id.tvAction)).setOnClickListener(v -> onActionClick(this, holder, item, v));
                return;
            case 5:
                View tvDots = holder.getView(R.id.tvContent);
                // The loading row only hands its text view to scheduleLayoutUpdate; nothing from
                // the message is shown.
                scheduleLayoutUpdate((TextView) tvDots);
                return;
            case 6:
                TextView tvContentFour = (TextView) holder.getView(R.id.tvError);
                // An explicit error message takes precedence over the content.
                tvContentFour.setText(item.getMsg().errorMsg != null ? item.getMsg().errorMsg : item.getMsg().content);
                // With fewer than four characters there is no room for the trailing link, so the
                // plain text is left as it is.
                if (tvContentFour.getText().length() < 4) {
                    return;
                }
                // LinkMovementMethod lets taps on the clickable span below reach it; without it
                // the span would be drawn but never clicked. Example: text of length 20 gets both
                // spans over characters 16 to 20, with flag 33 (SPAN_EXCLUSIVE_EXCLUSIVE), so
                // typing at either edge does not extend them.
                tvContentFour.setMovementMethod(LinkMovementMethod.getInstance());
                SpannableStringBuilder strl = new SpannableStringBuilder(tvContentFour.getText());
                // The last four characters act as the retry link.
                strl.setSpan(new AIChatMsgAdapterClosure(item, this, holder, strl, tvContentFour),
                        tvContentFour.getText().length() - 4, tvContentFour.getText().length(), 33);
                // The trailing characters take a different colour once the retry has been tapped
                // (isClickRetry).
                int data = item.getMsg().isClickRetry ? R.color.colorErrorRetry : R.color.colorErrorText;
                int errorColor = ThemeResources.getColor(tvContentFour.getContext(), data);
                strl.setSpan(new ForegroundColorSpan(errorColor), tvContentFour.getText().length() - 4, tvContentFour.getText().length(), 33);
                tvContentFour.setText(strl);
                return;
            case 7:
                bindReasonSection(holder, item);
                TextView tvContentFive = holder.getView(R.id.tvContent);
                TextView translationText2 = holder.getView(R.id.tvTranslation);

                // The Chinese toggle image appears only while isUseChineseState is set; the layout
                // click below forwards to it only while it is visible.
                if (item.getMsg().isUseChineseState) {
                    holder.setGone(R.id.ivChineseToggle, true);
                } else {
                    holder.setGone(R.id.ivChineseToggle, false);
                }

                // While the Chinese version is shown, its translation is always visible, whatever
                // isClickTrans says.
                if (item.getMsg().isShowChineseState) {
                    tvContentFive.setText(item.getMsg().chineseContent);
                    translationText2.setText(StringsKt.trim(item.getMsg().chineseContentTrans).toString());
                    holder.setGone(R.id.tvTranslation, true);
                    holder.setGone(R.id.viewDivider, true);
                    TextHelper.setFormattedText(this.mContext, tvContentFive, item.getMsg().chineseContent, 15);
                } else {
                    // Original text path: the translation is filled in even when it stays hidden,
                    // so it is ready once isClickTrans becomes true.
                    String translation = item.getMsg().translation;
                    if (translation != null) {
                        translationText2.setText(ActivityUtil.toStyledText(StringsKt.trim(translation).toString()));
                    }

                    if (!item.getMsg().isClickTrans) {
                        holder.setGone(R.id.tvTranslation, false);
                        holder.setGone(R.id.viewDivider, false);
                    } else {
                        holder.setGone(R.id.tvTranslation, true);
                        holder.setGone(R.id.viewDivider, true);
                        TextHelper.setFormattedText(this.mContext, tvContentFive, item.getMsg().content, 15);
                    }

                    // This final setText replaces any formatted text set just above with the
                    // styled content and its optional in-progress suffix.
                    Spannable content = ActivityUtil.toStyledText(new StringBuilder().append(item.getMsg().content)
                            .append(isBusy() && holder.getLayoutPosition() == this.selectedPosition
                            ? StringCodec.decode(new byte[]{}, new byte[]{}) : "").toString());
                    tvContentFive.setText(StringsKt.trim(content));
                }

                ((ImageView) holder.getView(R.id.ivChineseToggle)).setOnClickListener(v -> onToggleChineseClick(item, this, holder, v));
                ((LinearLayout) holder.getView(R.id.layoutChineseToggle)).setOnClickListener(v -> clickVisibleImage(holder, v));

                // The label names the other mode, so tapping it switches to what it shows.
                if (item.getMsg().isUseChineseState) {
                    holder.setText(R.id.tvUseChinese, R.string.strShowOriginal);
                } else {
                    holder.setText(R.id.tvUseChinese, R.string.strUseChinese);
                }

                ((TextView) holder.getView(R.id.tvUseChinese)).setOnClickListener(v -> onToggleUseChinese(this, holder, item, v));

                TextView tvSpeaker = holder.getView(R.id.tvPlayVoice);
                bindVoicePlayButton(tvSpeaker, item, holder);

                TextView tvTrans = holder.getView(R.id.tvTranslate);
                Drawable transIcon;
                // Showing Chinese forces the on icon and the strTranslating label; otherwise the
                // rules are the same as for type 0.
                if (item.getMsg().isShowChineseState) {
                    transIcon = ThemeResources.getDrawable(this.mContext, R.drawable.iconTransOn);
                } else {
                    int transRes = (item.getMsg().isClickTrans && item.getMsg().transState) ? R.drawable.iconTransOn : R.drawable.iconTransOff;
                    transIcon = ThemeResources.getDrawable(this.mContext, transRes);
                }
                UiUtils.setCompoundDrawable(tvTrans, transIcon, 14, 2, 0);

                int transStr;
                if (item.getMsg().isShowChineseState) {
                    transStr = R.string.strTranslating;
                } else {
                    transStr = (!item.getMsg().isClickTrans) ? R.string.strTranslateNow : item.getMsg().transState ? R.string.strTranslating : R.string.strTranslate;
                }

                String transStatus = this.mContext.getString(transStr);
                tvTrans.setText(transStatus);
                tvTrans.setOnClickListener(v -> onTranslateClick(item, this, tvTrans, holder, v));

                // Both the content and the translation get keyword underlines, again only while
                // not busy.
                if (!isBusy()) {
                    View tvContentSix = holder.getView(R.id.tvContent);
                    highlightKeywords((TextView) tvContentSix);

                    View tvTransSix = holder.getView(R.id.tvTranslation);
                    highlightKeywords((TextView) tvTransSix);
                    return;
                }
                return;
            case 8:
                // Voice rows share the AI reply steps, adding the score and the voice button;
                // highlightKeywords again runs after bindPolishSection has reset tvContent.
                updateBlurState(holder, item);

                View actionLayout2 = holder.getView(R.id.layoutContent);
                bindItemClick(actionLayout2, holder, item);

                bindRecallState(holder, item);

                bindScoreView(holder, item);
                bindPolishSection(holder, item);
                bindGrammarSection(holder, item);
                bindVoiceText(holder, item);
                View content2 = holder.getView(R.id.tvContent);
                highlightKeywords((TextView) content2);
                return;
            default:
                return;
        }
    }

    public final void setShowActions(boolean showActions) {
        this.showActions = showActions;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // The base class binds first; the row click then clears text focus across the list.
        super.onBindViewHolder(holder, position);
        holder.itemView.setOnClickListener(v -> clearTextFocus(this, v));
    }

    /**
     * On a row tap, looks at each row currently attached to the RecyclerView, and for each one
     * holding a focused AppCompatTextView anywhere in its tree, clears focus on its content and
     * translation views. Does nothing when the adapter is not attached.
     */
    private static final void clearTextFocus(AIChatMsgAdapter adapter, View v) {
        if (adapter.getRecyclerView() != null) {
            int childCount = adapter.getRecyclerView().getChildCount();
            for (int i = 0; i < childCount; i++) {
                View view = adapter.getRecyclerView().getChildAt(i);
                TextView contentView = (TextView) view.findViewById(R.id.tvContent);
                TextView translationView = (TextView) view.findViewById(R.id.tvTranslation);
                if (adapter.hasFocusedText(view)) {
                    if (contentView != null) {
                        contentView.clearFocus();
                    }
                    if (translationView != null) {
                        translationView.clearFocus();
                    }
                }
            }
        }
    }

    /**
     * Depth-first search of a view tree for a focused AppCompatTextView; leaf views of other types
     * count as unfocused.
     */
    private final boolean hasFocusedText(View view) {
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            int childCount = group.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View child = group.getChildAt(i);
                if (hasFocusedText(child)) {
                    return true;
                }
            }
        } else if (view instanceof AppCompatTextView) {
            return ((AppCompatTextView) view).isFocused();
        }
        return false;
    }

    // True when position is the last item of type 3, or when there is no such item.
    private final boolean isLastVoiceItem(int position) {
        // Scans from the end for the first type 3 item. Example: types [0,3,2,3,0] give true only
        // for position 3; position 1 gives false.
        for (int index = getData().size() - 1; -1 < index; index--) {
            if (getData().get(index).getType() == 3) {
                return index == position;
            }
        }
        return true;
    }

    private final String getAppString(int resId) {
        String app = JniApi.getAppContext().getString(resId);
        return app;
    }

    /**
     * Topic words come from the hosting AIChatActivity's fragment; any other host, or no fragment,
     * gives an empty string.
     */
    private final String getTopicWords() {
        if (!(this.activity instanceof AIChatActivity)) {
            return "";
        }
        AIChatFragment fragment = ((AIChatActivity) this.activity).getFragment();
        if (fragment != null) {
            String words = fragment.getChatModel().getTopicModel().getWords();
            return words;
        }
        return "";
    }

    /**
     * Gates keyword highlighting: true when the fragment's chat type is 3, or when its topic has
     * non-empty words; false for another host or no fragment.
     */
    private final boolean hasChineseTopic() {
        if (!(this.activity instanceof AIChatActivity)) {
            return false;
        }
        AIChatFragment fragment = ((AIChatActivity) this.activity).getFragment();
        if (fragment != null) {
            if (fragment.getChatModel().getChatType() != 3) {
                String words = fragment.getChatModel().getTopicModel().getWords();
                if (words == null || words.length() == 0) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Only the match bounds are used; the span is added to the given copy, not to the view.
     */
    private final void underlineMatch(Matcher matcher, TextView textView, SpannableString spannable) {
        int groupStart = matcher.start();
        int groupEnd = matcher.end();
        spannable.setSpan(new UnderlineSpan(), groupStart, groupEnd, 33);
    }

    /**
     * The Handler is bound to the calling thread's looper, so the posted task runs later on that
     * thread. The counter starts at 0 and is shared with the task.
     */
    private final void scheduleLayoutUpdate(TextView view) {
        Handler handler = new Handler();
        Ref.IntRef attemptCount = new Ref.IntRef();
        handler.post(new AIChatMsgAdapterClosure4(view, this, attemptCount, handler));
    }

    /**
     * Both views are reset to visible first, because the holder may have been hidden for another
     * row.
     */
    private final void updateAddSentenceState(BaseViewHolder holder, MsgItem item) {
        TextView tvIcon = holder.getView(R.id.tvFooterAction);
        TextView tvAddSentence = holder.getView(R.id.tvAddSentence);
        tvIcon.setVisibility(0);
        tvAddSentence.setVisibility(0);
        // The first item in the data (indexOf uses equals, so duplicates match the first copy)
        // shows neither button.
        if (getData().indexOf(item) == 0) {
            tvIcon.setVisibility(8);
            tvAddSentence.setVisibility(8);
            return;
        }
        // The footer action is shown only on the last row; the add or remove label is shown on
        // every row except the first.
        if (getData().size() - 1 != holder.getLayoutPosition()) {
            tvIcon.setVisibility(8);
        } else {
            tvIcon.setVisibility(0);
        }
        if (item.getMsg().addSentence) {
            tvAddSentence.setText(R.string.strRemoveSentence);
        } else {
            tvAddSentence.setText(R.string.strAddSentence);
        }
    }

    private final void bindDeleteButton(BaseViewHolder holder, MsgItem item) {
        // setVisible switches between VISIBLE and INVISIBLE, so the button keeps its space in the
        // other type 3 rows.
        holder.setVisible(R.id.ivMore, isLastVoiceItem(holder.getLayoutPosition()));
        ((ImageView) holder.getView(R.id.ivMore)).setOnClickListener(v -> onItemMenuClick(this, holder, item, v));
    }

    /**
     * Passes the row's position, message and tapped view to the listener as a child click.
     */
    private static final void onItemMenuClick(AIChatMsgAdapter adapter, BaseViewHolder holder, MsgItem item, View v) {
        AIChatMessageListener listener = adapter.listener;
        if (listener != null) {
            int layoutPosition = holder.getLayoutPosition();
            AIChatMessage message = item.getMsg();
            listener.onItemChildClick(layoutPosition, message, v);
        }
    }

    /**
     * Shows the grammar panel according to isClickGrammar and grammarState, which
     * onGrammarCheckClick sets before it rebinds the row.
     */
    private final void bindGrammarSection(BaseViewHolder holder, MsgItem item) {
        SpannableStringBuilder spanned;
        TextView tvCheck = (TextView) holder.getView(R.id.tvGrammarCheck);
        View containerGrammar = holder.getView(R.id.layoutGrammar);
        TextView tvResult = (TextView) holder.getView(R.id.tvGrammarResult);
        // Not requested: panel hidden, and the button invites a check.
        if (!item.getMsg().isClickGrammar) {
            containerGrammar.setVisibility(8);
            tvResult.setVisibility(8);
            tvCheck.setText(getAppString(R.string.strGrammarCheck));
        } else {
            // States: 0 clears the request flag and hides the panel, 1 shows loading text, 2 hides
            // the panel with the result label, 3 shows a diff of the response's original text
            // against its result. Other values leave the panel as it was.
            switch (item.getMsg().grammarState) {
                case 0:
                    item.getMsg().isClickGrammar = false;
                    containerGrammar.setVisibility(8);
                    tvResult.setVisibility(8);
                    tvCheck.setText(getAppString(R.string.strGrammarCheck));
                    break;
                case 1:
                    tvCheck.setText(getAppString(R.string.strGrammarChecking));
                    containerGrammar.setVisibility(0);
                    tvResult.setVisibility(0);
                    tvResult.setText(getAppString(R.string.strLoading));
                    break;
                case 2:
                    containerGrammar.setVisibility(8);
                    tvResult.setVisibility(8);
                    tvCheck.setText(getAppString(R.string.strGrammarResult));
                    break;
                case 3:
                    // When the diff builder returns null, the panel is hidden, but the label still
                    // reads as a result.
                    spanned = AiWriterBuilder.buildDiffSpannable(item.getMsg().getResponse().orgText, item.getMsg().getResponse().obj);
                    if (spanned != null) {
                        containerGrammar.setVisibility(0);
                        tvResult.setVisibility(0);
                        ((TextView) holder.getView(R.id.tvGrammarResult)).setText(spanned);
                    } else {
                        containerGrammar.setVisibility(8);
                        tvResult.setVisibility(8);
                    }
                    tvCheck.setText(getAppString(R.string.strGrammarResult));
                    break;
            }
        }
        tvCheck.setOnClickListener(v -> onGrammarCheckClick(item, this, holder, v));
    }

    /**
     * Handles only the first tap and only when not busy; later taps do nothing until state 0
     * clears isClickGrammar.
     */
    private static final void onGrammarCheckClick(MsgItem item, AIChatMsgAdapter adapter, BaseViewHolder holder, View view) {
        if (!item.getMsg().isClickGrammar && !adapter.isBusy()) {
            item.getMsg().isClickGrammar = true;
            // With no grammar data yet, the check is requested from the listener and the row shows
            // loading; with data, an agent message gets state 2 and a toast, and any other message
            // gets state 3.
            if (item.getMsg().grammar == null) {
                item.getMsg().grammarState = 1;
                AIChatMessageListener listener = adapter.listener;
                if (listener != null) {
                    listener.onGrammarCheck(holder.getLayoutPosition(), item.getMsg());
                }
            } else if (AIChatFragment.AGENT_HELPER.isAgentMessage(item.getMsg())) {
                item.getMsg().grammarState = 2;
                UiUtils.showToast(JniApi.getAppContext(), R.string.strGrammarCorrect);
            } else {
                item.getMsg().grammarState = 3;
            }
            // The rebind runs bindGrammarSection with the new state.
            adapter.notifyItemChanged(holder.getLayoutPosition());
        }
    }

    /**
     * Shows the polish panel and its button states, sets the content text, and for voice rows
     * replaces it with the evaluation colouring; callers depend on tvContent being set here.
     */
    private final void bindPolishSection(BaseViewHolder holder, MsgItem item) {
        TextView tvPolish = (TextView) holder.getView(R.id.tvPolish);
        View animPolishing = holder.getView(R.id.tvPolishAction);
        // A non-empty polish dims the original content to half opacity and shows the polished text
        // under a divider.
        if (item.getMsg().ai_polish != null && item.getMsg().ai_polish.length() != 0) {
            ((TextView) holder.getView(R.id.tvContent)).setAlpha(0.5f);
            holder.setGone(R.id.tvPolishContent, true);
            holder.setGone(R.id.viewDivider, true);

            ArrayList wordsToFilter = CollectionsKt.arrayListOf(new String[]{});
            AIChatMessage message = item.getMsg();
            int size = wordsToFilter.size();
            for (int i = 0; i < size; i++) {
                String jsString = message.ai_polish;
                Object obj = wordsToFilter.get(i);
                String suffix = (String) obj;
                if (StringsKt.endsWith(jsString, suffix, true)) {
                    String jsString2 = message.ai_polish;
                    String jsString3 = jsString2.substring(0, message.ai_polish.length() - ((String) wordsToFilter.get(i)).length());
                    message.ai_polish = jsString3;
                }
            }

            // Text that already contains the loading string is shown as it is; otherwise the
            // decoded suffix is appended while the polish is still loading.
            String textToCheck = item.getMsg().ai_polish;
            String targetText = this.mContext.getString(R.string.strLoading);
            if (StringsKt.contains(textToCheck, targetText, false)) {
                ((TextView) holder.getView(R.id.tvPolishContent)).setText(item.getMsg().ai_polish);
            } else {
                TextView textView = (TextView) holder.getView(R.id.tvPolishContent);
                textView.setText(new StringBuilder().append(item.getMsg().ai_polish)
                        .append(message.isPolishStateLoading()
                        ? StringCodec.decode(new byte[]{}, new byte[]{}) : "")
                        .toString());
            }

            // polishState 1 is in progress, 2 and 3 offer a retry and show the apply action, 4
            // restores the plain label; other values keep the label from an earlier bind.
            int intValue = item.getMsg().polishState;
            switch (intValue) {
                case 1:
                    tvPolish.setText(R.string.strPolishing);
                    holder.setGone(R.id.tvPolishAction, false);
                    break;
                case 2:
                case 3:
                    tvPolish.setText(R.string.strPolishRetry);
                    holder.setGone(R.id.tvPolishAction, true);
                    break;
                case 4:
                    tvPolish.setText(R.string.strPolish);
                    holder.setGone(R.id.tvPolishAction, false);
                    break;
                default:
                    break;
            }
        } else {
            ((TextView) holder.getView(R.id.tvContent)).setAlpha(1.0f);
            holder.setGone(R.id.tvPolishContent, false);
            holder.setGone(R.id.viewDivider, false);
            tvPolish.setText(R.string.strPolish);
            holder.setGone(R.id.tvPolishAction, false);
        }
        tvPolish.setOnClickListener(v -> onPolishClick(item, this, holder, v));
        animPolishing.setOnClickListener(v -> onPolishTextClick(this, holder, item, v));
        // This resets any keyword underlines from an earlier bind, so they must be applied after
        // this method returns.
        holder.setText(R.id.tvContent, item.getMsg().content);

        // Only type 8 rows with a non-empty word list from the evaluation get the per-word
        // spannable; otherwise the plain content stays.
        if (item.getType() == 8) {
            VoiceEvaluation evaluation = item.getMsg().voice_eval;
            LocalVoiceEvaluationResult evalResult;
            VoiceEvaluationResult.Word[] result;
            if (evaluation != null && (evalResult = evaluation.getResult()) != null) {
                result = evalResult.getWords();
            } else {
                result = null;
            }
            if (result != null && result.length != 0) {
                SpannableStringBuilder result2 = VoiceEvaluationResult.getAIChatSpannable(result,
                        item.getMsg().content, UiUtils.isNightMode());
                holder.setText(R.id.tvContent, result2);
            }
        }
    }

    /**
     * Requests a polish only when none exists yet or the last one failed; an existing polish is
     * not requested again.
     */
    private static final void onPolishClick(MsgItem item, AIChatMsgAdapter adapter, BaseViewHolder holder, View view) {
        String aiPolish = item.getMsg().ai_polish;
        if (aiPolish == null || aiPolish.length() == 0 || item.getMsg().isPolishStateFailure()) {
            // The blur flag is cleared without a rebind here; the row is drawn unblurred on its
            // next bind.
            item.getMsg().isBlurContent = false;
            AIChatMessageListener listener = adapter.listener;
            if (listener != null) {
                listener.onPolish(holder.getLayoutPosition(), item.getMsg());
            }
        }
    }

    /**
     * Asks the listener to apply the polished text to this message.
     */
    private static final void onPolishTextClick(AIChatMsgAdapter adapter, BaseViewHolder holder, MsgItem item, View view) {
        AIChatMessageListener listener = adapter.listener;
        if (listener != null) {
            listener.onApplyPolish(holder.getLayoutPosition(), item.getMsg());
        }
    }

    /**
     * Puts a 14dp speaker icon on tvAction, then shows either tvAction, on the selected row while
     * busy, or the footer action, on every other row.
     */
    private final void updateTranslateIcon(BaseViewHolder holder) {
        TextView actionView = (TextView) holder.getView(R.id.tvAction);
        Drawable left = ThemeResources.getDrawable(this.mContext, R.drawable.iconSpeaker);

        if (left != null) {
            int dpToPx = UiUtils.dpToPx(14.0d);
            int dpToPx2 = UiUtils.dpToPx(14.0d);
            left.setBounds(0, 0, dpToPx, dpToPx2);
            actionView.setCompoundDrawables(left, null, null, null);
        }
        TextView actionText = (TextView) holder.getView(R.id.tvAction);
        TextView translationText = (TextView) holder.getView(R.id.tvFooterAction);
        // The null checks allow layouts that lack one of these views.
        if (isBusy() && holder.getLayoutPosition() == this.selectedPosition) {
            if (actionText != null) {
                actionText.setVisibility(0);
            }
            if (translationText != null) {
                translationText.setVisibility(8);
            }
        } else {
            if (actionText != null) {
                actionText.setVisibility(8);
            }
            // At position 0 the footer's visibility is left unchanged, so a value set earlier,
            // such as by updateAddSentenceState, is kept.
            if (holder.getLayoutPosition() != 0 && translationText != null) {
                translationText.setVisibility(0);
            }
        }
    }

    /**
     * Flips the Chinese display flag and passes the holder to the listener's long-click callback
     * without calling notifyItemChanged here.
     */
    private static final void onToggleChineseClick(MsgItem item, AIChatMsgAdapter adapter, BaseViewHolder holder, View view) {
        item.getMsg().isShowChineseState = !item.getMsg().isShowChineseState;
        AIChatMessageListener listener = adapter.listener;
        if (listener != null) {
            int layoutPosition = holder.getLayoutPosition();
            AIChatMessage message = item.getMsg();
            listener.onItemChildLongClick(layoutPosition, message, holder);
        }
    }

    /**
     * Lets the whole toggle area act as the image button, but only while the image is visible.
     */
    private static final void clickVisibleImage(BaseViewHolder holder, View view) {
        if (((ImageView) holder.getView(R.id.ivChineseToggle)).getVisibility() == 0) {
            ((ImageView) holder.getView(R.id.ivChineseToggle)).performClick();
        }
    }

    /**
     * Asks the listener to switch this message between Chinese and the original.
     */
    private static final void onToggleUseChinese(AIChatMsgAdapter adapter, BaseViewHolder holder, MsgItem item, View view) {
        AIChatMessageListener listener = adapter.listener;
        if (listener != null) {
            listener.onUseChineseClick(holder.getLayoutPosition(), item.getMsg());
        }
    }

    /**
     * For Chinese rows: acts only when no translation has been requested, Chinese is not shown and
     * the adapter is not busy; the label changes at once and the listener's onShare is called.
     */
    private static final void onTranslateClick(MsgItem item, AIChatMsgAdapter adapter, TextView tvTranslate, BaseViewHolder holder, View view) {
        if (!item.getMsg().isClickTrans && !item.getMsg().isShowChineseState && !adapter.isBusy()) {
            String string = adapter.mContext.getString(R.string.strTranslate);
            tvTranslate.setText(string);
            AIChatMessageListener listener = adapter.listener;
            if (listener != null) {
                int layoutPosition = holder.getLayoutPosition();
                AIChatMessage message = item.getMsg();
                listener.onShare(layoutPosition, message);
            }
        }
    }

    /**
     * The footer action on sentence rows calls the listener's onDelete for this message.
     */
    private static final void onSentenceClick(AIChatMsgAdapter adapter, BaseViewHolder holder, MsgItem item, View it) {
        AIChatMessageListener listener = adapter.listener;
        if (listener != null) {
            int layoutPosition = holder.getLayoutPosition();
            AIChatMessage message = item.getMsg();
            listener.onDelete(layoutPosition, message);
        }
    }

    /**
     * Copies whatever tvContent shows, including any suffix appended in convert, and confirms with
     * a toast; does nothing while busy.
     */
    private static final void copyTextToClipboard(AIChatMsgAdapter adapter, BaseViewHolder holder, View it) {
        if (!adapter.isBusy()) {
            String text = ((TextView) holder.getView(R.id.tvContent)).getText().toString();
            ClipboardHelper.copyToClipboard(text);
            UiUtils.showToast(adapter.activity, R.string.strCopied);
        }
    }

    /**
     * Flips addSentence, tells the listener through onLike, and rebinds so the label switches
     * between add and remove; ignored while busy.
     */
    private static final void onAddSentenceClick(AIChatMsgAdapter adapter, MsgItem item, BaseViewHolder holder, View it) {
        if (adapter.isBusy()) {
            return;
        }
        item.getMsg().addSentence = !item.getMsg().addSentence;
        AIChatMessageListener listener = adapter.listener;
        if (listener != null) {
            int layoutPosition = holder.getLayoutPosition();
            AIChatMessage message = item.getMsg();
            listener.onLike(layoutPosition, message);
        }
        adapter.notifyItemChanged(holder.getLayoutPosition());
    }

    /**
     * Calls the listener's onRegenerate for this row.
     */
    private static final void onActionClick(AIChatMsgAdapter adapter, BaseViewHolder holder, MsgItem item, View view) {
        AIChatMessageListener listener = adapter.listener;
        if (listener != null) {
            int layoutPosition = holder.getLayoutPosition();
            AIChatMessage message = item.getMsg();
            listener.onRegenerate(layoutPosition, message);
        }
    }

    /**
     * Same as onTranslateClick without the Chinese check, and it also clears the blur flag so the
     * row is drawn unblurred on its next bind.
     */
    private static final void onTransClick(MsgItem item, AIChatMsgAdapter adapter, TextView tvTranslate, BaseViewHolder holder, View view) {
        if (!item.getMsg().isClickTrans && !adapter.isBusy()) {
            String string = adapter.mContext.getString(R.string.strTranslate);
            tvTranslate.setText(string);
            item.getMsg().isBlurContent = false;
            AIChatMessageListener listener = adapter.listener;
            if (listener != null) {
                int layoutPosition = holder.getLayoutPosition();
                AIChatMessage message = item.getMsg();
                listener.onShare(layoutPosition, message);
            }
        }
    }

    /**
     * Calls the listener's onRegenerate for this row.
     */
    private static final void onTextActionClick(AIChatMsgAdapter adapter, BaseViewHolder holder, MsgItem item, View view) {
        AIChatMessageListener listener = adapter.listener;
        if (listener != null) {
            listener.onRegenerate(holder.getLayoutPosition(), item.getMsg());
        }
    }

    /**
     * Turns the evaluation score into a label and colour. The score ranges used are [0.5, 0.8), at
     * least 0.8, (0, 0.5), everything else, and null.
     */
    @SuppressLint("")
    private final void bindScoreView(BaseViewHolder holder, MsgItem item) {
        Float rawScore = null;
        TextView tvScore = (TextView) holder.getView(R.id.tvScore);
        VoiceEvaluation voice_eval = item.getMsg().voice_eval;
        if (voice_eval != null) {
            LocalVoiceEvaluationResult result = voice_eval.getResult();
            if (result != null) {
                rawScore = result.getScore();
            }
        }
        // Example: 0.85 gives (int) 85.0 = 85, shown as "85" followed by the high-score string in
        // the high colour; 0.6 gives 60 with the mid string in the low colour.
        Float score = rawScore;
        if (score != null) {
            if (0.5f <= score.floatValue() && score.floatValue() < 0.8f) {
                TextView textView = tvScore;
                int intValue = (int) (score.floatValue() * 100);
                Context context = this.activity;
                textView.setText(String.valueOf(intValue) + (context != null ? context.getString(R.string.strScoreMid) : null));
                Context context2 = this.activity;
                if (context2 != null) {
                    Resources resources = context2.getResources();
                    if (resources != null) {
                        textView.setTextColor(resources.getColor(R.color.colorScoreLow));
                    }
                }
            } else if (score.floatValue() >= 0.8) {
                TextView textView2 = tvScore;
                int intValue2 = (int) (score.floatValue() * 100);
                Context context3 = this.activity;
                textView2.setText(String.valueOf(intValue2) + (context3 != null ? context3.getString(R.string.strScoreHigh) : null));
                Context context4 = this.activity;
                if (context4 != null) {
                    Resources resources2 = context4.getResources();
                    if (resources2 != null) {
                        textView2.setTextColor(resources2.getColor(R.color.colorScoreHigh));
                    }
                }
            } else if (0.0f < score.floatValue() && score.floatValue() < 0.5f) {
                Context context5 = this.activity;
                if (context5 != null) {
                    String string = context5.getString(R.string.strScoreMid);
                    if (string != null) {
                        String substring = string.substring(2, string.length());
                        holder.setText(R.id.tvScore, substring);
                        TextView textView3 = tvScore;
                        Resources resources3 = this.activity.getResources();
                        if (resources3 != null) {
                            textView3.setTextColor(resources3.getColor(R.color.colorScoreLow));
                        }
                    }
                }
            } else {
                // Zero, negative or NaN scores hide the score view.
                holder.setGone(R.id.tvScore, false);
            }
        } else {
            // No evaluation at all shows the no-score string.
            tvScore.setText(this.activity != null ? this.activity.getString(R.string.strScoreNone) : null);
        }
    }

    /**
     * Shows the reasoning block only for a non-empty reason; tapping its header goes to the
     * listener's onRefresh.
     */
    private final void bindReasonSection(BaseViewHolder holder, MsgItem item) {
        if (item.getMsg().reason == null || item.getMsg().reason.length() == 0) {
            holder.setGone(R.id.layoutReason, false);
            return;
        }
        holder.setVisible(R.id.layoutReason, true);
        updateHideReasonIcon(holder, item);
        holder.getView(R.id.layoutReasonHeader).setOnClickListener(v -> onReasonClick(this, holder, item, v));

        if (item.getMsg().reason != null && item.getMsg().reason.length() != 0) {
            holder.setText(R.id.tvReason, item.getMsg().reason);
            String reasonText = item.getMsg().content;
            // The hint title is used only while busy and the content is still empty; in every
            // other case the normal title is used.
            holder.setText(R.id.tvReasonTitle, reasonText != null && reasonText.length() != 0 || !isBusy() ? R.string.strReasonTitle : R.string.strReasonHint);
        }
    }

    /**
     * hideReason hides the reason text (GONE) and switches the arrow icon; the flag is changed
     * outside this adapter.
     */
    private final void updateHideReasonIcon(BaseViewHolder holder, MsgItem item) {
        if (item.getMsg().hideReason) {
            holder.setGone(R.id.tvReason, false);
            ((ImageView) holder.getView(R.id.ivReasonArrow)).setImageResource(R.drawable.iconReasonHidden);
        } else {
            holder.setVisible(R.id.tvReason, true);
            ((ImageView) holder.getView(R.id.ivReasonArrow)).setImageResource(R.drawable.iconReasonShown);
        }
    }

    /**
     * Calls the listener's onRefresh for this row.
     */
    private static final void onReasonClick(AIChatMsgAdapter adapter, BaseViewHolder holder, MsgItem item, View view) {
        AIChatMessageListener listener = adapter.listener;
        if (listener != null) {
            int layoutPosition = holder.getLayoutPosition();
            AIChatMessage message = item.getMsg();
            listener.onRefresh(layoutPosition, message);
        }
    }

    /**
     * Recallable messages show the menu button wired to a child click; others make it INVISIBLE,
     * so it keeps its space.
     */
    private final void bindRecallState(BaseViewHolder holder, MsgItem item) {
        if (item.getMsg().recall) {
            holder.setGone(R.id.ivMore, true);
            ((ImageView) holder.getView(R.id.ivMore)).setOnClickListener(v -> onRecallClick(this, holder, item, v));
            return;
        }
        ((ImageView) holder.getView(R.id.ivMore)).setVisibility(4);
    }

    /**
     * Same listener call as onItemMenuClick, for the recall button.
     */
    private static final void onRecallClick(AIChatMsgAdapter adapter, BaseViewHolder holder, MsgItem item, View v) {
        AIChatMessageListener listener = adapter.listener;
        if (listener != null) {
            int layoutPosition = holder.getLayoutPosition();
            AIChatMessage message = item.getMsg();
            listener.onItemChildClick(layoutPosition, message, v);
        }
    }

    /**
     * The speaker colour follows isPlayVoice, so a rebind shows the current playback state.
     */
    private final void bindVoicePlayButton(TextView tvSpeaker, MsgItem item, BaseViewHolder holder) {
        if (item.getMsg().isPlayVoice) {
            UiUtils.applyTint(tvSpeaker, this.playingColor, 0);
            tvSpeaker.setTextColor(this.playingColor);
        } else {
            UiUtils.applyTint(tvSpeaker, this.idleColor, 0);
            tvSpeaker.setTextColor(this.idleColor);
        }
        tvSpeaker.setOnClickListener(v -> onVoicePlayClick(this, item, tvSpeaker, holder, v));
    }

    /**
     * Toggles playback for a message and is ignored while busy. The spoken text is the Chinese
     * translation when Chinese is shown, otherwise the message's orgText().
     */
    private static final void onVoicePlayClick(AIChatMsgAdapter adapter, MsgItem item, TextView tvSpeaker, BaseViewHolder holder, View view) {
        if (adapter.isBusy()) {
            return;
        }
        String text = Boolean.TRUE.equals(item.getMsg().isShowChineseState) ? item.getMsg().chineseContentTrans : item.getMsg().orgText();
        // A second tap stops playback: the listener is told, the player pauses and the button
        // returns to idle.
        if (item.getMsg().isPlayVoice) {
            AIChatMessageListener listener = adapter.listener;
            if (listener != null) {
                listener.onRetry();
            }
            adapter.listenPlayer.pause();
            item.getMsg().isPlayVoice = false;
            tvSpeaker.setTextColor(adapter.idleColor);
            UiUtils.applyTint(tvSpeaker, adapter.idleColor, 0);
            return;
        }
        tvSpeaker.setTextColor(adapter.playingColor);
        AIChatMessageListener listener2 = adapter.listener;
        if (listener2 != null) {
            int layoutPosition = holder.getLayoutPosition();
            AIChatMessage message = item.getMsg();
            listener2.onEdit(layoutPosition, message);
        }
        UiUtils.applyTint(tvSpeaker, adapter.playingColor, 0);
        // Recorded voice plays from the voice path only when that file exists or the path contains
        // the decoded marker string. Otherwise the flag is still set to playing and no playback
        // starts.
        if (item.getType() == 8) {
            if (!new File(item.getMsg().voice).exists()
                    && !StringsKt.contains(item.getMsg().voice, StringCodec.decode(new byte[]{}, new byte[]{}), false)) {
                item.getMsg().isPlayVoice = true;
                return;
            }
            adapter.listenPlayer.play(item.getMsg().voice, false, new AIChatMsgAdapterClosure2(tvSpeaker, adapter, item));
        } else {
            // Other types are spoken by text-to-speech with a voice type chosen from the text and
            // the chat speech-speed preference.
            TtsManager ttsManager = SpeechReader.getInstance2();
            Context context = adapter.mContext;
            ttsManager.speakOnlineWithKey(text, AIChatActivity.Companion.getVoiceType(text), false, context,
                    new AIChatMsgAdapterClosure3(tvSpeaker, adapter, item), PreferenceKeys.speechSpeedKeyChat);
        }
        // The flag is set after playback starts; the callbacks passed above receive the same item
        // and button.
        item.getMsg().isPlayVoice = true;
    }

    /**
     * Type 8 layouts use tvVoicePlay for the button, other layouts tvPlayVoice.
     */
    private final void bindVoiceText(BaseViewHolder holder, MsgItem item) {
        TextView tvSpeaker;
        if (item.getType() == 8) {
            tvSpeaker = (TextView) holder.getView(R.id.tvVoicePlay);
        } else {
            tvSpeaker = (TextView) holder.getView(R.id.tvPlayVoice);
        }
        TextView voice = tvSpeaker;
        bindVoicePlayButton(voice, item, holder);
    }

    /**
     * Tapping the content area removes the blur (see onUnblurClick).
     */
    private final void bindItemClick(View vAction, BaseViewHolder holder, MsgItem item) {
        vAction.setOnClickListener(v -> onUnblurClick(item, this, holder, v));
    }

    /**
     * Boolean.TRUE.equals treats a null flag as not blurred. The rebind runs only when the flag
     * actually changes.
     */
    private static final void onUnblurClick(MsgItem item, AIChatMsgAdapter adapter, BaseViewHolder holder, View view) {
        if (Boolean.TRUE.equals(item.getMsg().isBlurContent)) {
            item.getMsg().isBlurContent = false;
            adapter.notifyItemChanged(holder.getLayoutPosition());
        }
    }

    // Underlines the topic words found in the text.
    private final void highlightKeywords(TextView textView) {
        // Without a topic context nothing is underlined, and the text keeps its current spans.
        if (!hasChineseTopic()) {
            return;
        }
        ArrayList<String> keywords = new ArrayList<>();
        // The native call fills the list with the words of the shown text that match the topic
        // words, using the dictionary and customisation handles.
        JniApi.extractHighlightWordsFromText(keywords, textView.getText().toString(), getTopicWords(),
                JniApi.ptr_DicLib(), JniApi.ptr_Customize());
        // Copying the view's text keeps its existing spans, such as the evaluation colouring, and
        // the underlines are added on top.
        SpannableString spannable = new SpannableString(textView.getText());
        for (String str : keywords) {
            String patternPrefix = StringCodec.decode(new byte[]{}, new byte[]{});
            String lowerCase = str.toLowerCase();

            // Pattern.quote makes the word match literally, so regex characters in it have no
            // effect; the decoded prefix and suffix are placed around it.
            String pattern = patternPrefix + Pattern.quote(lowerCase)
                    + StringCodec.decode(new byte[]{}, new byte[]{});

            Pattern wordPattern = Pattern.compile(pattern);
            // Matching is done on lowercased text, so case is ignored; the match offsets are
            // applied to the copy of the original text.
            String lowerCase2 = textView.getText().toString().toLowerCase();
            Matcher matcher = wordPattern.matcher(lowerCase2);

            while (matcher.find()) {
                underlineMatch(matcher, textView, spannable);
            }
        }
        // All underlines are applied in one setText after every word has been matched.
        textView.setText(spannable);
    }

    /**
     * Blurs or restores the content, translation and polish views together according to
     * isBlurContent.
     */
    private final void updateBlurState(BaseViewHolder holder, MsgItem item) {
        if (item != null && item.getMsg() != null) {
            if (item.getMsg().isBlurContent.booleanValue()) {
                UiUtils.blurText((TextView) holder.getView(R.id.tvContent));
                UiUtils.blurText((TextView) holder.getView(R.id.tvTranslation));
                UiUtils.blurText((TextView) holder.getView(R.id.tvPolishContent));
            } else {
                UiUtils.unblurText((TextView) holder.getView(R.id.tvContent));
                UiUtils.unblurText((TextView) holder.getView(R.id.tvTranslation));
                UiUtils.unblurText((TextView) holder.getView(R.id.tvPolishContent));
            }
        }
    }

    /**
     * Action codes 0, 1 and 3 are DOWN, UP and CANCEL, so the view stays dimmed only while a
     * finger is on it.
     */
    private static final boolean applyPressAlpha(View view, MotionEvent motionEvent) {
        int action = motionEvent.getAction();
        if (action == 0) {
            view.setAlpha(0.5f);
        } else if (action == 1) {
            view.setAlpha(1.0f);
        } else if (action == 3) {
            view.setAlpha(1.0f);
        }
        // Returning false leaves the event unconsumed, so the click listener still fires.
        return false;
    }

    /**
     * Calls the listener's onClear from the topic row's close button.
     */
    private static final void onCloseClick(AIChatMsgAdapter adapter, View view) {
        AIChatMessageListener listener = adapter.listener;
        if (listener != null) {
            listener.onClear();
        }
    }

    public final AIChatMessageListener getListener() {
        return this.listener;
    }

    public final void setListener(AIChatMessageListener listener) {
        this.listener = listener;
    }

    public final ListenPlayer getListenPlayer() {
        return this.listenPlayer;
    }

    /**
     * Replaces the player used for every later type 8 play and pause.
     */
    public final void setListenPlayer(ListenPlayer listenPlayer) {
        this.listenPlayer = listenPlayer;
    }

    public final boolean getShowActions() {
        return this.showActions;
    }

    public final int getPlayingColor() {
        return this.playingColor;
    }

    public final int getIdleColor() {
        return this.idleColor;
    }

    private final boolean isBusy() {
        return this.busy;
    }

    /**
     * Changing this does not rebind rows by itself; rows show the new value after they are next
     * bound.
     */
    public final void setBusy(boolean z) {
        this.busy = z;
    }

    public final int getSelectedPosition() {
        return this.selectedPosition;
    }

    /**
     * Used together with busy by convert and updateTranslateIcon; it only affects rows bound after
     * this is set.
     */
    public final void setSelectedPosition(int i) {
        this.selectedPosition = i;
    }

}
