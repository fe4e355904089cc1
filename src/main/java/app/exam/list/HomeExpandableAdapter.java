/*
 * Feeds an expandable home list of up to three groups, which setData titles as current exam, exams
 * and study. Each group has exactly one child row: for group 0 the row also holds a header card,
 * and every row holds a two-column RecyclerView grid of that group's entries. setData must run
 * first, because it stores the context, copies the groups, fills the titles and builds the
 * per-group intent table. Taps on the grid come back to onItemClick, which opens a page directly,
 * starts the exam flow for group 1, or launches the prepared intent. When hasData is false only
 * group 0 is reported.
 */
package app.exam.list;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.DataSetObserver;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;
import com.altatro.dict.activity.MainTabActivity;
import com.altatro.dict.activity.SentenceListActivity;
import com.altatro.dict.model.ExamTypeModel;
import com.altatro.recite.NativeRecite;
import com.altatro.recite.model.ReciteDBInfo;
import com.altatro.tiku.activity.TiKuMainActivity;
import com.altatro.topics.GrammarHomeActivity;

import java.util.ArrayList;
import java.util.List;

import serialization.ExtraSerializer;

import app.config2.StringCodec;

import app.util.ToastUtil;
import app.util.UiHelper;

import app.data.ExamDataStore;

import app.media.AudioItemBinder;

import app.util2.DialogUtils;
import app.util2.ExamPrefs;
import app.util2.WeChatMiniProgram;

public class HomeExpandableAdapter implements ExpandableListAdapter {

    /**
     * Each inner list is one group, indexed by group position; setData replaces the contents but
     * keeps this list object.
     */
    private List<List<CategoryItem2>> groups = new ArrayList<>();
    private Context context;
    /**
     * One title per group, all three filled by setData and read by getGroupView.
     */
    private String[] groupTitles = new String[3];
    /**
     * Holds one intent table per group, indexed by child position, and built by initIntents. Group
     * 1's table is empty because its taps are handled from the entry's exam type instead.
     */
    private Intent[][] intents = new Intent[3][];

