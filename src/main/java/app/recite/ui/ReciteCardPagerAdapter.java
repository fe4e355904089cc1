/*
 * Supplies the pages of a SentenceViewPager, one per ReciteCardLiJuInfo item, each showing the
 * sentence with the keyword highlighted, an optional source line with a share button, and a
 * translation. Whether the translation shows depends on the mode, a preference, translationHidden
 * and the item's own click flag. setPrimaryItem keeps currentView and currentPosition on the
 * visible page, and playCurrent, refreshTranslation, playClip and the share button rely on them.
 * Tapping the sentence or translation goes through the page layout's click to openCard, which
 * plays the card audio and sends a broadcast. Because getItemPosition returns POSITION_NONE, each
 * notifyDataSetChanged rebuilds every page.
 */
package app.recite.ui;

import androidx.annotation.NonNull;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.altatro.R;
import com.altatro.dict.WordCardItem;
import com.altatro.dict.ui.widget.SentenceViewPager;
import com.altatro.recite.model.ReciteCardLiJuInfo;

import java.util.List;

import app.prefs.App;

import app.wordcard.dialog.WordCardDialog;

import app.util.ActivityUtil;

import app.format.ReciteUtils;

import app.util2.AppLauncher;
import app.util2.UiUtils;

import app.config2.StringCodec;

import app.broadcast.BroadcastHelper;

public class ReciteCardPagerAdapter extends PagerAdapter {

    /**
     * Values for translateMode; only auto mode consults translationHidden when a page is built.
     */
    public static final int MODE_AUTO_TRANSLATE = 0;
    public static final int MODE_MANUAL_TRANSLATE = 1;

    /**
     * May be null, in which case getCount is 0; updateItems replaces it only with a non-empty
     * list.
     */
    private List<ReciteCardLiJuInfo> items;
    private Context context;
    private String keyword;
    private int translateMode;


    /**
     * Source line of the primary page, looked up again on every setPrimaryItem call.
     */
    private View currentSourceView;
    private View currentView;
    /**
     * -1 means no primary page has been measured yet; updateItems resets it so the next
     * setPrimaryItem measures again, even at the same index.
     */
    private int currentPosition = -1;

    /**
     * Only refreshTranslation changes this, and only from true to false.
     */
    private boolean translationHidden;

    /** Padding applied to each page view, if set. */
    private Rect pagePadding;

    /**
     * Created on the first share tap from the activity that holds currentView, then reused.
     */
    private WordCardDialog shareHelper;

    /**
     * Only positions below items.size() proceed; the activity comes from currentView, so
     * setPrimaryItem must have run first.
     */
    private void playClip(int pos) {
        if (items.size() > pos) {
            ReciteCardLiJuInfo info = items.get(pos);
            Activity act = ActivityUtil.findActivity(currentView);
            AppLauncher.sendWordIntent(info.mediaid, info.timespan, info.channelid, R.string.stringIdSendWord, act);
        }
    }

