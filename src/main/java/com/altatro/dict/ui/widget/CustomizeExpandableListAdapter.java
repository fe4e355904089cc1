/*
 * Adapts the native customized word sections into a two-level list: groups are the section names
 * and children are word items, fetched by position through JniApi using the pointer from
 * CustomizeManager. Each child is cached in itemList under a JSON key built from its title, group
 * and child position, so per-item state such as the explanation toggle persists across redraws. In
 * multiple-pick mode the same keys fill selectedIds, whose order is kept roughly by position.
 * Header checkboxes and word checkboxes both update that map and report its size to
 * WordSelectedChangeListener. Display flags are read from preferences at construction, changed by
 * the changeExplain* setters, and each change triggers notifyDataSetChanged.
 */
package com.altatro.dict.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.altatro.R;
import com.altatro.dict.CustomizeListItem;
import com.altatro.dict.WordCardItem;
import com.altatro.dict.activity.dict.CustomizedListFragment;
import com.altatro.dict.ui.widget.CusExpandableListView.FloatingGroupExpandableListView;
import com.altatro.dict.util.JniApi;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import app.config.Crypto;

import app.prefs.App;

import app.config2.CustomizeManager;
import app.config2.DictHelper;

import app.util.SpeechReader;

import app.callback.ResultListener;