    @SuppressLint("StringFormatInvalid")
    private void bindRow(final int groupPosition, final int childPosition,
                         List<CategoryItem2> items, final View rowView) {
        // getChildrenCount returns 1, so childPosition is always 0 and this is true exactly for
        // group 0's row.
        boolean isCurrentExam = groupPosition == 0 && childPosition == 0;

        View challengeView = rowView.findViewById(R.id.challenge_view);
        ViewGroup.LayoutParams params = challengeView.getLayoutParams();
        // The challenge card is forced to a fixed 120dp height whatever the layout declares.
        params.height = DialogUtils.dpToPx(rowView.getContext(), 120);
        challengeView.setLayoutParams(params);
        // Visibility is set in both cases, so rows for other groups hide the header card, current
        // exam area and status line.
        AudioItemBinder.setVisible(challengeView, isCurrentExam);
        AudioItemBinder.setVisible(rowView.findViewById(R.id.current_exam_area), isCurrentExam);
        TextView statusView = rowView.findViewById(R.id.recite_status);
        AudioItemBinder.setVisible(statusView, isCurrentExam);

        if (isCurrentExam) {
            // The first entry of group 0 describes the header card; bindGrid leaves it out of the
            // grid.
            CategoryItem2 currentExamItem = items.get(0);
            challengeView.findViewById(R.id.challenge_view).setBackgroundResource(currentExamItem.backgroundRes);
            ((ImageView) challengeView.findViewById(R.id.challenge_icon)).setImageResource(currentExamItem.iconRes);

            ReciteDBInfo reciteDBInfo = readReciteInfo(rowView.getContext().getApplicationContext());
            // If a recite database name is stored, the card shows it with the pending new and due
            // counts from NativeRecite. Otherwise it falls back to the entry's own title and
            // subtitle.
            if (!TextUtils.isEmpty(reciteDBInfo.cfg_dbName)) {
                ((TextView) challengeView.findViewById(R.id.challenge_title)).setText(reciteDBInfo.cfg_dbName);
                int newword = NativeRecite.getInstance().getPendingNewCount();
                int reviewcount = NativeRecite.getInstance().getPendingDueCount();
                statusView.setText(String.format(rowView.getContext().getString(R.string.recite_progress_format),
                        newword, reviewcount));
            } else {
                statusView.setText(currentExamItem.subtitle);
                ((TextView) challengeView.findViewById(R.id.challenge_title)).setText(currentExamItem.title);
            }

            // Only the header row gets a row-level click, which opens the main tab screen.
            rowView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openMainTab(rowView);
                }
            });
        }
    }

    private void bindGrid(final int groupPosition, final int childPosition, ViewGroup parent,
                          List<CategoryItem2> items, View rowView) {
        RecyclerView grid = rowView.findViewById(R.id.category_grid);
        // Two columns, matching the "one row with two columns" layout that getChildrenCount relies
        // on.
        GridLayoutManager layoutManager = new GridLayoutManager(parent.getContext(), 2);
        grid.setLayoutManager(layoutManager);

        boolean isCurrentExam = groupPosition == 0 && childPosition == 0;
        if (isCurrentExam) {
            // The header already shows the first entry, so group 0 with entries [A, B, C] gives
            // the grid [B, C]. Group 0 must hold at least one entry, since subList(1, 0) throws.
            items = items.subList(1, items.size());
        }
        MenuAdapter menuAdapter = new MenuAdapter(items, groupPosition, new MenuAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int section, int position) {
                HomeExpandableAdapter.this.onItemClick(section, position);
            }
        });
        grid.setAdapter(menuAdapter);
    }

    /**
     * Does nothing until setData has stored a context. Group 0 position 1 and every group 1 entry
     * are handled here directly; other positions launch the intent prepared by initIntents.
     */
    private void onItemClick(int groupPosition, int childPosition) {
        if (context != null) {
            Intent intent = null;

            // If getEmptyMessage returns text, a WeChat mini program is opened with it; otherwise
            // the vocabulary page opens. The cast requires the stored context to be an Activity.
            if (groupPosition == 0 && childPosition == 1) {
                final String message = getEmptyMessage();
                if (!TextUtils.isEmpty(message)) {
                    WeChatMiniProgram.openMiniProgram(context, message);
                } else {
                    UiHelper.openVocabularyPage((Activity) context);
                }
                return;
            }

            if (groupPosition == 1) {
                // Out-of-range group or child positions fall through and do nothing.
                if (groupPosition < groups.size()) {
                    if (childPosition < groups.get(groupPosition).size()) {
                        CategoryItem2 categoryItem = groups.get(groupPosition).get(childPosition);
                        if (categoryItem.examType != null && !TextUtils.isEmpty(categoryItem.examType.id)) {
                            // The chosen exam id is saved as current before its collected list
                            // loads and TiKuMainActivity starts. SimulationAdapter later reads
                            // that id back from ExamPrefs.
                            ExamPrefs.setCurrentExamId(categoryItem.examType.id);
                            ExamDataStore.loadCollectedList(context, categoryItem.examType.id);
                            TiKuMainActivity.start(context);
                        } else {
                            // An entry without an exam type or id only shows a short toast.
                            ToastUtil.showText(context,
                                    StringCodec.decode(new byte[]{}, new byte[]{}),
                                    Toast.LENGTH_SHORT);
                        }
                    }
                }

            } else {
                // Not bounds-checked, so childPosition must lie within the table initIntents built
                // for this group.
                intent = intents[groupPosition][childPosition];
            }
            // A null table entry, such as group 0 position 1, starts nothing.
            if (intent != null) {
                context.startActivity(intent);
            }
        }
    }

    /**
     * Observers are never stored, so this adapter never notifies the list of data changes.
     */
    @Override
    public void registerDataSetObserver(DataSetObserver dataSetObserver) {

    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver dataSetObserver) {

    }

    @Override
    public int getGroupCount() {
        if (hasData()) {
            return groups.size();
        }
        // With three groups but no exam type on group 1's first entry, for example, only group 0
        // is listed.
        return groups.size() > 0 ? 1 : 0;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // one row with two columns
        return 1;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return groups.get(groupPosition).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Every group id and combined id is 0, and hasStableIds reports false, so the list cannot
        // tell items apart by id.
        return 0;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // childPosition is always 0, so this is the id of the group's first entry.
        return groups.get(groupPosition).get(childPosition).id;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded,
                             View convertView, ViewGroup parent) {
        // A new view is inflated on every call and convertView is ignored.
        convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_group, null, false);
        TextView textView = convertView.findViewById(R.id.group_title);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) textView.getLayoutParams();
        // The left margin is 14dp. The top margin is 20dp for the first group and 14dp for the
        // others.
        params.setMargins(DialogUtils.dpToPx(parent.getContext(), 14),
                groupPosition == 0
                        ? DialogUtils.dpToPx(parent.getContext(), 20) : DialogUtils.dpToPx(parent.getContext(), 14),
                0, 0);
        textView.setLayoutParams(params);

        // This amounts to hasData() or group 0, so without full data only group 0's title is
        // shown.
        if (hasData() || (!hasData() && groupPosition == 0)) {
            // 显示组名
            textView.setText(groupTitles[groupPosition]);
        } else {
            textView.setText("");
        }
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {
        // The whole group list is passed down; bindGrid trims group 0's header entry itself.
        List<CategoryItem2> items = groups.get(groupPosition);
        View rowView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_child, null, false);

        bindRow(groupPosition, childPosition, items, rowView);
        updateDivider(groupPosition, rowView);

        bindGrid(groupPosition, childPosition, parent, items, rowView);
        return rowView;
    }

    private void updateDivider(int groupPosition, View rowView) {
        // The divider appears only on the row of the last group in groups; with three groups, only
        // group 2's row has it.
        AudioItemBinder.setVisible(rowView.findViewById(R.id.bottom_divider), groupPosition == groups.size() - 1);
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Rows are not selectable, because taps are handled by the header row listener and the
        // grid's own click callback.
        return false;
    }

    @Override
    public boolean areAllItemsEnabled() {
        return false;
    }

    @Override
    public boolean isEmpty() {
        // Always reports non-empty, even when there are no groups.
        return false;
    }

    @Override
    public void onGroupExpanded(int groupPosition) {
    }

    @Override
    public void onGroupCollapsed(int groupPosition) {
    }

    @Override
    public long getCombinedChildId(long groupId, long childId) {
        return 0;
    }

    @Override
    public long getCombinedGroupId(long groupId) {
        return 0;
    }

    /**
     * Reads one string from the default SharedPreferences, defaulting to empty, and wraps it in
     * ReciteDBInfo; bindRow treats an empty database name as nothing stored.
     */
    private ReciteDBInfo readReciteInfo(Context context) {
        SharedPreferences sharedPreferences = PreferenceManager
                .getDefaultSharedPreferences(context);
        String svalue = sharedPreferences.getString(StringCodec.decode(new byte[]{}, new byte[]{}), "");
        return new ReciteDBInfo(svalue);
    }

    private void openMainTab(View v) {
        final Context context = v.getContext();
        // If the view has no context, nothing is started.
        if (context == null) {
            return;
        }
        context.startActivity(MainTabActivity.Companion.newIntent(context));
    }

    /**
     * Needs the context set by setData. Group 0 gets a main tab intent carrying a true boolean
     * extra, followed by null for the slot onItemClick handles itself.
     */
    private void initIntents() {
        intents[0] = new Intent[]{
                MainTabActivity.Companion.newIntent(context),
                null,
        };
        intents[0][0].putExtra(StringCodec.decode(new byte[]{}, new byte[]{}), true);

        intents[1] = new Intent[0];

        // With fewer than three groups, or an empty group 2, the study table stays empty.
        if (groups.size() < 3 || groups.get(2).isEmpty()) {
            intents[2] = new Intent[0];
            return;
        }
        intents[2] = new Intent[]{
                new Intent(context, GrammarHomeActivity.class).putExtra(StringCodec.decode(new byte[]{}, new byte[]{}), ExtraSerializer.serialize(groups.get(2).get(0))),
                new Intent(context, SentenceListActivity.class),
        };
    }

    /**
     * Compares the app_variant resource with two encoded values and returns the matching encoded
     * message. It returns "" when neither matches or no context is set.
     */
    public String getEmptyMessage() {
        if (context == null) {
            return "";
        }
        String add = context.getString(R.string.app_variant);
        if (StringCodec.decode(new byte[]{}, new byte[]{}).equals(add)) {
            return StringCodec.decode(new byte[]{}, new byte[]{});
        } else if (StringCodec.decode(new byte[]{}, new byte[]{}).equals(add)) {
            return StringCodec.decode(new byte[]{}, new byte[]{});
        } else {
            return "";
        }
    }

    public void setData(Context context, List<List<CategoryItem2>> items) {
        // The context must be stored before the titles and initIntents below, since both read it.
        this.context = context;
        groups.clear();
        groups.addAll(items);

        groupTitles[0] = this.context.getString(R.string.group_title_current);
        // The exam and study titles are formatted with the product_name string.
        groupTitles[1] = String.format(this.context.getString(R.string.group_title_exam),
                context.getString(R.string.product_name));
        groupTitles[2] = String.format(this.context.getString(R.string.group_title_study),
                context.getString(R.string.product_name));

        initIntents();
    }

    /**
     * Only true when there are exactly three groups, group 1's first entry has an exam type and
     * group 2's first entry has a corner node.
     */
    private boolean hasData() {
        return groups.size() == 3 &&
                groups.get(1).size() > 0 && groups.get(1).get(0).examType != null &&
                groups.get(2).size() > 0 && groups.get(2).get(0).corner != null;
    }
}
