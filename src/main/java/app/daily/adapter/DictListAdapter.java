/*
 * Feeds a RecyclerView with dictionary list rows: section headers, word rows built from DBIndex
 * records, and an optional daily-sentence header at position 0. The daily sentence comes from
 * DictStartPageContent. The adapter registers itself as a callback there, and onSuccess reposts to
 * the main thread to reload the sentence through loadEldeNor. updateDailyHeader keeps the list and
 * the showDaily flag in step by inserting or removing the DBIndex.EMPTY_LIST_ITEM placeholder at
 * index 0, so positions and getItemCount include the header. onCreateViewHolder picks a layout per
 * view type, and onBindViewHolder fills the nested ListViewHolder, with applyTextColor and
 * setTintedIcon choosing text color and icon from the record's tag bits.
 */
package app.daily.adapter;

import androidx.annotation.DrawableRes;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.MarginLayoutParams;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.altatro.daily.io.model.DailyPagersModel;
import com.altatro.daily.media.PlayAnimHelper;
import com.altatro.daily.widget.RecordingActivity;
import com.altatro.dict.DBIndex;
import com.altatro.dict.MainApplication;
import com.altatro.dict.R;
import com.altatro.dict.model.DictStartPageContent;
import com.altatro.dict.ui.widget.ListViewItem;

import java.util.ArrayList;
import java.util.HashSet;

import app.prefs.App;

import app.config2.ChildClickListener;

import app.config2.StringCodec;

import app.listeners.ActionAdapter;

import app.util.ActivityUtil;

import app.util2.UiUtils;

import theme.ThemeResources;

public final class DictListAdapter extends ClickableAdapter<ClickableAdapter.ClickableViewHolder> implements DictStartPageContent.StartCallBack {
    /**
     * View type codes returned by getItemViewType; onCreateViewHolder treats any type other than
     * SECTION or ITEM as the daily header.
     */
    public final static int VIEW_TYPE_ITEM = 0;
    public final static int VIEW_TYPE_SECTION = 1;
    public final static int VIEW_TYPE_DAILY = 2;
    /**
     * Mutated in place by updateDailyHeader and mergeItems and replaced by setItems. While the
     * daily header is shown, index 0 holds the shared DBIndex.EMPTY_LIST_ITEM placeholder.
     */
    ArrayList<ListViewItem> items;
    private ChildClickListener actionListener;
    private ActionAdapter fragment;
    private Activity activity;
    private Context context;
    private boolean showFullExp;
    private boolean showSearchCount;
    private boolean readOnly;
    /**
     * Compared by highlightItem; -1 matches no adapter position, so by default no row is
     * highlighted.
     */
    private int highlightPosition = -1;
    /**
     * Taken once from the activity configuration and copied into every holder this adapter
     * creates.
     */
    private float fontScale;
    /**
     * Sentence for the header; stays null until DictStartPageContent has a sentence loaded.
     */
    private DailyPagersModel dailyModel;
    /**
     * Starts true, so position 0 reports the daily type until updateDailyHeader stores the real
     * answer.
     */
    boolean showDaily=true;

    public DictListAdapter(ActionAdapter fragment,
                           ArrayList<ListViewItem> items, boolean readonly,
                           ChildClickListener l) {
        // The activity's resources are read immediately below, so the fragment must already be
        // attached when the adapter is built.
        this.fragment = fragment;
        this.activity = fragment.getActivity();
        this.context = fragment.getContext();
        Configuration c = this.activity.getResources().getConfiguration();
        this.fontScale = c.fontScale;
        this.items = items;
        // Both display flags default to true when the preference is absent; setItems reads them
        // again, so a changed setting applies on the next list swap.
        this.showFullExp = App.preferences.getBoolean(
                StringCodec.decode(new byte[]{}, new byte[]{}),
                true);
        this.showSearchCount = App.preferences.getBoolean(
                StringCodec.decode(new byte[]{}, new byte[]{}),
                true);
        this.readOnly = readonly;
        this.actionListener = l;
        // Registering before loadEldeNor means a sentence that arrives later still reaches
        // onSuccess. loadEldeNor may call fragment.refreshHeader while this constructor is still
        // running.
        DictStartPageContent.addCallBack(this);
        loadEldeNor();
    }

    private boolean isDailyEnabled() {
        // Read on every updateDailyHeader call rather than cached, so toggling the preference
        // applies on the next header update; defaults to true.
        return App.preferences.getBoolean(StringCodec.decode(new byte[]{}, new byte[]{}), true);
    }

