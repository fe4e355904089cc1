/*
 * Shows recite cards in a RecyclerView, either as one flat list or under expandable headers
 * grouped by unit, by first letter or by level, chosen by sortMode. The constructor reads display
 * preferences, numbers the cards, restores the last touched position and builds mData through
 * regroupData; convert then binds each row as a card or a header. Two lists coexist: cards always
 * holds the full list, while mData holds what is displayed (headers, the plain list or a filtered
 * copy), so removals must touch both. selectedCards, keyed by card id, holds the selection in
 * select mode. Swipes and deleteSelected persist a new level through NativeRecite and then call
 * updateLevel, which either drops cards or redraws them; currentInfo marks the last touched card
 * and is saved as JSON for the next construction.
 */
package com.altatro.recite.adapter;

import androidx.annotation.NonNull;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.IExpandable;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.altatro.dict.R;
import com.altatro.dict.activity.wordcard.view.WordCardPlayActivity;
import com.altatro.dict.util.JniApi;
import com.altatro.recite.NativeRecite;
import com.altatro.recite.model.ReciteCard;
import com.altatro.recite.ui.ReciteRefresher;
import com.altatro.recite.widget.ReciteLevelView;
import com.altatro.recite.widget.XSwipeLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import app.prefs.App;

import app.config2.DictHelper;
import app.util2.UiUtils;
import app.config2.StringCodec;

import app.json.JsonUtils;

import app.util.SpeechReader;

import app.callback.ResultListener;

import app.util2.DialogUtils;
import app.util2.SkipMarker;

import app.format.ReciteUtils;

import org.json.JSONArray;