    public ReciteCardPagerAdapter(Context context, int translateMode, String keyword,
            boolean translationHidden, List<ReciteCardLiJuInfo> items) {
        super();
        this.context = context;
        this.keyword = keyword;
        this.translateMode = translateMode;
        this.items = items;
        this.translationHidden = translationHidden;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object is the page view that instantiateItem added to the container.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return null == items ? 0 : items.size();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Forces the pager to discard and recreate every page on notifyDataSetChanged, so new
        // items and a cleared translationHidden reach pages already built.
        return POSITION_NONE;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View view = layoutInflater.inflate(com.altatro.dict.R.layout.recite_sentence_page, container, false);

        // Padding set later via setPagePadding only reaches pages created after that call.
        if (pagePadding != null) {
            view.setPadding(pagePadding.left, pagePadding.top,
                    pagePadding.right, pagePadding.bottom);
        }

        final TextView tvSentence = (TextView) view.findViewById(com.altatro.dict.R.id.sentence_text);
        final TextView tvTrans = (TextView) view.findViewById(com.altatro.dict.R.id.trans_text);
        final View toggleTrans = view.findViewById(com.altatro.dict.R.id.trans_toggle);
        TextView tvSource = (TextView) view.findViewById(com.altatro.dict.R.id.source_text);

        final View btnShare = view.findViewById(com.altatro.dict.R.id.share_button);

        if (items == null)
            return container;

        final ReciteCardLiJuInfo item = items.get(position);
        // One flag picks markKeyword or highlightText here and is passed on to transHtml, so
        // sentence and translation are formatted alike.
        final boolean isLongContent = UiUtils.isLongContent();
        if (isLongContent) {
            tvSentence.setText(Html.fromHtml(UiUtils.markKeyword(item.sentence, keyword, "",
                    true)));
        } else {
            tvSentence.setText(Html.fromHtml(UiUtils.highlightText(this.context, item.sentence, keyword)));
        }
        // With no channel name the share button is hidden and the source text keeps its layout
        // default.
        if (!TextUtils.isEmpty(item.channelname)) {
            btnShare.setVisibility(View.VISIBLE);
            tvSource.setText(context.getResources().getString(com.altatro.dict.R.string.stringIdSourcePrefix)
                    + UiUtils.formatChannel(item.channelname));
        } else {
            btnShare.setVisibility(View.GONE);
        }

        // Shown when the user tapped the toggle before or the preference (default true) is on, but
        // translationHidden overrides both and also hides the toggle. Example: preference off,
        // earlier click true, not hidden → translation shown, toggle gone.
        if (this.translateMode == MODE_AUTO_TRANSLATE) {
            boolean showTransKey = App.preferences
                    .getBoolean(StringCodec.decode(new byte[]{}, new byte[]{}), true);
            boolean showTrans = item.showTransStateByUserClick || showTransKey;
            if (this.translationHidden) {
                showTrans = false;
            }
            if (this.translationHidden) {
                toggleTrans.setVisibility(View.GONE);
            } else {
                toggleTrans.setVisibility(showTrans ? View.GONE : View.VISIBLE);
            }
            if (showTrans) {
                tvTrans.setVisibility(View.VISIBLE);
                tvTrans.setText(item.transHtml(context, isLongContent));
            } else {
                // Without a translation the sentence is centered vertically in its space.
                tvSentence.setGravity(Gravity.CENTER_VERTICAL);
                tvTrans.setVisibility(View.GONE);
            }
        } else if (this.translateMode == MODE_MANUAL_TRANSLATE) {
            // Manual mode ignores translationHidden; the toggle appears only when neither the
            // preference nor an earlier click shows the translation.
            boolean showTransKey = App.preferences
                    .getBoolean(StringCodec.decode(new byte[]{}, new byte[]{}), true);
            boolean showTrans = showTransKey || item.showTransStateByUserClick;
            toggleTrans.setVisibility(showTrans ? View.GONE : View.VISIBLE);
            if (showTrans) {
                tvTrans.setVisibility(View.VISIBLE);
                tvTrans.setText(item.transHtml(context, isLongContent));
            } else {
                tvSentence.setGravity(Gravity.CENTER_VERTICAL);
                tvTrans.setVisibility(View.GONE);
            }
        }

        // The click is stored on the item itself, so the translation stays shown when this page is
        // rebuilt later.
        toggleTrans.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item.showTransStateByUserClick = true;
                tvTrans.setText(item.transHtml(context, isLongContent));
                tvTrans.setVisibility(View.VISIBLE);
                toggleTrans.setVisibility(View.GONE);
            }
        });

        final LinearLayout layout = (LinearLayout) view.findViewById(com.altatro.dict.R.id.sentence_layout);
        // The whole sentence area opens the card; the two text listeners below forward their taps
        // here so the text views do not swallow them.
        layout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                openCard(position);
            }
        });
        tvSentence.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                layout.setPressed(true);
                layout.performClick();
                layout.setPressed(false);
            }
        });
        tvTrans.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                layout.setPressed(true);
                layout.performClick();
                layout.setPressed(false);
            }
        });
        // Reads the item at tap time, so it uses whichever list updateItems set last.
        btnShare.setOnClickListener(v -> {
            if (null == shareHelper) {
                Activity act = ActivityUtil.findActivity(currentView);
                shareHelper = new WordCardDialog(act);
            }
            ReciteCardLiJuInfo info = items.get(position);
            // Media id and timespan are joined with a bar, e.g. "m1" and "5" give "m1|5".
            String mediaId = info.mediaid + "|" + info.timespan;
            shareHelper.showCard(
                    info.hash,
                    mediaId,
                    StringCodec.decode(new byte[]{}, new byte[]{}),
                    ActivityUtil.normalizeWhitespace(info.sentence),
                    keyword,
                    info.transText(true),
                    info.channelname,
                    WordCardItem.CATEGORY_TING);
        });

        container.addView(view);
        return view;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // A page matches only the exact view instantiateItem returned.
        return view.equals(object);
    }

    // Get the current view
    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        // The pager calls this repeatedly for the same page, so measuring happens only when the
        // position changes; the container must be a SentenceViewPager.
        currentView = (View) object;
        if (currentPosition != position) {
            SentenceViewPager pager = (SentenceViewPager) container;
            currentPosition = position;
            pager.measureCurrentView(currentView);
        }

        currentSourceView = currentView.findViewById(com.altatro.dict.R.id.source_text);
    }

    public void updateItems(List<ReciteCardLiJuInfo> items) {
        // An empty list is ignored and the old items stay; this does not notify the pager, so
        // pages change only on the next notifyDataSetChanged.
        if (items.size() > 0) {
            this.items = items;
            currentPosition = -1;
        }
    }

    public View getCurrentSourceView() {
        return currentSourceView;
    }

    public void openCard(int position) {
        if (items != null) {
            // Plays the audio for the whole list starting at this position, then announces it
            // through BroadcastHelper with an action decoded by StringCodec.
            ReciteUtils.playCardAudio(items, true, position);
            Intent intent = new Intent(StringCodec.decode(new byte[]{}, new byte[]{}));
            BroadcastHelper broadcastManager = BroadcastHelper.getInstance(context);
            broadcastManager.sendBroadcast(intent);
        }
    }

    public void playCurrent() {
        // Skips when no page is primary yet or currentPosition is past the current list.
        if (currentPosition >= 0 && currentPosition < items.size()) {
            openCard(currentPosition);
        }
    }

    /** Sets the padding applied to each page view. */
    public void setPagePadding(Rect padding) {
        this.pagePadding = padding;
    }

    /** Reveals the translation on the current page if it was hidden. */
    public void refreshTranslation() {
        // Acts only the first time while translations are hidden.
        if (!translationHidden) return;
        translationHidden = false;
        // Updates the visible page at once from the preference; other pages pick up the cleared
        // flag when notifyDataSetChanged rebuilds them.
        if (currentView != null) {
            boolean showTransKey = App.preferences
                    .getBoolean(StringCodec.decode(new byte[]{}, new byte[]{}), true);
            TextView tvTrans = (TextView) currentView.findViewById(com.altatro.dict.R.id.trans_text);
            View toggleTrans = currentView.findViewById(com.altatro.dict.R.id.trans_toggle);
            if (showTransKey) {
                ReciteCardLiJuInfo item = items.get(currentPosition);
                boolean isLongContent = UiUtils.isLongContent();
                tvTrans.setText(item.transHtml(context, isLongContent));
                tvTrans.setVisibility(View.VISIBLE);
                toggleTrans.setVisibility(View.GONE);
            } else {
                toggleTrans.setVisibility(View.VISIBLE);
            }
        }
        notifyDataSetChanged();
    }
}