    private void loadEldeNor() {
        // With no sentence loaded this does nothing, so an earlier dailyModel is kept rather than
        // cleared.
        if(DictStartPageContent.singleInstance().sentence != null){
            this.dailyModel = DictStartPageContent.singleInstance().sentence;
            fragment.refreshHeader();
        }
    }

    private void highlightItem(int position, View itemView) {
        // Both branches set a color because a recycled view keeps whatever background it was last
        // given.
        if (position == highlightPosition) {
            itemView.setBackgroundColor(activity.getResources().getColor(R.color.colorHighlight));
        } else {
            itemView.setBackgroundColor(activity.getResources().getColor(R.color.colorDefault));
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // When showDaily is off, the item itself decides between section and word row.
        if(position == 0  && showDaily )return VIEW_TYPE_DAILY;
        return items.get(position).isSection() ? VIEW_TYPE_SECTION : VIEW_TYPE_ITEM;
    }

    @Override
    public void onSuccess() {
        // Posts to the main looper so loadEldeNor, which calls into the fragment, runs on the UI
        // thread whichever thread delivers the callback.
        new android.os.Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loadEldeNor();
            }
        });
    }

    public boolean updateDailyHeader(boolean showDaily, RecyclerView paramRecyclerView) {
        // The header shows only if the caller asks for it, a sentence is loaded and the preference
        // is on; the result is both stored and returned. Example: items [A,B] with the header
        // shown become [EMPTY,A,B] (count 3); hiding it again gives [A,B]. A repeated call with
        // the same answer leaves the list unchanged.
        boolean r= showDaily && dailyModel != null && isDailyEnabled();
        this.showDaily=r;
        if (this.showDaily) {
            if (items.size() == 0 ) {
                items.add(0, DBIndex.EMPTY_LIST_ITEM);
                notifyWhenIdle(paramRecyclerView,this);
            }else if(items.get(0) != DBIndex.EMPTY_LIST_ITEM){
                items.add(0, DBIndex.EMPTY_LIST_ITEM);
                notifyWhenIdle(paramRecyclerView,this);
            }
        } else {
            if (items.size() != 0 && items.get(0) == DBIndex.EMPTY_LIST_ITEM) {
                items.remove(0);
                notifyWhenIdle(paramRecyclerView,this);
            }
        }
        return r;
    }

    @Override
    public void onBindViewHolder(ClickableViewHolder holder, int p) {
        ListViewHolder h = (ListViewHolder) holder;
        // For the header nothing is read from items. The holder is rebound only if it already
        // holds a model and that model differs from the current one, for example after onSuccess
        // delivered a new sentence.
        if ( p == 0  && this.showDaily) {
            if(h.dailyModel !=null && h.dailyModel != this.dailyModel){
                ListViewHolder.bindDaily(h,this.dailyModel);
            }
            return;
        }

        final ListViewItem item = items.get(p);
        if (item.isSection()) {
            h.setSectionTitle(item.getTitle());
            // A nonzero record type is used directly as the icon's color filter; 0 hides the icon.
            // Both branches set visibility because holders are recycled.
            if (item.getRecordType() != 0) {
                h.iconView.setImageResource(R.drawable.drawableRecord);
                h.iconView.setColorFilter(item.getRecordType());
                h.iconView.setVisibility(View.VISIBLE);
            } else {
                h.iconView.setVisibility(View.GONE);
            }
        } else {
            final DBIndex index = (DBIndex) item;
            h.setWord(index.getTitle());
            h.setTagText(index.getIdxTag());
            // Rows with record type -9993 show a prefixed title and no explanation; this second
            // setWord replaces the plain title set just above.
            if (index.recordType == -9993) {
                h.setWord(activity.getString(
                        R.string.stringIdFinderPrefix) + " "
                        + index.getTitle());
                h.setExplanation("");
            } else if (!showFullExp) {
                if ((index.tag & 0x80) != 0) {
                    h.setExplanation(index.getExp());
                } else {
                    if (index.recordType >= 0) {
                        h.setExplanation(index.compactExp);
                    } else {
                        if ((index.tag & 4) != 0) {
                            h.setExplanation(activity
                                    .getString(R.string.stringIdTaggedExp));
                        } else {
                            h.setExplanation("");
                        }
                    }
                }

            } else {
                h.setExplanation(index.getExp());
            }
            // With counts switched off, 0 is passed, which setSearchCount treats like any count
            // below 2 and hides the badge.
            if (showSearchCount) {
                h.setSearchCount(index.getHistorySearchCount());
                applyTextColor(h, index, index.getHistorySearchCount());
            } else {
                h.setSearchCount(0);
                applyTextColor(h, index, 0);
            }
            if (!readOnly && fragment.shouldShowDictName()) {
                String dictName = index.getDictName();
                if (!TextUtils.isEmpty(dictName)) {
                    // The spans start at the title length, so only the appended dictionary name
                    // gets the accent color at 0.6 size. Example: title "cat" plus name "X" styles
                    // the range [3,4). This replaces the text set earlier, including the -9993
                    // prefixed form.
                    int p0 = index.getTitle().length();
                    SpannableString ss = new SpannableString(index.getTitle() + dictName);
                    ss.setSpan(new ForegroundColorSpan(UiUtils.resolveThemeColor(fragment.getContext(), R.attr.accentTextColor)), p0, ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    ss.setSpan(new RelativeSizeSpan(0.6F), p0, ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    h.wordView.setText(ss);
                }
            }
        }
    }

    @Override
    public ListViewHolder onCreateViewHolder(ViewGroup group, int type) {
        // Section and item layouts are inflated here, and every other type builds the daily holder
        // from the current dailyModel. The section action icon may be absent from the layout,
        // hence the null check.
        if (type == VIEW_TYPE_SECTION) {
            View view = LayoutInflater.from(context).inflate(
                    R.layout.layoutSection, group, false);
            ListViewHolder holder = new ListViewHolder(view);
            holder.fontScale = fontScale;
            if(holder.sectionActionIcon != null) {
                holder.sectionActionIcon.setOnClickListener(v -> {
                    UiUtils.openDailyPage(activity, 1);
                });
            }
            return holder;
        } else if(type == VIEW_TYPE_ITEM) {
            View view = LayoutInflater.from(context).inflate(
                    R.layout.layoutItem, group, false);
            ListViewHolder holder = new ListViewHolder(view);
            holder.fontScale = fontScale;
            bindItemListeners(holder);
            return holder;
        }else{
            ListViewHolder holder = ListViewHolder.createDailyHolder(group,dailyModel);
            holder.fontScale = fontScale;
            View _this = holder.itemView;

            View imgNote = _this.findViewById(R.id.dailyNote);
            View imgRecord = _this.findViewById(R.id.dailyRecord);

            // Note and line taps both forward to actionListener with the note view and index 0.
            // The record tap reads the dailyModel field at click time, so it sends whatever
            // sentence is current when pressed.
            View.OnClickListener click = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    switch (v.getId()) {
                        case R.id.dailyNote:
                        case R.id.dailyLine:
                            actionListener.onItemChildClick(imgNote, 0);
                            break;
                        case R.id.dailyRecord:
                            Intent intent = new Intent(activity, RecordingActivity.class);
                            intent.putExtra(RecordingActivity.INTENT_DATA, dailyModel);
                            intent.putExtra(RecordingActivity.INTENT_RECORDING_DAILY_SENTENCE_TYPE, true);
                            RecordingActivity.startActivity(activity, intent, null);
                            break;
                    }
                }
            };
            imgNote.setOnClickListener(click);
            imgRecord.setOnClickListener(click);
            // The line view shares the listener and falls into the same case as the note.
            _this.findViewById(R.id.dailyLine).setOnClickListener(
                    click);

            return holder;
        }
    }

    public void setHighlightPosition(int h) {
        // Only stores the value; nothing is redrawn here.
        this.highlightPosition = h;
    }

    private void bindItemListeners(ListViewHolder holder) {
        // Only word rows get these listeners; section and daily holders are wired separately in
        // onCreateViewHolder.
        holder.setClickListener(actionListener);
        holder.itemView
                .setOnCreateContextMenuListener(new ItemContextMenuListener(
                        this, holder));
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {

            @Override
            public boolean onLongClick(View arg0) {
                // Returns true (handled) when editable. In read-only mode it returns false,
                // leaving the long press to the view's default handling.
                return !readOnly;
            }
        });
    }

    // Retries on the next frame while the RecyclerView is still laying out
    protected void notifyWhenIdle(final RecyclerView recyclerView, final RecyclerView.Adapter adapter) {
        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                // Calling notifyDataSetChanged while the RecyclerView is computing layout throws
                // IllegalStateException, hence this check before notifying.
                if (!recyclerView.isComputingLayout()) {
                    adapter.notifyDataSetChanged();
                } else {
                    notifyWhenIdle(recyclerView, adapter);
                }
            }
        });
    }

    public void mergeItems(ArrayList<ListViewItem> search,
                           String q) {
        // Words from items with type bit 8 are not collected, so a search result with the same
        // word can still be added.
        HashSet<String> oldWords = new HashSet<String>(items.size());
        for (int i = 0; i < items.size(); i++) {
            if ((items.get(i).getType() & 8) != 0)
                continue;
            oldWords.add(items.get(i).getOrgWord().toLowerCase());
        }
        for (int i = 0; i < search.size(); i++) {
            String newString = search.get(i).getTitle().toLowerCase();
            // Items compare by lowercased getOrgWord and results by lowercased getTitle. oldWords
            // is not updated inside the loop, so duplicates within search are all added.
            if (!oldWords.contains(newString)) {
                // Only the first result can jump to the top, and only if it equals q exactly (q
                // must already be lowercase to match), while the current first item has record
                // type -9999 and type 0.
                if (i == 0 && newString.equals(q)
                        && items.get(i).getRecordType() == -9999
                        && items.get(i).getType() == 0) {
                    items.add(0, search.get(i));
                } else
                    items.add(Math.min(Math.max(0, items.size()), i + 6),
                            search.get(i));
            }

        }
    }

    public void setItems(ArrayList<ListViewItem> items, boolean readOnly) {
        this.showFullExp = App.preferences.getBoolean(
                StringCodec.decode(new byte[]{}, new byte[]{}),
                true);
        this.showSearchCount = App.preferences.getBoolean(
                StringCodec.decode(new byte[]{}, new byte[]{}),
                true);
        // Only the list reference is stored. showDaily is not touched, so a header placeholder has
        // to be added to the new list through updateDailyHeader.
        this.items = items;
        this.readOnly = readOnly;
        notifyDataSetChanged();
    }

    public void applyTextColor(final ListViewHolder holder,
                               final DBIndex dbIndex, int searchCount1) {
        // Any exception is printed and swallowed, so a failure leaves the row with whatever color
        // and icon it already had.
        try {
            // Study-list entries get only the study icon; the text color is left as it was.
            if (dbIndex.isInStudyList) {
                holder.iconView.setImageResource(R.drawable.drawableInStudyList);
                return;
            }

            int textColor = UiUtils.resolveThemeColor(context, R.attr.listItemTextColor);

            // Record type -9990 takes priority over every tag bit.
            if (dbIndex.recordType == -9990) {
                holder.wordView.setTextColor(textColor);
                setTintedIcon(holder.iconView, R.drawable.drawableSpecial);
                return;
            }

            int tagColor = UiUtils.resolveThemeColor(activity, R.attr.markedItemTextColor);

            // Tag bits are checked in priority order 0x100, 4, 2, then 1 or 0x10, then 8. Example:
            // tag 0x14 matches bit 4, so the text turns the marked color and the icon is left
            // unchanged; tag 0x11 falls to the TagB icon.
            if ((dbIndex.tag & 0x100) != 0) {
                holder.wordView.setTextColor(tagColor);
            } else if ((dbIndex.tag & 4) != 0) {
                holder.wordView.setTextColor(tagColor);
            } else if ((dbIndex.tag & 2) != 0) {
                holder.wordView.setTextColor(tagColor);
            } else if ((dbIndex.tag & 1) != 0
                    || (dbIndex.tag & 0x10) != 0) {
                holder.wordView.setTextColor(textColor);
                setTintedIcon(holder.iconView, R.drawable.drawableTagB);
            } else if ((dbIndex.tag & 8) != 0) {
                holder.wordView.setTextColor(tagColor);
            } else {
                holder.wordView.setTextColor(textColor);
                setTintedIcon(holder.iconView, R.drawable.drawableTagA);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setTintedIcon(ImageView iconView, @DrawableRes int res) {
        Drawable baseDrawable = ThemeResources.getDrawable(activity, res);
        // A positive night-mode flag tints the themed drawable with the accent color; otherwise
        // the drawable is shown untinted.
        if (UiUtils.getNightModeFlag() > 0) {
            iconView.setImageDrawable(UiUtils.tintDrawable(baseDrawable,
                    UiUtils.resolveThemeColor(activity, R.attr.accentTextColor)));
        } else {
            iconView.setImageDrawable(baseDrawable);
        }
    }

    /**
     * One holder class serves all three row types. Views a layout doesn't contain stay null, so
     * the setters for word rows must only be called on word-row holders.
     */
    static class ListViewHolder extends ClickableAdapter.ClickableViewHolder {
        private TextView sectionTitle;
        public TextView wordView;
        private TextView expView;
        private TextView tagView;
        private TextView countView;
        private ImageView iconView;
        private View contentView;
        public ImageView sectionActionIcon;
        public int viewType;
        public float fontScale = 1.0f;
        /**
         * The sentence last bound to a daily holder, compared in onBindViewHolder to decide
         * whether to rebind.
         */
        public DailyPagersModel dailyModel;

        public ListViewHolder(View v) {
            super(v);
            // The holder is its own click listener, so taps go through ClickableViewHolder to
            // whatever setClickListener installed.
            v.setOnClickListener(this);
            sectionTitle = (TextView) v.findViewById(R.id.sectionTitle);
            contentView = v.findViewById(R.id.itemContent);
            wordView = (TextView) v.findViewById(R.id.itemWord);
            if (wordView != null) {
                Typeface type = MainApplication.getTypeface(v.getContext());
                wordView.setTypeface(type, Typeface.BOLD);
            }
            expView = (TextView) v.findViewById(R.id.itemExp);
            countView = (TextView) v.findViewById(R.id.itemCount);
            tagView = (TextView) v.findViewById(R.id.itemTag);
            iconView = (ImageView) v.findViewById(R.id.itemIcon);
            sectionActionIcon = (ImageView) v.findViewById(R.id.sectionAction);
            // Static and filled by the first holder created; every later holder reuses that
            // string.
            if (countTemplate == null) {
                countTemplate = v.getResources().getString(R.string.stringIdCountFormat);
            }
        }

        // Bare holder for the daily header: no click listener and no list item views
        private ListViewHolder(View v, int ignored) {
            super(v);
        }

        private static String countTemplate;

        /**
         * Uses the bare constructor, so the daily row gets no holder click listener, and binds the
         * sentence immediately.
         */
        public static ListViewHolder createDailyHolder(ViewGroup group, DailyPagersModel dailyPagersModel) {
            View view = LayoutInflater.from(group.getContext()).inflate(
                    R.layout.layoutDaily, group, false);
            ListViewHolder holder = new ListViewHolder(view, 0);
            bindDaily(holder,dailyPagersModel);
            return holder;
        }

        public static void bindDaily(ListViewHolder holder, DailyPagersModel dailyModel){
            // The model is recorded first so onBindViewHolder can compare it on later binds.
            holder.dailyModel = dailyModel;
            View _this = holder.itemView;
            TextView lineView = _this
                    .findViewById(R.id.dailyLine);
            lineView.setText(dailyModel.line);
            TextView linecn = _this
                    .findViewById(R.id.dailyLineCn);
            linecn.setText(UiUtils.processLineCn(dailyModel.linecn));
            TextView imgPlay = _this
                    .findViewById(R.id.dailyPlay);
            TextView imgPause = _this
                    .findViewById(R.id.dailyPause);
            final TextView imgRecord = _this
                    .findViewById(R.id.dailyRecord);

            // The audio block is hidden when the sentence has no audio URL; this method never sets
            // it back to visible.
            if (TextUtils.isEmpty(dailyModel.mp3url)) {
                _this.findViewById(R.id.dailyAudio).setVisibility(View.GONE);
            }

            String date = ActivityUtil.formatDateDefault(_this.getContext().getString(com.altatro.R.string.stringIdDateLabel), dailyModel.addDate);
            TextView dateView = _this.findViewById(R.id.dailyDate);
            dateView.setText(date);

            // The helper is constructed with the play and pause views, and no reference to it is
            // kept here.
            new PlayAnimHelper(dailyModel, imgPlay, imgPause);
            UiUtils.setTextStyle(imgRecord,16,6);
        }


        public void setSearchCount(int searchCount) {
            // Counts below 2, including 0 when counts are off, hide the badge. The right margin is
            // 10dp, or 4dp on both sides when debug mode is on outside the release channel.
            if (searchCount < 2) {
                countView.setVisibility(View.GONE);
                MarginLayoutParams p = (MarginLayoutParams) contentView.getLayoutParams();

                if (App.isDebugMode && !App.isReleaseChannel) {
                    p.setMargins(UiUtils.dpToPx(contentView.getContext(), 4.0), p.topMargin,
                            UiUtils.dpToPx(contentView.getContext(), 4.0), p.bottomMargin);
                }  else {
                    p.setMargins(p.leftMargin, p.topMargin,
                            UiUtils.dpToPx(contentView.getContext(), 10.0), p.bottomMargin);
                }

                contentView.setLayoutParams(p);
                return;
            }
            // Example: a count of 5 shows the shared template formatted with 5, and in a normal
            // build the content's right margin becomes 64dp to clear the badge.
            countView.setVisibility(View.VISIBLE);
            countView.setText(String.format(countTemplate,
                    searchCount));
            UiUtils.applyTextShadow(countView, UiUtils.resolveThemeColor(countView.getContext(), R.attr.countBadgeColor), 2.0F, 1.0F);
            MarginLayoutParams p = (MarginLayoutParams) contentView.getLayoutParams();

                if (App.isDebugMode && !App.isReleaseChannel) {
                    p.setMargins(UiUtils.dpToPx(contentView.getContext(), 4.0), p.topMargin,
                            UiUtils.dpToPx(contentView.getContext(), 4.0), p.bottomMargin);
                } else {
                    p.setMargins(p.leftMargin, p.topMargin,
                            UiUtils.dpToPx(contentView.getContext(), 64.0), p.bottomMargin);
                }


        }

        public void setExplanation(String explanation) {
            // A non-empty explanation anchors the word to the bottom, above the explanation; an
            // empty or null one hides the explanation and centers the word.
            if (!TextUtils.isEmpty(explanation)) {
                wordView.setGravity(Gravity.BOTTOM);
                expView.setVisibility(View.VISIBLE);
                // Only text containing this marker is rewritten and parsed as HTML, with different
                // replacements in night mode; any other text is set verbatim.
                if (explanation.contains(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                    // API 24 and later use fromHtml with flags 0; older versions fall back to the
                    // one-argument form.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        if (UiUtils.getNightModeFlag() > 0) {
                            explanation = explanation.replace(
                                    StringCodec.decode(new byte[]{}, new byte[]{}), StringCodec.decode(new byte[]{}, new byte[]{}))
                                    .replace(
                                            StringCodec.decode(new byte[]{}, new byte[]{}), StringCodec.decode(new byte[]{}, new byte[]{}));
                        } else {
                            explanation = explanation.replace(
                                    StringCodec.decode(new byte[]{}, new byte[]{}), StringCodec.decode(new byte[]{}, new byte[]{}))
                                    .replace(
                                            StringCodec.decode(new byte[]{}, new byte[]{}), StringCodec.decode(new byte[]{}, new byte[]{}));
                        }
                        expView.setText(Html.fromHtml(explanation,0));
                    } else {

                        expView.setText(Html.fromHtml(explanation));
                    }
                } else {
                    expView.setText(explanation);
                }

            } else {
                wordView.setGravity(Gravity.CENTER_VERTICAL);
                expView.setVisibility(View.GONE);
            }
        }

        public void setSectionTitle(String title) {
            sectionTitle.setText(title);
        }

        public void setTagText(String tagText) {
            // Empty or null tags hide the view. Tags containing the marker get four replacements
            // and are parsed as HTML; all others are shown as plain text.
            if (TextUtils.isEmpty(tagText)) {
                tagView.setVisibility(View.GONE);
            } else {
                if (tagText.contains(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                    tagText = tagText
                            .replace(
                                    StringCodec.decode(new byte[]{}, new byte[]{}), StringCodec.decode(new byte[]{}, new byte[]{}))
                            .replace(
                                    StringCodec.decode(new byte[]{}, new byte[]{}), StringCodec.decode(new byte[]{}, new byte[]{}))
                            .replace(
                                    StringCodec.decode(new byte[]{}, new byte[]{}), StringCodec.decode(new byte[]{}, new byte[]{}))
                            .replace(
                                    StringCodec.decode(new byte[]{}, new byte[]{}), StringCodec.decode(new byte[]{}, new byte[]{}));
                    tagView.setText(Html.fromHtml(tagText));
                } else {
                    tagView.setText(tagText);
                }
                tagView.setVisibility(View.VISIBLE);
            }
        }

        public void setWord(String word) {
            wordView.setText(word);
        }


    }
}