public class ReciteWordListAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    /**
     * Item type values: convert casts TYPE_GROUP rows to GroupItem and TYPE_CARD rows to
     * ReciteCard, and addItemType in the constructor gives each its own layout.
     */
    public static final int TYPE_CARD = 0;
    public static final int TYPE_GROUP = 1;

    /**
     * Expandable header whose sub items are cards. Its title starts as the group name and the
     * grouping methods append the card count to it. groupIndex is the number of groups already in
     * the grouping map when this one was created, which findInfoAt stores as groupPos.
     */
    public static class GroupItem extends AbstractExpandableItem<ReciteCard> implements MultiItemEntity {

        public String title;
        public int groupIndex;

        public GroupItem(String level, int groupIndex) {
            this.title = level;
            this.groupIndex = groupIndex;
        }

        @Override
        public int getItemType() {
            return TYPE_GROUP;
        }

        @Override
        public int getLevel() {
            // Level 0 puts headers at the top of the expandable tree, with their cards below them.
            return 0;
        }

    }
    private Activity activity;
    /**
     * Last card the user touched; bindCardItem highlights the row whose id and question both match
     * it, and saveCurrentInfo persists it.
     */
    public WordWithGroupInfo currentInfo;
    /**
     * Index of the group expanded when the data is built, taken from the saved groupPos; it stays
     * 0 when nothing was saved, so the first group opens.
     */
    private int initialGroupPos = 0;

    /**
     * Decides the grouping in regroupData: 6 by unit, 2 by first letter, 100 by level; any other
     * value shows the flat list.
     */
    public int sortMode;
    public int sourceType;
    /**
     * Bit 1 and bit 4 are tested in updateLevel to keep a card in the list after its level
     * changes; the whole value is also passed on in openWordCard.
     */
    public int flags;
    /**
     * System font scale; when it is above 1, bindCardText raises the minimum row height in
     * proportion.
     */
    private float fontScale = 1;
    /**
     * Full list given to the constructor. Filtering and grouping never replace it, so selection
     * counts, expand-all and the show toggles work on every card, visible or not.
     */
    private List<ReciteCard> cards;
    private boolean allExpanded;
    private boolean showQuestion;
    private boolean showOrder;
    private boolean showPhonic;
    private boolean showNote;
    private boolean showContext;
    private boolean selectMode;
    /**
     * True while mData holds GroupItem headers; toggleSelectAt chooses its path by it.
     */
    private boolean grouped = false;

    /**
     * Keyed by card id, so two cards with the same id count as one selection and the later one
     * replaces the earlier.
     */
    private HashMap<Integer, ReciteCard> selectedCards = new HashMap<Integer, ReciteCard>();
    private SelectionListener listener;

    @SkipMarker
    public static class WordWithGroupInfo {
        public String bookId;
        public int childPos;
        public int groupPos;
        public String word;
        public int wordId;

        public int getItemPos() {
            // Adds the group index and the zero-based child index; for groupPos 2 and childPos 3
            // it returns 5.
            return groupPos + childPos;
        }
    }

    /**
     * Returns null when the saved sort preference (default 6) equals 3 or when the stored JSON
     * cannot be parsed; otherwise returns the parsed info.
     */
    private WordWithGroupInfo loadSavedGroupInfo() {
        int savedSortMode = App.preferences.getInt(StringCodec.decode(new byte[]{}, new byte[]{}), 6);
        if (savedSortMode == 3) {
            return null;
        }

        String json = App.preferences.getString(StringCodec.decode(new byte[]{}, new byte[]{}),
                StringCodec.decode(new byte[]{}, new byte[]{}));

        try {
            return JsonUtils.fromJson(json, WordWithGroupInfo.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * 取得复习组的标题
     *
     * @return level指定的标题
     */
    public static String levelTitle(Context context, int level) {
        // The formatted string is kept only for levels 1 to 3; levels at or below 0, at or above
        // 99, and from 4 to 98 each get a fixed string instead. For example, level 2 keeps the
        // formatted text, while level 50 takes the string for 4 and above.
        String title = String.format(context.getString(R.string.ao), level);
        if (level <= 0) {
            title = context.getString(R.string.vo);
        } else if (level >= 99) {
            title = context.getString(R.string.yo);
        } else if (level >= 4) {
            title = context.getString(R.string.uo);
        }

        return title;
    }

    public ReciteWordListAdapter(Activity activity, List data, int sortMode, int sourceType, int flags) {
        super(data);
        // Read before any binding so bindCardText can size rows for large fonts.
        fontScale = activity.getResources().getConfiguration().fontScale;

        showQuestion = App.preferences.getBoolean(StringCodec.decode(new byte[]{}, new byte[]{}), true);
        // Phonetics default to shown in debug builds or under a Chinese locale; the other flags
        // have fixed defaults.
        showPhonic = App.preferences.getBoolean(StringCodec.decode(new byte[]{}, new byte[]{}),
                DictHelper.DBG || UiUtils.isChineseLocale());
        showOrder = App.preferences.getBoolean(StringCodec.decode(new byte[]{}, new byte[]{}), false);
        showNote = App.preferences.getBoolean(StringCodec.decode(new byte[]{}, new byte[]{}), false);
        showContext = App.preferences.getBoolean(StringCodec.decode(new byte[]{}, new byte[]{}), true);

        this.activity = activity;
        cards = data;
        this.sortMode = sortMode;
        this.sourceType = sourceType;
        this.flags = flags;
        // regroupData below sets grouped again from sortMode, so this value only lasts until then.
        grouped = this.sortMode == 6 || this.sortMode == 2 || this.sortMode == 100;

        // Restoring first lets regroupData expand the saved group instead of the first one.
        WordWithGroupInfo info = loadSavedGroupInfo();
        if (info != null) {
            currentInfo = info;
            initialGroupPos = currentInfo.groupPos;
        }

        // Copies the display flags into every card. Numbering runs here only for the flat list,
        // since the grouping methods number cards within each group; three flat cards become 1, 2
        // and 3.
        int order = 0;
        for (ReciteCard card : cards) {
            card.showingExpQuestion = showQuestion;
            card.showingExpPhonic = showPhonic;
            card.showingExpOrder = showOrder;
            if (!grouped) {
                order++;
                card.orderInGroup = order;
            }
        }

        regroupData(data);

        // Each item type needs a layout before rows can be created.
        addItemType(TYPE_CARD, R.layout.q1);
        addItemType(TYPE_GROUP, R.layout.p1);
    }

    /**
     * Replaces mData directly rather than through setNewData, so callers must refresh the view
     * afterwards, as filterByQuestion does. In the grouped modes the grouping methods return
     * headers only, and expand(initialGroupPos) inserts that header's cards into mData.
     */
    private void regroupData(List data) {
        grouped = true;
        if (sortMode == 6) {
            mData = groupByUnit(data);
            expand(initialGroupPos);
        } else if (sortMode == 2) {
            mData = groupByInitial(data);
            expand(initialGroupPos);
        } else if (sortMode == 100) {
            mData = groupByLevel(data);
            expand(initialGroupPos);
        } else {
            mData = data;
            grouped = false;
        }
    }

    /**
     * Rearranges the card row's constraints. When expanded, the question sits below the spacer
     * view top2Center; with notes on, the answer may wrap without limit, both spacers grow from
     * 5dp to 12dp, the icon is centred on the question and the answer gets a 6dp top margin. When
     * collapsed, the question and icon are centred in the row. The spacer and answer parameters
     * change in place, while the icon and question get setLayoutParams so the change is laid out.
     * showingExpNotes receives the adapter-wide showNote, not a per-card value.
     */
    private void updateLayoutParams(boolean showingExp, boolean showingExpNotes, ViewGroup rootView) {
        final TextView question = (TextView) rootView.findViewById(R.id.eI);
        final TextView answer = (TextView) rootView.findViewById(R.id.gI);
        final ConstraintLayout.LayoutParams questionLayout = (ConstraintLayout.LayoutParams) question
                .getLayoutParams();
        final ConstraintLayout.LayoutParams answerLayout = (ConstraintLayout.LayoutParams) answer.getLayoutParams();

        View top2Center = rootView.findViewById(R.id.Nv);
        View bottomButton = rootView.findViewById(R.id.ـٴ);
        View top2Center2 = rootView.findViewById(R.id.Mv);

        ConstraintLayout.LayoutParams iconLayout = (ConstraintLayout.LayoutParams) bottomButton.getLayoutParams();

        if (showingExp) {
            questionLayout.topToBottom = top2Center.getId();

            questionLayout.topToTop = ConstraintLayout.LayoutParams.UNSET;
            questionLayout.bottomToBottom = ConstraintLayout.LayoutParams.UNSET;

            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) top2Center.getLayoutParams();

            ConstraintLayout.LayoutParams params2 = (ConstraintLayout.LayoutParams) top2Center2.getLayoutParams();
            answer.setMaxLines(showingExpNotes ? Integer.MAX_VALUE : 1);
            answer.setEllipsize(showingExpNotes ? null : TextUtils.TruncateAt.END);
            params.height = (int) DialogUtils.dpToPx(showingExpNotes ? 12 : 5);
            params2.height = (int) DialogUtils.dpToPx(showingExpNotes ? 12 : 5);

            iconLayout.topToTop = showingExpNotes ? question.getId() : rootView.getId();
            iconLayout.bottomToBottom = showingExpNotes ? question.getId() : rootView.getId();
            iconLayout.bottomToTop = ConstraintLayout.LayoutParams.UNSET;

            answerLayout.setMargins(0, showingExpNotes ? (int) DialogUtils.dpToPx(6) : 0, 0, 0);
        } else {
            questionLayout.topToTop = rootView.getId();
            questionLayout.bottomToBottom = rootView.getId();
            questionLayout.topToBottom = ConstraintLayout.LayoutParams.UNSET;

            iconLayout.topToTop = rootView.getId();
            iconLayout.bottomToBottom = rootView.getId();
            iconLayout.bottomToTop = ConstraintLayout.LayoutParams.UNSET;

        }

        bottomButton.setLayoutParams(iconLayout);

        question.setLayoutParams(questionLayout);
    }

    /**
     * Fills one card row. Expanded cards show the two parts from ReciteUtils.buildCardDisplayParts
     * as question and answer; collapsed cards show only the bold question, with its order number
     * in front when order display is on. Note and context sections then follow the show flags. It
     * ends by updating layout constraints and the expand-all state, and the row click in
     * bindCardItem calls it again directly.
     */
    private void bindCardText(final ViewGroup rootView, final TextView question, final TextView answer,
            final ReciteCard card) {
        // Order prefix built from the card's position within its group through a decoded format
        // string.
        String orderText = String.format(
                StringCodec.decode(new byte[]{}, new byte[]{}),
                card.orderInGroup);
        if (fontScale > 1) {
            rootView.setMinimumHeight((int) (DialogUtils.dpToPx(48) * fontScale));
        }

        int primaryColor = DialogUtils.getThemeColor(mContext, R.attr.ᴵˉ);

        if (card.showingExp) {
            answer.setVisibility(View.VISIBLE);
            question.setTypeface(null, Typeface.NORMAL);

            // Index 0 is the question line and index 1 the answer text.
            final String[] showingExpText = ReciteUtils.buildCardDisplayParts(card);
            if (card.showingExpQuestion) {
                try {
                    SpannableStringBuilder details = new SpannableStringBuilder(showingExpText[0]);
                    // The first part of the line, order prefix plus question, gets bold primary
                    // colour and the rest becomes smaller secondary text. With a 3-character
                    // prefix, the question "cat" and a 20-character line, 0 to 6 is bold and 6 to
                    // 20 is 13sp. If the line is shorter than the prefix, start is clamped to its
                    // end and the second span covers nothing.
                    int startAnswerIndex = card.showingExpOrder
                            ? orderText.length() + card.question.length() : card.question.length();
                    int endAnswerIndex = showingExpText[0].length();
                    if (startAnswerIndex > endAnswerIndex) {
                        startAnswerIndex = endAnswerIndex;
                    }

                    details.setSpan(new StyleSpan(Typeface.BOLD), 0, startAnswerIndex,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    details.setSpan(new ForegroundColorSpan(primaryColor), 0, startAnswerIndex,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                    AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan((int) DialogUtils.spToPx(mContext, 13));
                    details.setSpan(sizeSpan, startAnswerIndex, endAnswerIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    ForegroundColorSpan cs = new ForegroundColorSpan(
                            DialogUtils.getThemeColor(mContext, R.attr.Ia));
                    details.setSpan(cs, startAnswerIndex, endAnswerIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    question.setText(details);
                } catch (Exception e) {
                    question.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                    question.setTextColor(primaryColor);
                    question.setText(showingExpText[0]);
                }

            } else {
                question.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                question.setTextColor(primaryColor);
                question.setText(showingExpText[0]);
            }

            question.setHorizontallyScrolling(true);

            answer.setText(showingExpText[1]);
            // Cards with no answer text hide the answer view instead of leaving an empty gap.
            if (TextUtils.isEmpty(showingExpText[1])) {
                answer.setVisibility(View.GONE);
            }
        } else {
            answer.setVisibility(View.GONE);
            String text = card.showingExpOrder ? orderText + card.question : card.question;

            question.setTypeface(null, Typeface.BOLD);
            question.setText(text);
            question.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            question.setTextColor(primaryColor);
            question.setHorizontallyScrolling(false);
        }

        ViewGroup includeNote = (ViewGroup) rootView.findViewById(R.id.qf);
        ViewGroup includeContext = (ViewGroup) rootView.findViewById(R.id.Tf);

        // Notes appear only on expanded cards while showNote is on and the note is not empty; the
        // note is rendered as HTML.
        if (card.showingExp && showNote) {
            boolean isNoteEmpty = TextUtils.isEmpty(card.getZalbeTro());
            includeNote.setVisibility(isNoteEmpty ? View.GONE : View.VISIBLE);

            if (!isNoteEmpty) {
                TextView tvZalbeTro = (TextView) rootView.findViewById(R.id.hI);
                tvZalbeTro.setText(Html.fromHtml(card.getZalbeTro()));
            }
        } else {
            includeNote.setVisibility(View.GONE);
        }

        // The context line needs showContext, an expanded card and showNote together, plus a
        // non-empty line; the card's question is passed to DialogUtils.highlightContext with it.
        boolean isEmpty = !showContext || !card.showingExp || !showNote;
        includeContext.setVisibility((isEmpty || TextUtils.isEmpty(card.getContextLine())) ? View.GONE : View.VISIBLE);
        if (!isEmpty && !TextUtils.isEmpty(card.getContextLine())) {
            TextView tvContext = (TextView) rootView.findViewById(R.id.fI);
            tvContext.setText(DialogUtils.highlightContext(mContext,
                    StringCodec.decode(new byte[]{}, new byte[]{}),
                    card.getContextLine(), card.question));
        }

        updateLayoutParams(card.showingExp, showNote, rootView);

        // Runs on every bind, so allExpanded follows changes made one card at a time.
        updateExpandState();
    }

    private void updateAllLevels(int level) {
        // A null card makes updateLevel act on the whole selection.
        updateLevel(level, null, -1);
    }

    /**
     * With flag bit 1, level 0 cards stay in the list; with bit 4, cards at any other level stay.
     * For flags 5 and level 99 the card stays; for flags 1 and level 99 it is removed. A removed
     * card leaves both lists and headers get new counts. A kept card only changes when a single
     * card is given: its level is set and its row redrawn. With a null card nothing is redrawn
     * here.
     */
    private void updateLevel(int level, ReciteCard insideCard, int adapterPosition) {
        // 对应级别的标志位已设置时，卡片保留在列表中
        boolean alwaysShow = false;
        if (level == 0 && (flags & 1) == 1) {
            alwaysShow = true;
        } else if (level != 0 && (flags & 4) == 4) {
            alwaysShow = true;
        }

        if (!alwaysShow) {
            if (insideCard == null) {
                for (ReciteCard selectedCard : selectedCards.values()) {
                    removeItem(selectedCard);
                }
            } else {
                removeItem(insideCard);
            }

            refreshGroupTitles();
        } else {
            if (insideCard != null) {
                // A negative position means the holder is no longer bound, so the level is left
                // unset.
                if (adapterPosition < 0)
                    return;

                insideCard.level = level;
                notifyItemChanged(adapterPosition);
            }
        }
    }

    /**
     * Headers and positions out of range are ignored. When an earlier card was marked, the whole
     * list is refreshed to clear its highlight before the new row is marked.
     */
    private void updateCurrentInfo(int adapterPosition) {
        WordWithGroupInfo infoAt = findInfoAt(adapterPosition);
        if (infoAt == null)
            return;

        if (currentInfo != null) {
            notifyDataSetChanged();
        }

        currentInfo = infoAt;

        notifyItemChanged(adapterPosition);
    }

    /**
     * Rebuilds each visible header's count after removals: the title is cut at the first match of
     * a decoded separator and the separator, new count and suffix are appended again. It relies on
     * every title holding that separator from the grouping methods, since substring cannot use a
     * -1 index.
     */
    private void refreshGroupTitles() {
        List<MultiItemEntity> data = getData();

        for (MultiItemEntity item : data) {
            if (!(item instanceof GroupItem))
                continue;

            GroupItem groupItem = ((GroupItem) item);
            groupItem.title = groupItem.title.substring(0, groupItem.title
                    .indexOf(StringCodec.decode(new byte[]{}, new byte[]{})));
            groupItem.title += StringCodec.decode(new byte[]{}, new byte[]{});
            groupItem.title += groupItem.getSubItems().size();
            groupItem.title += StringCodec.decode(new byte[]{}, new byte[]{});

            int pos = data.indexOf(groupItem);
            notifyItemChanged(pos);
        }
    }

    /**
     * Clamps levels into buckets: 99 and above become 99, 4 to 98 become 4, and lower levels keep
     * their own key. LinkedHashMap keeps groups in order of first appearance. For levels 2, 7,
     * 150, 2 the groups are keyed 2, 4 and 99, and the cards get orders 1, 1, 1 and 2. Groups are
     * created only when a card needs them, so every group gets a count.
     */
    private List groupByLevel(List<ReciteCard> cards) {
        LinkedHashMap<Integer, GroupItem> map = new LinkedHashMap<Integer, GroupItem>();
        for (int i = 0; i < cards.size(); i++) {
            Integer level = cards.get(i).level;
            if (level >= 99) {
                level = 99;
            } else if (level >= 4) {
                level = 4;
            }
            GroupItem groupItem = map.get(level);
            if (groupItem == null) {
                String levelTitle = levelTitle(activity, level);
                groupItem = new GroupItem(levelTitle, map.size());
                map.put(level, groupItem);
            }
            ReciteCard subItem = cards.get(i);
            groupItem.addSubItem(subItem);

            subItem.orderInGroup = groupItem.getSubItems().size();
        }

        for (GroupItem g : map.values()) {
            if (g.hasSubItem()) {
                g.title += StringCodec.decode(new byte[]{}, new byte[]{});
                g.title += g.getSubItems().size();
                g.title += StringCodec.decode(new byte[]{}, new byte[]{});
            }
        }

        ArrayList<GroupItem> values = new ArrayList<GroupItem>(map.values());

        return values;
    }

    @SuppressLint("DefaultLocale")
    private List groupByInitial(List<ReciteCard> cards) {
        LinkedHashMap<Character, GroupItem> map = new LinkedHashMap<Character, GroupItem>();
        for (int i = 0; i < cards.size(); i++) {
            if (TextUtils.isEmpty(cards.get(i).question)) {
                continue;
            }
            Character key = DialogUtils.toInitial(cards.get(i).question.charAt(0));
            GroupItem groupItem = map.get(key);
            if (groupItem == null) {
                groupItem = new GroupItem(key.toString(), map.size());
                map.put(key, groupItem);
            }
            ReciteCard subItem = cards.get(i);
            groupItem.addSubItem(subItem);

            subItem.orderInGroup = groupItem.getSubItems().size();
        }

        for (GroupItem g : map.values()) {
            if (g.hasSubItem()) {
                g.title += StringCodec.decode(new byte[]{}, new byte[]{});
                g.title += g.getSubItems().size();
                g.title += StringCodec.decode(new byte[]{}, new byte[]{});
            }
        }

        ArrayList<GroupItem> values = new ArrayList<GroupItem>(map.values());

        return values;
    }

    @SuppressLint("DefaultLocale")
    private List groupByUnit(List<ReciteCard> cards) {
        LinkedHashMap<Integer, GroupItem> map = new LinkedHashMap<Integer, GroupItem>();

        // 先将单元名添加到map，这样才能按照unit_name数组的顺序排列各个单元
        JSONArray unit_name = NativeRecite.getInstance().getDbInfo().getMetaBean().unit_name;
        try {
            for (int j = 0; j < unit_name.length(); j++) {
                Integer key = Integer.valueOf(j);
                String unitName = unit_name.get(j).toString();
                GroupItem groupItem = new GroupItem(unitName, map.size());
                map.put(key, groupItem);
            }
        } catch (Exception e) {
            // 当unit_name为null时，不再使用单元名预先初始化，按照遍历时末端可能插入的方式将单元逐个添加
        }

        // 加载各个单元的单词
        for (int i = 0; i < cards.size(); i++) {
            Integer key = Integer.valueOf(cards.get(i).unit);

            GroupItem groupItem = map.get(key);
            if (groupItem == null) {
                String unitName = JniApi.getAppContext().getString(R.string.Mn, key.intValue() + 1);
                groupItem = new GroupItem(unitName, map.size());
                map.put(key, groupItem);
            }

            ReciteCard subItem = cards.get(i);
            groupItem.addSubItem(subItem);
            subItem.orderInGroup = groupItem.getSubItems().size();
        }

        // 不显示只有一个单元的WordBook，不显示没有单词的Unit
        if (map.size() <= 1) {
            return cards;
        }

        // 使用有单词的主题重新生成一个列表
        List<GroupItem> bookInfo = new ArrayList<GroupItem>();
        for (GroupItem g : map.values()) {
            if (g.hasSubItem()) {
                bookInfo.add(g);
                g.title += StringCodec.decode(new byte[]{}, new byte[]{});
                g.title += g.getSubItems().size();
                g.title += StringCodec.decode(new byte[]{}, new byte[]{});
            }
        }

        return bookInfo;
    }

    /**
     * Binds a card row and its listeners. lazyLoad runs before any card text is read. The level
     * view and the other open button both pass card.id to openWordCard and mark the row as
     * current; the speaker reads the question aloud.
     */
    private void bindCardItem(@NonNull final BaseViewHolder holder, final ReciteCard card) {
        final TextView question = holder.getView(R.id.eI);
        final TextView answer = holder.getView(R.id.gI);
        final ViewGroup rootView = holder.getView(R.id.ⁱˑ);

        card.lazyLoad();
        if (currentInfo != null && currentInfo.wordId == card.id && currentInfo.word.equals(card.question)) {
            rootView.setSelected(true);
        } else {
            rootView.setSelected(false);
        }

        bindCardText(rootView, question, answer, card);

        ReciteLevelView levelView = (ReciteLevelView) holder.getView(R.id.jp);
        levelView.setCurrentLevel(card.level);

        holder.setOnClickListener(R.id.jp, new OnClickListener() {
            public void onClick(View v) {
                openWordCard(card.id);
                updateCurrentInfo(holder.getLayoutPosition());
            }
        });

        holder.setVisible(R.id.יˆ, !selectMode);
        holder.setOnClickListener(R.id.יˆ, new OnClickListener() {
            @Override
            public void onClick(View v) {
                openWordCard(card.id);
                updateCurrentInfo(holder.getLayoutPosition());
            }
        });

        holder.setOnClickListener(R.id.ـٴ, new OnClickListener() {
            @Override
            public void onClick(View v) {
                SpeechReader.getInstance2().tryRead(card.question);
                updateCurrentInfo(holder.getLayoutPosition());
            }
        });

        // Only the label text depends on whether the level is 4 or more; the background is the
        // same in both cases.
        if (card.level >= 4) {
            holder.setText(R.id.KG, mContext.getString(R.string.Sl));
            holder.setBackgroundColor(R.id.KG, DialogUtils.getCardBackgroundColor(mContext));
        } else {
            holder.setText(R.id.KG, mContext.getString(R.string.mh));
            holder.setBackgroundColor(R.id.KG, DialogUtils.getCardBackgroundColor(mContext));
        }

        // The row's root view must be an XSwipeLayout. Swiping is off in select mode so a drag
        // cannot remove a card while choosing.
        XSwipeLayout sl = (XSwipeLayout) holder.itemView;
        sl.setCanSwipe(!selectMode);
        sl.setOnRemoveListener(new XSwipeLayout.SwipeRemoveListener() {
            @Override
            public void onRemove(XSwipeLayout sl) {
                // A swipe flips the level: cards at 4 or above go to 0, the rest go to 99, saved
                // through NativeRecite before the list is updated.
                int level = card.level >= 4 ? 0 : 99;
                NativeRecite.getInstance().changeLevels(new int[] { card.id }, level);
                updateLevel(level, card, holder.getLayoutPosition());
            }
        });

        // In select mode the checkbox and a row click both toggle this card's membership and
        // redraw the row; the row click also reports the new count to the listener.
        if (selectMode) {
            CheckBox checkBox = holder.getView(R.id.vL);
            checkBox.setVisibility(View.VISIBLE);
            checkBox.setChecked(selectedCards.containsKey(card.id));

            checkBox.setOnClickListener(v -> {
                if (!selectedCards.containsKey(card.id)) {
                    selectedCards.put(card.id, card);
                } else {
                    selectedCards.remove(card.id);
                }
                notifyItemChanged(holder.getAdapterPosition());
            });

            sl.setOnClickListener(v -> {
                if (!selectedCards.containsKey(card.id)) {
                    selectedCards.put(card.id, card);
                } else {
                    selectedCards.remove(card.id);
                }
                if (listener != null) {
                    listener.onSelectionChanged(selectedCards.size());
                }
                notifyItemChanged(holder.getAdapterPosition());
            });
        } else {
            CheckBox checkBox = holder.getView(R.id.vL);
            checkBox.setVisibility(View.GONE);

            // Outside select mode a click toggles expansion and reads the question aloud on
            // opening. It rebinds the captured views directly, without notifyItemChanged.
            sl.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    card.showingExp = !card.showingExp;
                    if (card.showingExp) {
                        SpeechReader.getInstance2().tryRead(card.question);
                    }
                    updateCurrentInfo(holder.getLayoutPosition());
                    bindCardText(rootView, question, answer, card);
                }
            });
        }
    }

    public boolean isSelectMode() {
        return selectMode;
    }

    /**
     * Follows HashMap order, not list order.
     */
    public ArrayList<Integer> getSelectedIds() {
        ArrayList<Integer> res = new ArrayList<Integer>();
        for (Integer key : selectedCards.keySet()) {
            res.add(key);
        }
        return res;
    }

    /**
     * Walks cards in list order, so questions come out in display order, hidden or filtered cards
     * included.
     */
    public ArrayList<String> getSelectedQuestions() {
        ArrayList<String> res = new ArrayList<String>();
        for (int i = 0; i < cards.size(); i++) {
            if (selectedCards.containsKey(cards.get(i).id)) {
                res.add(cards.get(i).question);
            }
        }
        return res;
    }

    public ArrayList<ReciteCard> getSelectedCards() {
        ArrayList<ReciteCard> res = new ArrayList<ReciteCard>();
        for (ReciteCard card : selectedCards.values()) {
            res.add(card);
        }
        return res;
    }

    public int getSelectedCount() {
        return selectedCards.size();
    }

    @Override
    protected void convert(@NonNull final BaseViewHolder holder, MultiItemEntity item) {
        // Group headers show expansion as the title's checked state; their checkbox appears only
        // in select mode and is checked when every card of the group is selected, which is also
        // true for a group with no cards.
        switch (holder.getItemViewType()) {
            case TYPE_CARD:
                final ReciteCard card = (ReciteCard) item;
                bindCardItem(holder, card);
                break;

            case TYPE_GROUP:
                final GroupItem group = (GroupItem) item;
                holder.setText(R.id.ᵎˆ, group.title);
                holder.setChecked(R.id.ᵎˆ, group.isExpanded());

                CheckBox checkBox = holder.getView(R.id.ᴵﾞ);
                checkBox.setVisibility(selectMode ? View.VISIBLE : View.GONE);
                checkBox.setChecked(areAllSelected(group.getSubItems()));

                // The group's cards start right below its header, hence the position plus 1; the
                // checkbox's new state decides select or deselect.
                checkBox.setOnClickListener(v -> {
                    if (group.getSubItems() != null && group.getSubItems().size() != 0) {
                        selectRange(group.getSubItems(), holder.getLayoutPosition() + 1, checkBox.isChecked(), group.isExpanded());
                    }
                });

                holder.itemView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The current adapter position is read at click time because the list
                        // above may have grown or shrunk since binding.
                        int pos = holder.getAdapterPosition();
                        if (group.isExpanded()) {
                            collapse(pos, false, true);
                        } else {
                            expand(pos, false, true);
                        }
                    }
                });
                break;
        }
    }

    /**
     * In the grouped path, headers are not toggled; the loop walks back to the nearest header and
     * notifies it with a payload so convertPayloads refreshes its checkbox. The flat path casts
     * directly, so the position must hold a card. The listener hears only in select mode, and the
     * row itself is always redrawn.
     */
    public void toggleSelectAt(int adapterPosition) {
        if (grouped) {
            MultiItemEntity item = mData.get(adapterPosition);
            if (item instanceof ReciteCard) {
                ReciteCard card = (ReciteCard) item;
                int key = card.id;
                if (selectedCards.containsKey(key)) {
                    selectedCards.remove(key);
                } else {
                    selectedCards.put(key, card);
                }
            }

            for (int pos = adapterPosition; pos >= 0; pos--) {
                if (mData.get(pos) instanceof GroupItem) {
                    notifyItemChanged(pos, StringCodec.decode(new byte[]{}, new byte[]{}));
                    break;
                }
            }
        } else {
            int key = ((ReciteCard) mData.get(adapterPosition)).id;
            if (selectedCards.containsKey(key)) {
                selectedCards.remove(key);
            } else {
                selectedCards.put(key, (ReciteCard) mData.get(adapterPosition));
            }
        }
        if (listener != null && selectMode) {
            listener.onSelectionChanged(selectedCards.size());
        }

        notifyItemChanged(adapterPosition);
    }

    /**
     * Sets each card's membership to isChecked, leaving cards already in that state unchanged.
     * Both branches update the set the same way; only an expanded group redraws rows, starting at
     * startPosition.
     */
    public void selectRange(List<ReciteCard> cards, int startPosition, boolean isChecked, boolean isGroupExpanded) {
        if (isGroupExpanded) {
            for (ReciteCard card : cards) {
                Integer key = card.id;
                if (selectedCards.containsKey(key)) {
                    if (!isChecked) {
                        selectedCards.remove(key);
                    }
                } else {
                    if (isChecked) {
                        selectedCards.put(key, card);
                    }
                }
            }
            notifyItemRangeChanged(startPosition, startPosition + cards.size() - 1);
        } else {
            for (ReciteCard entity : cards) {
                Integer key = entity.id;
                if (selectedCards.containsKey(key)) {
                    if (!isChecked) {
                        selectedCards.remove(key);
                    }
                } else {
                    if (isChecked) {
                        selectedCards.put(key, entity);
                    }
                }
            }
        }

        if (listener != null && selectMode) {
            listener.onSelectionChanged(selectedCards.size());
        }
    }

    /**
     * An empty list counts as all selected.
     */
    private boolean areAllSelected(List<ReciteCard> cards) {
        for (ReciteCard card : cards) {
            if (!selectedCards.containsKey(card.id)) {
                return false;
            }
        }

        return true;
    }

    public interface SelectionListener {
        /**
         * Receives the number of selected cards.
         */
        void onSelectionChanged(int count);

        /**
         * Receives the displayed item count after a removal.
         */
        void onItemsChanged(int count);
    }

    public boolean isSelectionEnabled() {
        return selectMode;
    }

    /**
     * Entering select mode starts with an empty selection; leaving it keeps the set. A full
     * refresh shows or hides checkboxes and swiping on every row.
     */
    public void setSelectMode(boolean enabled) {
        selectMode = enabled;
        if (selectMode) {
            selectedCards.clear();
        }
        notifyDataSetChanged();
    }

    public boolean isAllSelected() {
        // Compares counts only, and an empty list is never all selected.
        if (cards.isEmpty()) {
            return false;
        }
        return cards.size() == selectedCards.size();
    }

    public boolean isAllExpanded() {
        return allExpanded;
    }

    public boolean toggleShowNote() {
        showNote = !showNote;
        notifyDataSetChanged();
        return showNote;
    }

    public boolean toggleExpandAll() {
        // Sets every card, filtered ones included, to the new state.
        allExpanded = !allExpanded;
        for (ReciteCard card : cards) {
            card.showingExp = allExpanded;
        }
        notifyDataSetChanged();
        return allExpanded;
    }

    public void updateExpandState() {
        // allExpanded turns true only when every card is expanded and false only when every card
        // is collapsed; a mix leaves it unchanged. With no cards both counts are 0, so it ends
        // false.
        int numExp = 0;
        int numHide = 0;
        for (ReciteCard card : cards) {
            if (card.showingExp) {
                numExp++;
            } else {
                numHide++;
            }
        }
        if (numExp == cards.size()) {
            allExpanded = true;
        }

        if (numHide == cards.size()) {
            allExpanded = false;
        }
    }

    public void openWordCard(int position) {
        // Clicks in select mode never open the card screen.
        if (selectMode)
            return;

        Intent intent = new Intent(activity, WordCardPlayActivity.class);
        intent.putExtra(StringCodec.decode(new byte[]{}, new byte[]{}), 5);
        intent.putExtra(StringCodec.decode(new byte[]{}, new byte[]{}), true);
        intent.putExtra(StringCodec.decode(new byte[]{}, new byte[]{}), flags);
        intent.putExtra(StringCodec.decode(new byte[]{}, new byte[]{}), sourceType);
        intent.putExtra(StringCodec.decode(new byte[]{}, new byte[]{}), false);
        // Passing -1 leaves out the last extra.
        if (position != -1) {
            intent.putExtra(StringCodec.decode(new byte[]{}, new byte[]{}), position);
        }
        activity.startActivity(intent);
    }

    /**
     * Returns null for positions out of range and for headers. childPos is the zero-based order in
     * the group, and groupPos is the groupIndex of the nearest header above. A card with order 4
     * under a header with groupIndex 2 gives childPos 3 and groupPos 2. In a flat list no header
     * is found and groupPos stays 0.
     */
    public WordWithGroupInfo findInfoAt(int adapterPosition) {
        if (adapterPosition < 0 || adapterPosition >= mData.size())
            return null;

        if (getItemViewType(adapterPosition) == TYPE_GROUP)
            return null;

        MultiItemEntity item = mData.get(adapterPosition);
        if (!(item instanceof ReciteCard))
            return null;

        ReciteCard card = (ReciteCard) item;

        WordWithGroupInfo info = new WordWithGroupInfo();
        info.wordId = card.id;
        info.word = card.question;
        info.childPos = card.orderInGroup - 1;

        for (int i = adapterPosition; i >= 0; i--) {
            MultiItemEntity groupItem = mData.get(i);
            if (groupItem instanceof GroupItem) {
                info.groupPos = ((GroupItem) groupItem).groupIndex;
                break;
            }
        }

        return info;
    }

    public void setListener(SelectionListener listener) {
        this.listener = listener;
    }

    /**
     * An empty query restores the full list. Otherwise a card is kept when its question, with
     * accents removed, starts with the query, also with accents removed. Only mData changes and
     * cards stays whole, so grouped modes renumber orderInGroup for the matches.
     */
    public void filterByQuestion(String str) {
        if (TextUtils.isEmpty(str)) {
            regroupData(cards);
        } else {
            List<ReciteCard> filteredArr = new ArrayList<ReciteCard>();
            for (int i = 0; i < cards.size(); i++) {
                ReciteCard card = cards.get(i);
                String question = card.question;
                if (question == null || str == null) {
                    continue;
                }
                String q = JniApi.removeAccentForIndex(question);
                String s = JniApi.removeAccentForIndex(str);
                if (q.startsWith(s)) {
                    filteredArr.add(card);
                }
            }
            regroupData(filteredArr);
        }

        notifyDataSetChanged();
    }

    public void toggleSelectAll() {
        // Compares counts only: when they match everything is cleared, otherwise every card in the
        // full list is added.
        if (selectedCards.size() == cards.size()) {
            selectedCards.clear();
        } else {
            for (int i = 0; i < cards.size(); i++) {
                ReciteCard card = cards.get(i);
                selectedCards.put(card.id, card);
            }
        }

        if (listener != null && selectMode) {
            listener.onSelectionChanged(selectedCards.size());
        }
        notifyDataSetChanged();
    }

    /**
     * Redraws the first card with this question that is expanded, since collapsed cards do not
     * show the changed text; collapsed matches are passed over.
     */
    public void notifyQuestionChanged(String question) {
        if (mData.isEmpty())
            return;

        for (MultiItemEntity item : mData) {
            if (!(item instanceof ReciteCard))
                continue;

            ReciteCard card = (ReciteCard) item;
            if (!card.question.equals(question))
                continue;

            if (card.showingExp) {
                notifyItemChanged(mData.indexOf(item));
                break;
            }
        }
    }

    /**
     * Does nothing, and does not call the callback, when the selection is empty. The new level is
     * saved, then the callback runs, then the list is updated.
     */
    public void deleteSelected(int level, ResultListener listener) {
        if (selectedCards.size() > 0) {
            int[] ids = new int[selectedCards.size()];
            int i = 0;
            for (ReciteCard card : selectedCards.values()) {
                ids[i++] = card.id;
            }

            NativeRecite.getInstance().changeLevels(ids, level);
            listener.onResult(true, null);
            updateAllLevels(level);
        }
    }

    /**
     * Applies to every card and redraws the list; no preference is written here.
     */
    public boolean setShowQuestion(boolean state) {
        showQuestion = state;
        for (ReciteCard card : cards) {
            card.showingExpQuestion = showQuestion;
        }
        notifyDataSetChanged();
        return showQuestion;
    }

    /**
     * Same pattern as setShowQuestion, for the phonetic flag.
     */
    public boolean setShowPhonic(boolean state) {
        showPhonic = state;
        for (ReciteCard card : cards) {
            card.showingExpPhonic = showPhonic;
        }
        notifyDataSetChanged();
        return showPhonic;
    }

    /**
     * Same pattern, for the order prefix shown before each question.
     */
    public boolean setShowOrder(boolean state) {
        showOrder = state;
        for (ReciteCard card : cards) {
            card.showingExpOrder = showOrder;
        }
        notifyDataSetChanged();
        return showOrder;
    }

    /**
     * Nothing is written when no card was touched; SharedPreferences.apply stores the JSON in the
     * background.
     */
    public void saveCurrentInfo() {
        if (currentInfo == null)
            return;

        App.preferences.edit().putString(StringCodec.decode(new byte[]{}, new byte[]{}),
                JsonUtils.toJson(currentInfo)).apply();
    }

    /**
     * A visible item is removed by position. When mData is not the cards list, the first card with
     * an equal question is also taken out of cards, so duplicate questions lose only one card. An
     * item not found in mData sits inside a collapsed group, so it is removed from the tree and
     * from cards by equality. The item must be a ReciteCard in the first path.
     */
    public void removeItem(MultiItemEntity item) {
        int pos = getData().indexOf(item);
        if (pos >= 0) {
            remove(pos);

            // 已分组时，还需从原始列表中移除
            if ((Object) getData() != cards) {
                for (int i = 0; i < cards.size(); i++) {
                    ReciteCard card = cards.get(i);
                    ReciteCard given = (ReciteCard) item;
                    if (card.question.equals(given.question)) {
                        cards.remove(i);
                        break;
                    }
                }
            }
        } else {
            removeFromTree(getData(), item);
            cards.remove(item);
        }

        // Counts change with every removal, so the statistics cache is cleared.
        ReciteRefresher.clearStatisticCache();

        if (listener != null) {
            listener.onItemsChanged(mData.size());
        }
    }

    /**
     * Removes the first occurrence at this level and stops; otherwise it searches each expandable
     * item's sub items in turn.
     */
    public void removeFromTree(List<MultiItemEntity> items, MultiItemEntity item) {
        if (items == null || items.isEmpty())
            return;

        if (items.contains(item)) {
            items.remove(item);
            return;
        }

        for (MultiItemEntity data : items) {
            if (!(data instanceof IExpandable))
                continue;

            removeFromTree(((IExpandable) data).getSubItems(), item);
        }
    }

    @Override
    protected void convertPayloads(@NonNull BaseViewHolder holder, MultiItemEntity item, @NonNull List<Object> payloads) {
        super.convertPayloads(holder, item, payloads);

        // Payloads come only from toggleSelectAt's header notify, so only header rows react; their
        // content is not read.
        if (payloads.isEmpty() || TYPE_GROUP != holder.getItemViewType()) {
            return;
        }

        GroupItem groupItem = (GroupItem) item;
        CheckBox checkBox = holder.getView(R.id.ᴵﾞ);
        checkBox.setChecked(areAllSelected(groupItem.getSubItems()));
    }

    public void clearSavedInfo() {
        // Removes the saved position so the next adapter starts at the first group.
        App.preferences.edit().remove(StringCodec.decode(new byte[]{}, new byte[]{})).apply();
    }

    /**
     * Returns the left and right edges of the first card checkbox currently laid out. Outside
     * select mode, or when no card row has a checkbox view, both values are 0.
     */
    public int[] getSelectedBounds() {
        if (!selectMode) {
            return new int[] { 0, 0 };
        }

        int[] bounds = new int[2];
        for (int i = 0; i < mData.size(); i++) {
            if (getItemViewType(i) != TYPE_CARD)
                continue;

            View checkBox = getViewByPosition(i, R.id.vL);
            if (checkBox == null)
                continue;

            bounds[0] = checkBox.getLeft();
            bounds[1] = checkBox.getRight();
            break;
        }

        return bounds;
    }
}
