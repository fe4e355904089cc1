/*
 * Binds a list of AI grammar suggestions into cards, each with a title, a tinted icon, a
 * before/after line and buttons to apply a change, ignore it or ask why. Selection is single:
 * selectedItem points at the one item whose selected flag is set. The first bound item is picked
 * when none is, and card taps move the selection through selectItem, which redraws every row.
 * Apply and ignore tell the listener, remove the item through the data source and notify the
 * removal at the row's position. The reason button asks the listener for a reason through a
 * callback that redraws the reason area, while icons and colors are resolved once on first use and
 * shared by all rows.
 */
package com.altatro.dict.adapter;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.R;
import com.altatro.dict.model.AiGrammarDataSource;
import com.altatro.dict.model.AiGrammarItemModel;
import com.altatro.dict.ui.widget.GrammarWithLineTextView;

import theme.ThemeResources;

import app.daily.adapter.AiGrammarListener;

import app.util2.UiUtils;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AiGrammarAdapter extends BaseQuickAdapter<AiGrammarItemModel, BaseViewHolder> {

    /**
     * Tint for delete and insert icons, checked as night, then sepia, then default; as a Lazy it
     * is computed on first read and then cached, so later theme changes are not seen by this
     * adapter instance.
     */
    @NotNull
    private final Lazy lazyDefaultColor;

    @NotNull
    private final Lazy lazySpacerIcon;

    /**
     * Theme color used to tint the icon of replace items, also cached after first read.
     */
    @NotNull
    private final Lazy lazyReplaceColor;

    /**
     * Arrow drawn between the old and new text of a replace item; which drawable is chosen in
     * chooseIcon.
     */
    @NotNull
    private final Lazy lazyStyledIcon;

    @NotNull
    private final AiGrammarDataSource dataSource;

    @NotNull
    private final FragmentActivity context;

    @Nullable
    private AiGrammarListener listener;
    /**
     * Layout position of the selected row, written only when convert binds a selected item, so it
     * keeps its last value until then.
     */
    private int selectedPosition;

    /**
     * Null until the first row is bound; selectItem and convert keep it in step with the item
     * flags.
     */
    @Nullable
    private AiGrammarItemModel selectedItem;

    public AiGrammarAdapter(@NotNull AiGrammarDataSource dataSource, @NotNull FragmentActivity context) {
        // The base adapter shows the list returned by the data source, and removals go through
        // dataSource.removeItem followed by notifyItemRemoved, so both must describe the same rows
        // for positions to line up.
        super(R.layout.item_ai_grammar, dataSource.getAiGrammarList());
        this.dataSource = dataSource;
        this.context = context;
        this.lazySpacerIcon = LazyKt.lazy(() -> loadScaledDrawable(R.drawable.ai_grammar_spacer));
        this.lazyStyledIcon = LazyKt.lazy(() -> chooseIcon());
        this.lazyReplaceColor = LazyKt.lazy(() -> Integer.valueOf(UiUtils.getThemeColor(getContext())));
        this.lazyDefaultColor = LazyKt.lazy(() -> {
            return UiUtils.isNightMode() ? Integer.valueOf(ThemeResources.getColor(getContext(), R.color.ai_grammar_dark)) : UiUtils.isSepiaMode() ? Integer.valueOf(ThemeResources.getColor(getContext(), R.color.ai_grammar_sepia)) : Integer.valueOf(ThemeResources.getColor(getContext(), R.color.ai_grammar_default));
        });
    }

    /**
     * Priority is scale level above zero first, then sepia, then night, else the plain arrow; a
     * scaled setting wins even in night mode.
     */
    private final Drawable chooseIcon() {
        if (UiUtils.getScaleLevel() > 0) {
            return loadScaledDrawable(R.drawable.ai_grammar_arrow_scaled);
        }
        if (UiUtils.isSepiaMode()) {
            return loadScaledDrawable(R.drawable.ai_grammar_arrow_sepia);
        }
        return UiUtils.isNightMode() ? loadScaledDrawable(R.drawable.ai_grammar_arrow_dark) : loadScaledDrawable(R.drawable.ai_grammar_arrow);
    }

    /**
     * Sizes the drawable by the font scale, not by screen density as the local name suggests;
     * bounds must be set because ImageSpan draws with them. Example: a 24 by 24 icon at fontScale
     * 1.3 gets 31 by 31 bounds, since 31.2 is truncated by the int cast.
     */
    private final Drawable loadScaledDrawable(int resId) {
        float density = this.context.getResources().getConfiguration().fontScale;
        Drawable drawableDrawable = this.context.getResources().getDrawable(resId);
        drawableDrawable.setBounds(0, 0, (int) (drawableDrawable.getIntrinsicWidth() * density), (int) (drawableDrawable.getIntrinsicHeight() * density));
        return drawableDrawable;
    }

    @Nullable
    public final AiGrammarItemModel getSelectedItem() {
        return this.selectedItem;
    }

    @NotNull
    public final AiGrammarDataSource getDataSource() {
        return this.dataSource;
    }

    @NotNull
    public final Drawable getStyledIcon() {
        return (Drawable) this.lazyStyledIcon.getValue();
    }

    @NotNull
    public final Drawable getSpacerIcon() {
        return (Drawable) this.lazySpacerIcon.getValue();
    }

    public final int getDefaultColor() {
        return ((Number) this.lazyDefaultColor.getValue()).intValue();
    }

    public final void setListener(@Nullable AiGrammarListener aiGrammarListener) {
        this.listener = aiGrammarListener;
    }

    public final void setSelectedPosition(int i) {
        this.selectedPosition = i;
    }

    public final void setSelectedItem(@Nullable AiGrammarItemModel aiGrammarItemModel) {
        this.selectedItem = aiGrammarItemModel;
    }

    /**
     * Returns at once if the item is already selected, so repeat taps cause no redraw or callback.
     * notifyDataSetChanged rebinds every row so the old card loses its selected look. When the
     * change came from the listener, isFromListener keeps it from being told of its own selection.
     */
    public final void selectItem(@NotNull AiGrammarItemModel item, boolean isFromListener) {
        if (item.getSelected()) {
            return;
        }
        item.setSelected(true);
        AiGrammarItemModel aiGrammarItemModel = this.selectedItem;
        if (aiGrammarItemModel != null) {
            aiGrammarItemModel.setSelected(false);
        }
        this.selectedItem = item;
        notifyDataSetChanged();
        if (isFromListener) {
            return;
        }
        AiGrammarListener aiGrammarListener = this.listener;
        if (aiGrammarListener != null) {
            aiGrammarListener.onItemSelected(item);
        }
    }

    @Override
    protected void convert(@NotNull final BaseViewHolder holder, @Nullable final AiGrammarItemModel item) {
        View view = holder.getView(R.id.card_grammar);
        final CardView cardView = (CardView) view;
        View view2 = holder.getView(R.id.iv_grammar_icon);
        final ImageView imageView = (ImageView) view2;
        View view3 = holder.getView(R.id.tv_grammar_title);
        TextView textView = (TextView) view3;
        View view4 = holder.getView(R.id.tv_grammar_line);
        final GrammarWithLineTextView grammarWithLineTextView = (GrammarWithLineTextView) view4;
        View view5 = holder.getView(R.id.btn_grammar_modify);
        final TextView textView2 = (TextView) view5;
        View view6 = holder.getView(R.id.btn_grammar_reason);
        final TextView textView3 = (TextView) view6;
        View view7 = holder.getView(R.id.btn_grammar_ignore);
        final TextView textView4 = (TextView) view7;
        // A null item gets no title, icon or line text, only the selected state and button
        // handlers below.
        if (item != null) {
            textView.setText(item.getTitleTag(this.context));
            // Replace uses the theme color and delete or insert use the mode color; any other type
            // leaves the filter unchanged.
            if (item.typeReplace()) {
                imageView.setColorFilter(getReplaceColor());
            } else if (item.typeDelete() || item.typeInsert()) {
                imageView.setColorFilter(getDefaultColor());
            }
            // With nothing selected yet, the first item bound becomes the selection and the
            // listener is told, so this runs during binding.
            if (this.selectedItem == null) {
                item.setSelected(true);
                this.selectedItem = item;
                AiGrammarListener aiGrammarListener = this.listener;
                if (aiGrammarListener != null) {
                    aiGrammarListener.onItemSelected(item);
                }
            }
            final AiGrammarAdapter adapter = this;
            // A card tap selects the item and, since isFromListener is false, notifies the
            // listener.
            cardView.setOnClickListener(view8 -> onCardClicked(adapter, item, view8));
            // Layout position is read here because the adapter position may differ while changes
            // are pending.
            if (item.getSelected()) {
                this.selectedPosition = holder.getLayoutPosition();
            }
            bindLineText(grammarWithLineTextView, textView2, item, 3);
        }
        if (cardView != null) {
            // Mirrors the item flag onto the card; a null item shows as unselected.
            cardView.setSelected(item != null ? item.getSelected() : false);
        }
        if (textView2 != null) {
            final AiGrammarAdapter adapter = this;
            // Handlers are set even for a null item; they return early when the item or its uuid
            // is null.
            textView2.setOnClickListener(view8 -> onModifyClicked(item, adapter, holder, view8));
        }
        if (textView4 != null) {
            final AiGrammarAdapter adapter = this;
            textView4.setOnClickListener(view8 -> onIgnoreClicked(item, adapter, holder, view8));
        }
        if (item != null) {
            // Decides whether the reason button or the reason text is shown.
            bindReason(item, holder);
        }
        if (textView3 != null) {
            final AiGrammarAdapter adapter = this;
            textView3.setOnClickListener(view8 -> onReasonClicked(textView3, adapter, item, holder, view8));
        }
    }

    private static final void onCardClicked(AiGrammarAdapter adapter, AiGrammarItemModel aiGrammarItemModel, View view) {
        adapter.selectItem(aiGrammarItemModel, false);
    }

    /**
     * The listener sees the item before it is removed from the data source, then the row at the
     * holder's layout position is notified as removed.
     */
    private static final void onModifyClicked(AiGrammarItemModel aiGrammarItemModel, AiGrammarAdapter adapter, BaseViewHolder holder, View view) {
        if (aiGrammarItemModel == null || aiGrammarItemModel.getUuid() == null) {
            return;
        }
        AiGrammarListener aiGrammarListener = adapter.listener;
        if (aiGrammarListener != null) {
            aiGrammarListener.onItemClicked(aiGrammarItemModel);
        }
        adapter.dataSource.removeItem(aiGrammarItemModel);
        adapter.notifyItemRemoved(holder.getLayoutPosition());
    }

    /**
     * Same order as the modify handler, but the listener hears onItemRemoved instead of
     * onItemClicked.
     */
    private static final void onIgnoreClicked(AiGrammarItemModel aiGrammarItemModel, AiGrammarAdapter adapter, BaseViewHolder holder, View view) {
        if (aiGrammarItemModel == null || aiGrammarItemModel.getUuid() == null) {
            return;
        }
        AiGrammarListener aiGrammarListener = adapter.listener;
        if (aiGrammarListener != null) {
            aiGrammarListener.onItemRemoved(aiGrammarItemModel);
        }
        adapter.dataSource.removeItem(aiGrammarItemModel);
        adapter.notifyItemRemoved(holder.getLayoutPosition());
    }

    /**
     * The button is made unclickable and shows a loading label so further taps cannot start a
     * second request while one is pending.
     */
    private static final void onReasonClicked(TextView reasonButton, AiGrammarAdapter adapter, AiGrammarItemModel aiGrammarItemModel, BaseViewHolder holder, View view) {
        reasonButton.setClickable(false);
        reasonButton.setText(adapter.context.getString(R.string.ai_grammar_reason_loading));
        AiGrammarListener aiGrammarListener = adapter.listener;
        if (aiGrammarListener != null) {
            aiGrammarListener.onItemContextMenuCreated(aiGrammarItemModel, (z, str) -> onReasonLoaded(aiGrammarItemModel, adapter, holder, z, str));
        }
    }

    /**
     * The callback's flag and string are not read here; the reason area is redrawn from the item
     * itself through bindReason.
     */
    private static final void onReasonLoaded(AiGrammarItemModel aiGrammarItemModel, AiGrammarAdapter adapter, BaseViewHolder holder, boolean z, String str) {
        if (aiGrammarItemModel == null) {
            return;
        }
        // on failure the item still has no reason, so the button comes back for a retry
        adapter.bindReason(aiGrammarItemModel, holder);
    }

    public final int getReplaceColor() {
        return ((Number) this.lazyReplaceColor.getValue()).intValue();
    }

    @NotNull
    public final FragmentActivity getContext() {
        return this.context;
    }

    @Nullable
    public final AiGrammarListener getListener() {
        return this.listener;
    }

    public final int getSelectedPosition() {
        return this.selectedPosition;
    }

    /**
     * Returns early, leaving the line text as it was, if either display string is null. The type
     * argument is passed as 3 by convert.
     */
    private final void bindLineText(GrammarWithLineTextView binding, TextView modifyText, AiGrammarItemModel item, int type) {
        if (item.fromDisplay() == null || item.toDisplay() == null) {
            return;
        }
        if (modifyText != null) {
            modifyText.setText(item.getModifyBtnText(this.context));
        }
        // Joins old and new text with three spaces that the spans then cover. Example: "cat" and
        // "cats" give "cat   cats" with cursor 3, so the spans cover indices 3, 4 and 5.
        if (item.typeReplace()) {
            String textCast = item.fromDisplay() + "   " + item.toDisplay();
            String strFromDisplay = item.fromDisplay();
            int cursor = strFromDisplay.length();
            if (binding != null) {
                binding.setLineMode(GrammarWithLineTextView.Companion.getLINE_STYLE_NONE());
            }
            if (binding == null) {
                return;
            }
            // The three spaces between both parts are drawn as spacer, arrow, spacer.
            SpannableString spannableString = new SpannableString(textCast);
            // Flag 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE and the ImageSpan alignment 0 is
            // ALIGN_BOTTOM; each span replaces exactly one space character.
            spannableString.setSpan(new ImageSpan(getSpacerIcon(), 0), cursor, cursor + 1, 17);
            spannableString.setSpan(new ImageSpan(getStyledIcon(), 0), cursor + 1, cursor + 2, 17);
            spannableString.setSpan(new ImageSpan(getSpacerIcon(), 0), cursor + 2, cursor + 3, 17);
            binding.setText(spannableString);
            return;
        }
        // Insert items draw a bottom line under the text and join both parts with no separator.
        if (item.typeInsert()) {
            if (binding != null) {
                binding.setLineMode(GrammarWithLineTextView.Companion.getLINE_STYLE_BOTTOM());
            }
            if (binding == null) {
                return;
            }
            binding.setText(item.fromDisplay() + item.toDisplay());
            return;
        }
        // Delete items draw a line through the middle; an item of no known type gets no line mode
        // or text here.
        if (item.typeDelete()) {
            if (binding != null) {
                binding.setLineMode(GrammarWithLineTextView.Companion.getLINE_STYLE_MIDDLE());
            }
            if (binding == null) {
                return;
            }
            binding.setText(item.fromDisplay() + item.toDisplay());
        }
    }

    /**
     * Returns true when a reason is shown. Visibility 0 is View.VISIBLE and 4 is View.INVISIBLE,
     * which keeps the hidden view's space so the row height changes only through the reason text
     * and its padding.
     */
    private final boolean bindReason(AiGrammarItemModel item, BaseViewHolder holder) {
        View view = holder.getView(R.id.btn_grammar_reason);
        TextView textView = (TextView) view;
        View view2 = holder.getView(R.id.tv_grammar_reason);
        TextView textView2 = (TextView) view2;
        TextView textView3 = (TextView) holder.getView(R.id.tv_grammar_reason_label);
        // A null or empty reason restores the request button, re-enabling it after a loading
        // state, and clears the text and padding.
        if (item.getReason() == null || item.getReason().length() <= 0) {
            if (textView != null) {
                textView.setVisibility(0);
            }
            if (textView3 != null) {
                textView3.setVisibility(4);
            }
            if (textView2 != null) {
                textView2.setText("");
            }
            if (textView != null) {
                textView.setClickable(true);
            }
            if (textView != null) {
                textView.setText(this.context.getString(R.string.ai_grammar_reason));
            }
            if (textView2 != null) {
                textView2.setPadding(0, 0, 0, 0);
            }
            return false;
        }
        // With a reason present the button is hidden, the label shown and the text padded by 12 dp
        // above and 16 dp below.
        if (textView != null) {
            textView.setVisibility(4);
        }
        if (textView3 != null) {
            textView3.setVisibility(0);
        }
        if (textView2 != null) {
            textView2.setText(item.getReason());
        }
        if (textView2 != null) {
            textView2.setPadding(0, UiUtils.dpToPx(12.0d), 0, UiUtils.dpToPx(16.0d));
        }
        return true;
    }
}
