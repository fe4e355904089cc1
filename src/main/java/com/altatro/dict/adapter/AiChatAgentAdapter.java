/*
 * Binds a list of chat agent items into RecyclerView rows that show a name, a description, an
 * avatar, optional tags and a voice button. It also tracks one highlighted row and at most one
 * playing item. setSelectedPosition stores a row position that convert compares with each holder's
 * layout position to pick the background, and getSelectedItemJson serializes the agent at that
 * position minus one. The voice button goes to onItemClick, which stops SpeechReader and
 * DictHelper playback and then either clears the tapped item's playing flag or calls playVoice.
 * playVoice sets the isSelected flag that dims the icon, and its speech callback clears it again.
 */
package com.altatro.dict.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.R;
import com.altatro.dict.ui.widget.FlowLayout;

import java.util.Iterator;
import java.util.List;

import app.config2.PreferenceKeys;
import app.config2.DictHelper;
import app.config2.StringCodec;

import app.util.SpeechReader;

import app.daily.adapter.AiChatAgentItem;

import app.callback.ResultListener;

import com.google.gson.Gson;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AiChatAgentAdapter extends BaseMultiItemQuickAdapter<AiChatAgentItem, BaseViewHolder> {
    @Nullable
    private final Context context;
    @NotNull
    private final List<AiChatAgentItem> items;
    /**
     * Layout position of the highlighted row; it starts at -1, so no row matches until
     * setSelectedPosition is called.
     */
    private int selectedPosition;

    public AiChatAgentAdapter(@NotNull List<AiChatAgentItem> list, @Nullable Context context) {
        super(list);

        this.items = list;
        this.context = context;
        this.selectedPosition = -1;
        // Only view type 1 is registered here, and it maps to the agent row layout.
        this.addItemType(1, R.layout.itemAgent);
    }

    /**
     * onItemClick calls this before every voice tap, so a new sample never overlaps one still
     * playing in either the SpeechReader or the DictHelper path.
     */
    public final void stopPron() {
        SpeechReader.getInstance2().stopReading();
        DictHelper.stopPlaybackSafely();
    }

    @NotNull
    public final List<AiChatAgentItem> getItems() {
        return this.items;
    }

    @SuppressLint({"NotifyDataSetChanged"})
    public final void setSelectedPosition(int i) {
        // Passing the current position returns early and skips a full rebind; otherwise the whole
        // list is redrawn because both the old and the new highlighted rows must change
        // background.
        if (i == this.selectedPosition) return;

        this.selectedPosition = i;
        this.notifyDataSetChanged();
    }

    @NotNull
    public final String getSelectedItemJson() {
        // Reads the item at selectedPosition minus one, so with selectedPosition 3 it serializes
        // items index 2; with the initial -1 the index would be -2, so a position of at least 1
        // must be set first.
        String json = (new Gson()).toJson(this.items.get(this.selectedPosition - 1).getAgent());

        return json;
    }

    @Override
    protected @SuppressLint({"UseCompatLoadingForDrawables"}) void convert(@NotNull BaseViewHolder holder, @NotNull AiChatAgentItem item) {
        RelativeLayout layItem = (RelativeLayout) holder.getView(R.id.layItem);
        // The background is chosen on every bind by comparing this holder's layout position with
        // selectedPosition.
        layItem.setBackground(holder.getLayoutPosition() == this.selectedPosition ? this.context.getDrawable(R.drawable.bgItemSelected) : this.context.getDrawable(R.drawable.bgItemNormal));
        CharSequence tag = item.getAgent().getTag();
        boolean tagEmpty;
        // Null and zero-length tags both count as empty, so bindTags runs only when there is tag
        // text.
        if (tag != null && tag.length() != 0) {
            tagEmpty = false;
        } else {
            tagEmpty = true;
        }

        if (!tagEmpty) {
            this.bindTags(holder, item);
        }

        TextView textView = (TextView) holder.getView(R.id.tvName);
        String value = item.getAgent().getName();
        // A null name or description is shown as empty text, so a recycled view does not keep the
        // previous item's text.
        if (value == null) {
            value = "";
        }

        textView.setText(value);
        textView = (TextView) holder.getView(R.id.tvDesc);
        value = item.getAgent().getDesc();
        if (value == null) {
            value = "";
        }

        textView.setText(value);
        RequestManager requestManager = Glide.with(this.context);
        value = item.getAgent().getImg_avatar();
        // A null avatar URL is passed to Glide as null; a non-null one first goes through the text
        // replacement.
        if (value != null) {
            value = StringsKt.replace(value, StringCodec.decode(new byte[]{}, new byte[]{}), StringCodec.decode(new byte[]{}, new byte[]{}), false);
        } else {
            value = null;
        }

        requestManager.load(value).into((ImageView) holder.getView(R.id.ivAvatar));
        // The voice icon is dimmed while this item is playing
        Drawable icon = this.context.getDrawable(R.drawable.iconVoice);
        // Alpha 127 of 255 is about half opacity; 255 restores full opacity for items that are not
        // playing.
        if (item.isSelected()) {
            icon.setAlpha(127);
        } else {
            icon.setAlpha(255);
        }

        ((ImageView) holder.getView(R.id.ivVoice)).setBackground(icon);
        // The listener captures this holder and item, and onItemClick reads the holder's layout
        // position when the click happens.
        holder.getView(R.id.btnVoice).setOnClickListener((v) -> {
            onItemClick(this, item, holder, v);
        });
    }

    // Stops any playback; tapping the playing item only stops it, otherwise its voice sample is played
    private static final void onItemClick(AiChatAgentAdapter adapter, AiChatAgentItem item, BaseViewHolder holder, View view) {
        adapter.stopPron();
        if (item.isSelected()) {
            item.setSelected(false);
            adapter.notifyItemChanged(holder.getLayoutPosition());
        } else {
            adapter.playVoice(holder, item);
        }

    }

    private final void bindTags(BaseViewHolder holder, AiChatAgentItem item) {
        FlowLayout flowTag = (FlowLayout) holder.getView(R.id.flowTag);
        // Clears tag views from the previous bind before adding new ones, because holders are
        // recycled.
        flowTag.removeAllViews();
        flowTag.setWidthMode(0);
        flowTag.setHeightMode(1);
        flowTag.setHorizontalSpacing(4);
        flowTag.setVerticalSpacing(4);
        String tags = item.getAgent().getTag();

        // One tag view is inflated for each split piece and added in order.
        List<String> splitTag = StringsKt.split(tags, new String[]{}, false, 0);
        Iterator tagIterator = splitTag.iterator();

        while(tagIterator.hasNext()) {
            String tag = (String)tagIterator.next();
            LayoutInflater from = LayoutInflater.from(this.context);
            View view = from.inflate(R.layout.itemTag, flowTag, false);
            TextView textView = (TextView)view;
            textView.setText(tag);
            flowTag.addView((View)textView);
        }

    }

    @SuppressLint({"NotifyDataSetChanged"})
    private final void playVoice(BaseViewHolder holder, AiChatAgentItem item) {
        // Clearing every item first leaves at most one playing flag set in the list.
        Iterator itemIterator = this.items.iterator();

        while(itemIterator.hasNext()) {
            AiChatAgentItem d = (AiChatAgentItem)itemIterator.next();
            d.setSelected(false);
        }

        item.setSelected(true);
        this.notifyDataSetChanged();
        SpeechReader.getInstance2().speakOnlineWithKey(item.getAgent().getVoice_test(), item.getAgent().getVoice(), false, this.context, new ResultListener() {
            @Override
            public void onResult(boolean success, @Nullable String res) {
                // This runs on success and on failure, so the icon returns to full opacity
                // whenever the reading ends; only this row is rebound, at its current layout
                // position.
                item.setSelected(false);
                AiChatAgentAdapter.this.notifyItemChanged(holder.getLayoutPosition());
            }
        }, PreferenceKeys.speechSpeedKeyChat);
    }

    @Nullable
    public final Context getAdapterContext() {
        return this.context;
    }
}
