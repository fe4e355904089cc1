/*
 * Shows a card that lists a word's example sentences from a ReciteWordLearningDetail, and hides
 * itself when there are none. Each row shows its 1-based number, the sentence with the word
 * highlighted, its translation and an optional channel label. Tapping the label opens a word card
 * dialog. The play button plays audio over the whole list, starting at that row.
 */
package com.altatro.recite.widget.recite;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.R;
import com.altatro.dict.WordCardItem;
import com.altatro.recite.model.ReciteCardLiJuInfo;
import com.altatro.recite.model.ReciteWordLearningDetail;

import java.util.List;

import app.config2.StringCodec;
import app.format.ReciteUtils;
import app.player2.PlayerEventHub;
import app.util.ActivityUtil;
import app.util2.UiUtils;
import app.wordcard.dialog.WordCardDialog;

public class ReciteLijuCard extends FrameLayout {

    private RecyclerView recyclerView;
    /**
     * Created on the first channel-label tap and then reused by every row of this card.
     */
    WordCardDialog shareHelper;

    public ReciteLijuCard(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public ReciteLijuCard(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ReciteLijuCard(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public void bindDetail(ReciteWordLearningDetail detail) {
        List<ReciteCardLiJuInfo> list = detail.liju;
        // recyclerView is null when the inflated layout lacks the list, so the card is hidden in
        // that case as well as for a missing or empty list.
        if (recyclerView == null || list == null || list.isEmpty()) {
            setVisibility(View.GONE);
            return;
        }
        setVisibility(View.VISIBLE);
        // Each bind installs a fresh layout manager and a fresh adapter over detail.liju.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(new BaseQuickAdapter<ReciteCardLiJuInfo, BaseViewHolder>(R.layout.layoutLijuItem, detail.liju) {

            @Override
            protected void convert(@NonNull BaseViewHolder helper, ReciteCardLiJuInfo item) {
                Context organ = helper.itemView.getContext();
                // Adapter positions start at 0, so the third row shows 3.
                helper.setText(R.id.indexText, (helper.getAdapterPosition() + 1) + StringCodec.decode(new byte[]{}, new byte[]{}));
                helper.setText(R.id.sentenceText, Html.fromHtml(UiUtils.highlightText(organ, item.sentence, detail.word)));
                helper.setText(R.id.translationText, item.transHtml(mContext));
                boolean hideLabel = TextUtils.isEmpty(item.channelname);
                helper.getView(R.id.channelLabel).setVisibility(hideLabel ? View.GONE : View.VISIBLE);

                // An empty channel name returns here, which also skips attaching the play button
                // listener below.
                if (hideLabel) return;

                String text = organ.getResources().getString(R.string.channelPrefix) + UiUtils.formatChannel(item.channelname);
                // The icon follows the night mode in effect at bind time.
                int drawId = UiUtils.isNightMode() ? R.drawable.iconChannelOn : R.drawable.iconChannelOff;
                UiUtils.setTextWithDrawable(organ, (TextView) helper.getView(R.id.channelLabel), text, drawId);
                helper.getView(R.id.channelLabel).setOnClickListener(v -> {
                    // The dialog is built from the Activity that hosts the tapped view.
                    if (shareHelper == null) {
                        Activity context = ActivityUtil.findActivity(v);
                        shareHelper = new WordCardDialog(context);
                    }
                    // The tag joins the media id and time span with a pipe, for example 42|1200.
                    String cardtag = item.mediaid + "|" + item.timespan;
                    shareHelper.showCard(item.hash, cardtag, StringCodec.decode(new byte[]{}, new byte[]{}), ActivityUtil.normalizeWhitespace(item.sentence),
                            detail.word, item.transText(true), item.channelname, WordCardItem.CATEGORY_TING);
                });
                helper.getView(R.id.playButton).setOnClickListener(v -> {
                    // Notifies hub listeners, such as an attached ReciteVideoCard, before playback
                    // starts at this row's position in the list.
                    PlayerEventHub.getInstance().notifyListeners(StringCodec.decode(new byte[]{}, new byte[]{}));
                    ReciteUtils.playCardAudio(list, true, helper.getAdapterPosition());
                });
            }
        });
    }

    void initView(Context context) {
        View root = LayoutInflater.from(context).inflate(R.layout.layoutLijuCard, this, true);
        recyclerView = root.findViewById(R.id.lijuList);
    }
}