import app.util2.DialogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class CustomizeExpandableListAdapter extends BaseExpandableListAdapter {
    public static final int WORD_ITEM_WORD_SIZE_UNIT_SP = 16;
    /**
     * Text size in sp for the phonetic tail of a word title, applied as an absolute span in
     * setWordTitle.
     */
    public static final int WORD_ITEM_EXPLAIN_SIZE_UNIT_SP = 13;
    /**
     * Shows group and word checkboxes while true; startMultiplePick and finishMultiplePick flip it
     * and clear the selection.
     */
    boolean isMultiplePickMode = false;
    private Activity context;
    private Context contextFragment;
    /**
     * Holds this same adapter; switchList notifies through it.
     */
    private CustomizeExpandableListAdapter customizeExpandableListAdapter;
    private String countString;
    /**
     * Read by the group checkbox click handler to find visible child rows, so setListView must be
     * called before a header checkbox can be tapped in pick mode.
     */
    private FloatingGroupExpandableListView listView;
    /**
     * Last group order passed to switchList, -1 until then; order 2 gives the checkboxes a wider
     * end margin.
     */
    private int myOrderType = -1;
    boolean showFullExplain;
    boolean showExplainOrder;
    boolean showExplainPhonic;
    boolean showExplainQuestion;
    boolean showWordContext;
    /**
     * Default explanation visibility copied into each newly cached item; when false, the speech
     * button toggles one word's explanation.
     */
    boolean showExp;
    /**
     * System font scale; above 1.0 it stretches the child row's minimum height.
     */
    private float fontScale = 1.0f;

    /**
     * Cache of fetched children keyed by getPositions, so the same title at the same group and
     * child position returns the same object and keeps its showExp flag.
     */
    private LinkedHashMap<String, CustomizeListItem> itemList = new LinkedHashMap<String, CustomizeListItem>();
    /**
     * Selected words keyed the same way as itemList; insertion order is the order
     * getSelectedPositions and getSelectedArrayList return.
     */
    private LinkedHashMap<String, CustomizeListItem> selectedIds = new LinkedHashMap<String, CustomizeListItem>();

    public interface WordSelectedChangeListener {
        public void onWordSelectedChange(int selectedSize);
    }


    public interface GroupTitleClickListener {
        public void onTitleClick(boolean isExpand, int groupPosition);


    }

    private GroupTitleClickListener mGroupTitleClickListener;


    private WordSelectedChangeListener mWordSelectedChangeListener;
    private ResultListener booleanCallback;

    /**
     * Reads every display flag from App.preferences under keys produced by Crypto.decrypt, with
     * the given defaults when a key is absent.
     */
    public CustomizeExpandableListAdapter(final Activity context, Context contextFragment) {
        this.context = context;
        this.contextFragment = contextFragment;
        customizeExpandableListAdapter = this;

        this.fontScale = context.getResources().getConfiguration().fontScale;
        this.countString = context.getString(R.string.history_search_count_format);
        this.showExp = App.preferences.getBoolean(Crypto.decrypt(new byte[]{}, new byte[]{}), true);
        this.showExplainQuestion = App.preferences.getBoolean(Crypto.decrypt(new byte[]{}, new byte[]{}), true);
        this.showExplainPhonic = App.preferences.getBoolean(Crypto.decrypt(new byte[]{}, new byte[]{}), false);
        this.showExplainOrder = App.preferences.getBoolean(Crypto.decrypt(new byte[]{}, new byte[]{}), false);
        this.showFullExplain = App.preferences.getBoolean(Crypto.decrypt(new byte[]{}, new byte[]{}), false);

        updateShowWordContext(true);
    }

    /**
     * With init true the preference is only stored; later calls notify the list only when the
     * value actually changed, which avoids a redraw on every resume.
     */
    public void updateShowWordContext(boolean init) {
        boolean newShowWordContext = App.preferences.getBoolean(
                Crypto.decrypt(new byte[]{}, new byte[]{}), true);
        if(init) {
            this.showWordContext = newShowWordContext;
            return;
        }
        if (newShowWordContext == this.showWordContext) {
            return;
        }
        this.showWordContext = newShowWordContext;
        notifyDataSetChanged();
    }

    /**
     * The group object is the section name returned by the native layer; prefixSectionPosition
     * casts it to String.
     */
    @Override
    public Object getGroup(int groupPosition) {
        return JniApi.CusSectionsNameAtPos(CustomizeManager.getCusSectionsPtr(), groupPosition);
    }

    @Override
    public int getGroupCount() {
        return JniApi.CusSectionsSize(CustomizeManager.getCusSectionsPtr());
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    /**
     * Builds the selection and cache key as a JSON string of title, group and child; a
     * JSONException is only logged, so the key may lack fields, and two entries match only if all
     * three values are equal.
     */
    private String getPositions(String itemTitle, int groupPosition, int childPosition) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(Crypto.decrypt(new byte[]{}, new byte[]{}), itemTitle);
            jsonObject.put(Crypto.decrypt(new byte[]{}, new byte[]{}), groupPosition);
            jsonObject.put(Crypto.decrypt(new byte[]{}, new byte[]{}), childPosition);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject.toString();
    }

    //当前分组里已选中的单词数
    private int curGroupSelectedCount(int groupPosition) {
        // Counts by rebuilding each child's key, which calls getChild and thus the native lookup
        // once per child.
        int selectedCount = 0;
        for (int i = 0; i < getChildrenCount(groupPosition); i++) {
            CustomizeListItem item = (CustomizeListItem) getChild(groupPosition, i);
            if (containsSelectedWordIds(getPositions(item.idx.getTitle(), groupPosition, i))) {
                selectedCount++;
            }
        }
        return selectedCount;
    }

    @Override
    public View getGroupView(final int groupPosition, final boolean isExpanded, View convertView, final ViewGroup parent) {
        // A one-element array holds whether every word of the group is selected.
        final boolean[] isAllAdded = {true};
        // Group headers are inflated only when no recycled view is given, through an inflater
        // cloned with the fragment context.
        if (convertView == null) {
            LayoutInflater inflateContext = context.getLayoutInflater().cloneInContext(contextFragment);
            convertView = inflateContext.inflate(R.layout.layoutResource_GroupHeader, null);
        }
        try {
            final TextView textView = (TextView) convertView.findViewById(R.id.group_title);
            final CheckBox stateCheckBox = (CheckBox) convertView.findViewById(R.id.group_checkbox);

            int paddingPx = DialogUtils.dpToPxContext(context, 15.0d);
            textView.setPadding(paddingPx, paddingPx, paddingPx, paddingPx);

            // Header text is the section name and the child count, framed by two fixed strings.
            textView.setText(getGroup(groupPosition).toString()
                    + Crypto.decrypt(new byte[]{}, new byte[]{})
                    + getChildrenCount(groupPosition)
                    + Crypto.decrypt(new byte[]{}, new byte[]{}));
            textView.setSelected(isExpanded);

            textView.setOnClickListener(v -> {
                if (mGroupTitleClickListener != null) {
                    mGroupTitleClickListener.onTitleClick(isExpanded, groupPosition);
                }
            });

            // Outside pick mode the checkbox is hidden and unchecked so a recycled header does not
            // show an old state.
            stateCheckBox.setVisibility(isMultiplePickMode ? View.VISIBLE : View.GONE);
            if (!isMultiplePickMode) {
                stateCheckBox.setChecked(false);
            } else {
                // An empty group counts as all selected, because 0 selected equals 0 children.
                isAllAdded[0] = curGroupSelectedCount(groupPosition) == getChildrenCount(groupPosition);

                LinearLayout.LayoutParams layoutParams =
                        (LinearLayout.LayoutParams) stateCheckBox.getLayoutParams();
                if (myOrderType == 2) {
                    //这种排序方式下对号右边多留些距离
                    layoutParams.setMarginEnd(DialogUtils.dpToPxContext(context, 20d));
                } else {
                    layoutParams.setMarginEnd(0);
                }
                stateCheckBox.setLayoutParams(layoutParams);

                stateCheckBox.setChecked(isAllAdded[0]);
                // Skips the check animation so a rebound header shows its state at once.
                stateCheckBox.jumpDrawablesToCurrentState();

                stateCheckBox.setOnClickListener(v -> {
                    // The checkbox has already toggled when the click arrives, so its new state
                    // decides whether each child is added through selectAllWords or removed.
                    for (int i = 0; i < getChildrenCount(groupPosition); i++) {
                        if (stateCheckBox.isChecked()) {
                            selectAllWords(groupPosition, i);
                        } else {
                            CustomizeListItem item = (CustomizeListItem) getChild(groupPosition, i);
                            removeSelectedWordIds(getPositions(item.idx.getTitle(), groupPosition, i));
                        }
                    }

                    if (mWordSelectedChangeListener != null) {
                        mWordSelectedChangeListener.onWordSelectedChange(getSelectedSize());
                    }

                    //同步当前可见的该组子项的对号状态
                    int first = listView.getFirstVisiblePosition();
                    int last = listView.getLastVisiblePosition();
                    // Visible rows are updated by hand because no notifyDataSetChanged is sent;
                    // each flat position is unpacked, rows that are not children of this group are
                    // skipped, and i - first maps the flat position to the parent's view index,
                    // e.g. first 5 and i 7 give child view 2.
                    for (int i = first; i <= last; i++) {
                        long packedPosition = listView.getExpandableListPosition(i);//打包的位置，实际上是个long型
                        if (ExpandableListView.getPackedPositionType(packedPosition) != ExpandableListView.PACKED_POSITION_TYPE_CHILD) {//是不是孩子
                            continue;
                        }
                        // Despite its name this holds the group of the row, compared with the
                        // tapped group.
                        int childPos = ExpandableListView.getPackedPositionGroup(packedPosition);//打包的位置，转化算出分组位置
                        if (childPos != groupPosition) {//所在分组位置不一样
                            continue;
                        }
                        View child = parent.getChildAt(i - first);
                        if (child == null) {
                            continue;
                        }
                        CheckBox wordCheckBox = child.findViewById(R.id.word_checkbox);
                        wordCheckBox.setChecked(stateCheckBox.isChecked());
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return JniApi.CusSectionsListCountAtPos(CustomizeManager.getCusSectionsPtr(), groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // When cusSectionsState is 4 the native layer fills a WordCardItem empty item, otherwise a
        // plain CustomizeListItem; the item is always filled first because its title is needed to
        // build the cache key.
        CustomizeListItem parentItem = CustomizeManager.cusSectionsState == 4 ? WordCardItem.emptyItem() : new CustomizeListItem();
        JniApi.CusSectionsListObjectAtPos(CustomizeManager.getCusSectionsPtr(), groupPosition, childPosition, parentItem, JniApi.ptr_DicLib(), JniApi.ptr_cg());
        String itemListKey = getPositions(parentItem.idx.getTitle(), groupPosition, childPosition);

        // A cached entry wins over the freshly filled item, so flags set earlier on it survive; a
        // new item takes the current showExp before caching.
        if (itemList.get(itemListKey) != null) {
            return itemList.get(itemListKey);
        } else {
            parentItem.showExp = showExp;//是否显示详解
            itemList.put(itemListKey, parentItem);
            return itemList.get(itemListKey);
        }

    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, final ViewGroup parent) {
        // Child rows pick the full or compact layout from showFullExplain, so that flag must match
        // the inflated views that refreshExplain later touches.
        LayoutInflater inflateContext = context.getLayoutInflater().cloneInContext(contextFragment);
        convertView = inflateContext.inflate(
                showFullExplain ? R.layout.abc_full : R.layout.layoutResource_ItemCompact,
                null);

        ViewHolder viewHolder;
        if (convertView.getTag() == null) {
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Example: fontScale 1.3 sets the minimum height to 48dp in pixels times 1.3, cast to int.
        if (fontScale > 1.0f) {
            viewHolder.itemView.setMinimumHeight((int) (DialogUtils.dpToPx(48.0) * this.fontScale));
        }

        final CustomizeListItem item = (CustomizeListItem) getChild(groupPosition, childPosition);
        final String positionsString = getPositions(item.idx.getTitle(), groupPosition, childPosition);

        // The index shown before a word counts from 1, so the third child gets 3 in the format.
        final String subIdx = String.format(Crypto.decrypt(new byte[]{}, new byte[]{}), childPosition + 1);//这里是表示第几个,直接子项，所以从1开始，而不是Index

        // History counts show only when the fragment enables them; passing 0 makes setCount hide
        // the view.
        if (CustomizedListFragment.historySearchEnabled) {
            setCount(viewHolder.count, item.idx.getHistorySearchCount());
        } else {
            setCount(viewHolder.count, 0);
        }

        refreshExplain(viewHolder, item, subIdx);

        // Tapping speech reads the title aloud; when explanations are off globally it also flips
        // this word's own showExp and redraws just this row.
        viewHolder.speechBtn.setOnClickListener(v -> {
            SpeechReader.getInstance2().readText(item.idx.getTitle(), true, false, context);//点击播放
            if (!showExp) {
                item.showExp = !item.showExp;//只切换当前单词的解释显示
                refreshExplain(viewHolder, item, subIdx);
            }

        });

        if (isMultiplePickMode) {
            ConstraintLayout.LayoutParams layoutParams =
                    (ConstraintLayout.LayoutParams) viewHolder.checkbox.getLayoutParams();
            // Order type 2 gets a 30dp end margin, other orders 10dp, matching the wider header
            // margin for that order.
            if (myOrderType == 2) {
                //这种排序方式下对号右边多留些距离
                layoutParams.setMarginEnd(DialogUtils.dpToPxContext(context, 30d));
            } else {
                layoutParams.setMarginEnd(DialogUtils.dpToPxContext(context, 10d));
            }
            viewHolder.checkbox.setLayoutParams(layoutParams);

            viewHolder.checkbox.setVisibility(View.VISIBLE);
            viewHolder.checkbox.setChecked(containsSelectedWordIds(positionsString));
            viewHolder.checkbox.setOnClickListener(v -> {

                // updateItemStatus toggles selection and then sets the checkbox from the map, so
                // the box always mirrors selectedIds.
                updateItemStatus(item, groupPosition, childPosition, viewHolder.checkbox);

            });
        } else {
            viewHolder.checkbox.setVisibility(View.GONE);
        }
        return convertView;
    }

    /**
     * When an explanation is shown with neither question nor phonetic mode and is non-empty, the
     * title is hidden, because setExp then carries the index and text.
     */
    private void setWordTitle(String subIdx, TextView textView, String word, String exp, boolean isShow) {
        String toWordString = "";
        if (isShow && !showExplainQuestion && !showExplainPhonic && !TextUtils.isEmpty(exp)) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);

            // The index prefix is dropped unless order mode is on.
            if (!showExplainOrder) {
                subIdx = "";
            }
            // isShow comes from the item's showExp; when it is false only the bold index and word
            // are set.
            if (isShow) {
                if (showExplainQuestion) {
                    toWordString = word + " ";
                }
                // With question mode off the word is still shown when the explanation is empty, so
                // the row is not blank.
                if (isShow && !showExplainQuestion && TextUtils.isEmpty(exp)) {
                    toWordString = word;
                }
                String subPhonic = "";
                if (showExplainPhonic) {
                    subPhonic = DictHelper.getOrgPhoneticLine(word);
                }

                String allTxt = subIdx + toWordString + subPhonic;
                Spannable spannable = new SpannableStringBuilder(allTxt);  //单词

                final int startQuestion = 0;
                // The prefix span covers index plus word, e.g. "3" and "run " give 0 to 5, and the
                // phonetic part runs from 5 to the end; the clamp keeps the end within the text.
                int endQuestion = (subIdx + toWordString).length();
                if (endQuestion > allTxt.length()) {
                    endQuestion = allTxt.length();
                }
                try {
                    // Question mode makes the prefix bold in the subtitle color; otherwise it
                    // takes the phonetic color.
                    if (showExplainQuestion) {
                        spannable.setSpan(new StyleSpan(Typeface.BOLD), startQuestion, endQuestion,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        spannable.setSpan(
                                new ForegroundColorSpan(
                                        DialogUtils.getThemeColor(context, R.attr.textColorExpSubTitle)),
                                startQuestion, endQuestion, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    } else {
                        spannable.setSpan(
                                new ForegroundColorSpan(
                                        DialogUtils.getThemeColor(context, R.attr.textColorExpPhonic)),
                                startQuestion, endQuestion, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }

                    int startPhonic = endQuestion;
                    int endPhonic = allTxt.length();

                    // The tail after the prefix is sized at WORD_ITEM_EXPLAIN_SIZE_UNIT_SP and
                    // colored as phonetics, even when it is empty.
                    spannable.setSpan(new AbsoluteSizeSpan((int) DialogUtils.spToPx(context, WORD_ITEM_EXPLAIN_SIZE_UNIT_SP)), startPhonic, endPhonic,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannable.setSpan(
                            new ForegroundColorSpan(
                                    DialogUtils.getThemeColor(context, R.attr.textColorExpPhonic)),
                            startPhonic, endPhonic, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                textView.setTypeface(null, Typeface.NORMAL);
                textView.setText(spannable);
                // If index, word and phonetics are all empty the title view is hidden.
                textView.setVisibility(!TextUtils.isEmpty(allTxt) ? View.VISIBLE : View.GONE);
            } else {
                textView.setTypeface(null, Typeface.BOLD);
                textView.setText(subIdx + word);
            }
        }
    }


    //显示解释，返回解释是否可见
    private boolean setExp(TextView explain, CustomizeListItem item, String subIdx) {
        // Returns false, hiding the view, when the item's explanation is toggled off or empty;
        // refreshExplain uses the result for spacing.
        String exp = item.idx.getExp();
        if (!item.showExp || TextUtils.isEmpty(exp)) {
            explain.setVisibility(View.GONE);
        } else {
            explain.setVisibility(View.VISIBLE);
            // The index moves into the explanation only in the case where setWordTitle hides the
            // title, so it is shown once.
            boolean expHasIdx = showExplainOrder && !showExplainQuestion && !showExplainPhonic;
            // Text containing a fixed marker string is parsed with Html.fromHtml, other text is
            // shown as is.
            if (exp.contains(Crypto.decrypt(new byte[]{}, new byte[]{}))) {
                explain.setText(expHasIdx ? subIdx + Html.fromHtml(exp) : Html.fromHtml(exp));
            } else {
                explain.setText(expHasIdx ? subIdx + exp : exp);
            }
            return true;
        }
        return false;
    }

    private void setSpaceSize(ViewHolder viewHolder, boolean isShowExp, boolean isShowWordContext) {
        // isShowWordContext stands for note or context being visible, as passed by refreshExplain.
        boolean isShow = isShowExp || isShowWordContext;

        if (isShow) {//有内容显示时不需要最小高度
            viewHolder.llWordTitleView.setMinimumHeight(0);
        } else {//没内容显示时保持最小高度
            viewHolder.llWordTitleView.setMinimumHeight(DialogUtils.dpToPx(38.0));
        }

        int defaultPadding = DialogUtils.dpToPx(6.0);
        // The note and context block gets 6dp top padding when an explanation precedes it or when
        // it is not shown, and none when it directly follows the title.
        int paddingTopLayoutZalbeTroAndContextView = isShowExp || !isShowWordContext ? defaultPadding : 0;
        viewHolder.llZalbeTroAndContextView.setPadding(0, paddingTopLayoutZalbeTroAndContextView, 0, 0);

        int paddingWordSection;
        // Rows with content get 6dp above and below the word and a 6dp bottom spacer; bare rows
        // shrink to 2dp and no spacer but keep a 38dp title minimum.
        if (isShow) {
            paddingWordSection = DialogUtils.dpToPx(6.0);
        } else {
            paddingWordSection = DialogUtils.dpToPx(2.0);
        }
        viewHolder.word.setPadding(0, paddingWordSection, 0, paddingWordSection);

        ViewGroup.LayoutParams layoutParams = viewHolder.wordExpBottomSpace.getLayoutParams();
        layoutParams.height = isShow ? DialogUtils.dpToPx(6.0) : DialogUtils.dpToPx(0.0);
        viewHolder.wordExpBottomSpace.setLayoutParams(layoutParams);
    }

    /**
     * Title and explanation are set in every layout; notes, context and spacing exist only in the
     * full layout, so they are touched only when showFullExplain is true.
     */
    private void refreshExplain(ViewHolder viewHolder, CustomizeListItem item, String subIdx) {
        setWordTitle(subIdx, viewHolder.word, item.idx.getTitle(),
                item.idx.getExp(), item.showExp);
        boolean isExpShow = setExp(viewHolder.explain, item, subIdx);

        if (showFullExplain) {
            String noteText;
            boolean isNoteShow;
            boolean isContextShow;
            String contextTxt = null;

            noteText = item.getNoteFormatTxt();
            // Notes show only when the item's explanation is toggled on and the formatted note
            // text is non-empty.
            isNoteShow = item.showExp && !TextUtils.isEmpty(noteText);

            viewHolder.note.setText(Html.fromHtml(noteText));
            viewHolder.note.setVisibility(isNoteShow ? View.VISIBLE : View.GONE);

            viewHolder.noteTitle.setVisibility(isNoteShow ? View.VISIBLE : View.GONE);

            // Context needs both the global context flag and the item's flag, and is then dropped
            // if the study rating item gives an empty line.
            isContextShow = showWordContext && item.showExp;
            if (isContextShow) {
                contextTxt = CustomizeManager.getStudyRatingItem(item.idx).contextLine();
                isContextShow = !TextUtils.isEmpty(contextTxt);
            }

            viewHolder.llZalbeTroAndContextView.setVisibility(isNoteShow || isContextShow ? View.VISIBLE : View.GONE);// 要显示单词的描述或者语境才显示语境

            if (isContextShow) {
                viewHolder.contextLineTitle.setVisibility(View.VISIBLE);
                viewHolder.contextLine.setVisibility(View.VISIBLE);
                viewHolder.contextLine.setText(DialogUtils.buildContextLine(viewHolder.itemView.getContext(),
                        Crypto.decrypt(new byte[]{}, new byte[]{}),
                        contextTxt, item.idx.getTitle()));
            } else {
                viewHolder.contextLineTitle.setVisibility(View.GONE);
                viewHolder.contextLine.setVisibility(View.GONE);
            }
            setSpaceSize(viewHolder, isExpShow, isNoteShow || isContextShow);
        }
    }

    //历史查询次数，超过2次才显示
    public void setCount(TextView countTextView, int count) {
        // Counts of 0 to 2 hide the view; for example 3 is shown through the count format string.
        if (count <= 2) {
            countTextView.setVisibility(View.GONE);
        } else {
            countTextView.setText(String.format(countString, count));
            countTextView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Holds the views of one child row; lookups that find no view, as in the compact layout, leave
     * the field null.
     */
    public static class ViewHolder {
        public View itemView;
        public View rootView;

        public TextView word;
        public TextView count;
        public TextView explain;
        public TextView note;
        public TextView noteTitle;
        public TextView contextLineTitle;
        public TextView contextLine;
        public CheckBox checkbox;

        public LinearLayout llWordTitleView;
        public View wordExpBottomSpace;
        public LinearLayout llZalbeTroAndContextView;

        public View divider;
        public ImageView speechBtn;

        public ViewHolder(View itemView) {

            this.itemView = itemView;
            rootView = itemView.findViewById(R.id.root_view);

            this.speechBtn = itemView.findViewById(R.id.speech_btn);

            this.word = itemView.findViewById(R.id.word_title);
            this.count = itemView.findViewById(R.id.count);

            this.explain = itemView.findViewById(R.id.explain);
            this.note = (TextView) itemView.findViewById(R.id.note);
            this.noteTitle = (TextView) itemView.findViewById(R.id.note_title);

            this.contextLineTitle = itemView.findViewById(R.id.context_line_title);
            this.contextLine = itemView.findViewById(R.id.context_line);
            this.checkbox = itemView.findViewById(R.id.word_checkbox);

            this.llWordTitleView = itemView.findViewById(R.id.ll_word_title);
            this.llZalbeTroAndContextView = itemView.findViewById(R.id.ll_word_note_and_context);
            this.wordExpBottomSpace = itemView.findViewById(R.id.word_exp_bottom_space);
            this.divider = itemView.findViewById(R.id.divider);
        }
    }

    /**
     * Stores a callback that no shown method invokes.
     */
    public void setOnCheckListener(ResultListener booleanCallback) {
        this.booleanCallback = booleanCallback;
    }

    //选中组内指定位置的单词（已选中则跳过）
    public void selectAllWords(int groupPosition, int itemPosition) {
        // Despite its name this selects the single word at the given position, skipping it if
        // already selected, and always appends to the end of the selection.
        CustomizeListItem item = (CustomizeListItem) getChild(groupPosition, itemPosition);
        String curId = getPositions(item.idx.getTitle(), groupPosition, itemPosition);
        if (!containsSelectedWordIds(curId)) {
            addSelectedWordIds(curId, item, groupPosition, itemPosition, true);
        }
    }


    /**
     * Toggles one word: removes it if its key is selected, otherwise inserts it in position order,
     * then reports the new size and syncs the checkbox.
     */
    public void updateItemStatus(CustomizeListItem item, int groupPosition, int childPosition, CheckBox checkbox) {
        String selectedWordPositions = getPositions(item.idx.getTitle(), groupPosition, childPosition);
        if (containsSelectedWordIds(selectedWordPositions)) {//在选择的对号里面查找
            removeSelectedWordIds(selectedWordPositions);
        } else {
            addSelectedWordIds(selectedWordPositions, item, groupPosition, childPosition, false);
        }
        if (mWordSelectedChangeListener != null) {
            mWordSelectedChangeListener.onWordSelectedChange(getSelectedSize());
        }

        //和刷新checkbox
        checkbox.setChecked(containsSelectedWordIds(selectedWordPositions));
    }


    //新选中项位置在最后一个选中项之前时，插到它前面，否则追加到末尾
    private void addSelectedWordIds(String selectedWordPositions, CustomizeListItem item, int groupPosition, int childPosition, boolean isAddAll) {
        // Bulk adds and the first selection append directly; otherwise only the last selected key
        // is compared, with groups first and children breaking ties.
        int selCount = selectedIds.keySet().size();
        if (isAddAll || selCount <= 0) {
            selectedIds.put(selectedWordPositions, item);
            return;
        }
        try {
            Object[] oldKeys = selectedIds.keySet().toArray();
            int endIndex = selCount - 1;
            String lastJsonString = oldKeys[endIndex].toString();

            JSONObject lastJsonObject = new JSONObject(lastJsonString);
            int lastGroup = lastJsonObject.getInt(Crypto.decrypt(new byte[]{}, new byte[]{}));
            int lastChild = lastJsonObject.getInt(Crypto.decrypt(new byte[]{}, new byte[]{}));

            //当group大，不用比较child了，当group等的时候再比较
            if (groupPosition > lastGroup
                    || groupPosition == lastGroup && childPosition > lastChild) {
                // Example: keys for (0,1) then (2,3); adding (1,0) finds group 1 before 2, so
                // (2,3) is removed, (1,0) put, and (2,3) put back, giving (0,1), (1,0), (2,3).
                // Earlier keys are not reordered.
                selectedIds.put(selectedWordPositions, item);
            } else {
                CustomizeListItem lastItem = selectedIds.get(lastJsonString);

                if (lastItem != null) {
                    selectedIds.remove(lastJsonString);
                    selectedIds.put(selectedWordPositions, item);
                    selectedIds.put(lastJsonString, lastItem);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    private void removeSelectedWordIds(String selectedWordPositions) {
        selectedIds.remove(selectedWordPositions);
    }

    public void clearSelectedWordIds() {
        selectedIds.clear();
    }

    private boolean containsSelectedWordIds(String selectedWordPositions) {
        return selectedIds.containsKey(selectedWordPositions);
    }


    public int getSelectedSize() {
        return selectedIds.size();
    }

    /**
     * Compares the prefix with each section name ignoring case and returns the first matching
     * group, or -1 when none matches or there are no groups.
     */
    public int prefixSectionPosition(String prefixString) {
        for (int i = 0; i < getGroupCount(); i++) {
            if (prefixString.equalsIgnoreCase((String) getGroup(i))) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Returns the JSON key strings in selection order.
     */
    public Object[] getSelectedPositions() {
        return selectedIds.keySet().toArray();
    }


    public ArrayList<CustomizeListItem> getSelectedArrayList() {
        ArrayList<CustomizeListItem> customizeListItems = new ArrayList<>();
        customizeListItems.addAll(selectedIds.values());
        return customizeListItems;
    }


    /**
     * Returns the adapter's own map, so changes by the caller change the selection directly.
     */
    public LinkedHashMap<String, CustomizeListItem> getSelectedHashMap() {
        return selectedIds;
    }

    /**
     * Sets the default for new items and overwrites the flag on every cached item, which discards
     * any per-word toggle made with the speech button.
     */
    public void changeExpMode(boolean showExpMode) {
        this.showExp = showExpMode;
        Set<?> items = itemList.entrySet();
        for (Iterator<?> iter = items.iterator(); iter.hasNext(); ) {
            @SuppressWarnings("unchecked")
            Map.Entry<String, CustomizeListItem> entry = (Map.Entry<String, CustomizeListItem>) iter.next();
            CustomizeListItem item = entry.getValue();
            item.showExp = showExpMode;
        }
        notifyDataSetChanged();
    }

    public void finishMultiplePick() {
        isMultiplePickMode = false;
        selectedIds.clear();
        notifyDataSetChanged();
    }

    public void setmGroupTitleClickListener(GroupTitleClickListener mGroupTitleClickListener) {
        this.mGroupTitleClickListener = mGroupTitleClickListener;
    }

    public void setmWordSelectedChangeListener(WordSelectedChangeListener mWordSelectedChangeListener) {
        this.mWordSelectedChangeListener = mWordSelectedChangeListener;
    }

    public void startMultiplePick() {
        isMultiplePickMode = true;
        selectedIds.clear();
        notifyDataSetChanged();
    }

    /**
     * Reloads the native sections, filtering only when filterKey is non-empty, then redraws;
     * cached items are reused only where the same title lands at the same group and child
     * position.
     */
    public void switchList(int groupType, int groupOrder, long cusId, String filterKey) {
        this.myOrderType = groupOrder;
        CustomizeManager.loadCustomizeSections(groupOrder, groupType, !TextUtils.isEmpty(filterKey), filterKey, cusId, false);

        customizeExpandableListAdapter.notifyDataSetChanged();
    }

    /**
     * Each changeExplain* setter stores the new flag and redraws only when the value differs from
     * the current one.
     */
    public void changeExplainFullMode(boolean sharedPreferencesExplainFullMode) {
        if (sharedPreferencesExplainFullMode == showFullExplain) {
            return;
        }
        showFullExplain = sharedPreferencesExplainFullMode;
        notifyDataSetChanged();
    }

    public void changeExplainShowOrderMode(boolean sharedPreferencesShowOrderMode) {
        if (sharedPreferencesShowOrderMode == showExplainOrder) {
            return;
        }
        showExplainOrder = sharedPreferencesShowOrderMode;
        notifyDataSetChanged();
    }

    public void changeExplainShowPhonicMode(boolean sharedPreferencesShowPhoneticMode) {
        if (sharedPreferencesShowPhoneticMode == showExplainPhonic) {
            return;
        }
        showExplainPhonic = sharedPreferencesShowPhoneticMode;
        notifyDataSetChanged();
    }

    public void changeExplainShowQuestionMode(boolean sharedPreferencesShowQuestionMode) {
        if (sharedPreferencesShowQuestionMode == showExplainQuestion) {
            return;
        }
        showExplainQuestion = sharedPreferencesShowQuestionMode;
        notifyDataSetChanged();
    }


    public void setListView(FloatingGroupExpandableListView listView) {
        this.listView = listView;
    }

    /**
     * Finds the first cached item whose word equals the title, clears its note cache, and redraws
     * only if its explanation is visible, since notes are hidden otherwise; the loop stops after
     * that first match.
     */
    public void refreshNote(String title) {
        if (!itemList.isEmpty()) {
            Set<?> items = itemList.entrySet();
            for (Iterator<?> iter = items.iterator(); iter.hasNext(); ) {
                @SuppressWarnings("unchecked")
                Map.Entry<String, CustomizeListItem> entry = (Map.Entry<String, CustomizeListItem>) iter.next();
                CustomizeListItem item = entry.getValue();
                if (item.idx != null && item.idx.word != null && item.idx.word.equals(title)) {
                    item.clearNoteCache();
                    if (item.showExp) {
                        notifyDataSetChanged();
                    }
                    break;
                }
            }
        }
    }
}
