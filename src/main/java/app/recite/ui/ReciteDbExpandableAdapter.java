/*
 * Shows recite databases in an expandable list grouped by name, optionally with an extra special
 * group. refreshGroupNames rebuilds groupNames from itemsByGroup, notes which group holds the cg
 * database, and inserts the special group's name at index 0 or 1. In the special group, child 0 is
 * an action footer, followed by at most PREVIEW_LIMIT entries and a more row when there are extra
 * entries. Every other group shows one row per entry through the base bindChildView. The more row
 * rotates the special group's first entries to its end and reports the change through the
 * Listener.
 */
package app.recite.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.altatro.dict.R;
import com.altatro.dict.UserSessionNative;
import com.altatro.dict.ui.widget.RoundTextView;
import com.altatro.dict.util.JniApi;
import com.altatro.recite.model.ReciteDBInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.util.ClickThrottle;

import app.config2.StringCodec;

public class ReciteDbExpandableAdapter extends ReciteDbListAdapter {
    /**
     * Used for child 0 of the special group; every other row, including the more row, is
     * TYPE_NORMAL.
     */
    private static final int TYPE_NORMAL = 0;
    private static final int TYPE_ACTION = 1;
    /**
     * Most entries of the special group shown at once.
     */
    private static final int PREVIEW_LIMIT = 5;
    private boolean hasSpecialGroup;
    private boolean showTip;
    /**
     * Stays -1 until refreshGroupNames finds a group whose first entry is a cg database.
     */
    private int cgGroupIndex = -1;
    private Listener listener2;

    /**
     * Callbacks for the footer tap and for the more row's rotation, registered through
     * setListener.
     */
    public interface Listener {
        void onFooterClick();
        void onGroupMoved();
    }

    public ReciteDbExpandableAdapter(Context context, Map<String, List<Object>> items,
                                     boolean hasSpecialGroup) {
        super(context, items);
        this.hasSpecialGroup = hasSpecialGroup;
        refreshGroupNames();
    }

    private ReciteDBInfo getDbInfo(int groupPosition, int childPosition) {
        return (ReciteDBInfo) itemsByGroup.get(groupNames.get(groupPosition)).get(childPosition);
    }

    private View createFooterView() {
        View view = LayoutInflater.from(context).inflate(R.layout.layoutAddItem, null);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps that ClickThrottle.shouldTrigger rejects for this time and view id are
                // dropped, and with no listener set a tap does nothing.
                if (!ClickThrottle.shouldTrigger(System.currentTimeMillis(), v.getId())) {
                    return;
                }
                if (listener2 != null) {
                    listener2.onFooterClick();
                }
            }
        });
        return view;
    }

    private View createMoreView(View convertView) {
        View view = convertView;
        // The more row shares TYPE_NORMAL with entry rows, so a recycled entry view can arrive
        // here; any view whose id isn't moreRoot is replaced by a fresh inflation.
        if (view == null || view.getId() != R.id.moreRoot) {
            view = LayoutInflater.from(context).inflate(R.layout.layoutMore, null);
        }
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rotate the first entries of the special group to its end.
                String groupName = JniApi.getAppContext().getString(R.string.stringSpecialGroup);
                // With entries a to h, the first five move to the end, giving f, g, h, a, b, c, d,
                // e, so the next previews show different entries.
                List<Object> items = itemsByGroup.get(groupName);
                List<Object> previews = new ArrayList<>();
                previews.addAll(items.subList(0, PREVIEW_LIMIT));
                items.removeAll(previews);
                items.addAll(previews);
                previews.clear();
                itemsByGroup.put(groupName, items);
                // Rows are rebound to the new order before the listener hears of the move.
                notifyDataSetChanged();
                listener2.onGroupMoved();
            }
        });
        return view;
    }

    private View createEmptyView() {
        return new View(this.context);
    }

    // ExpandableListAdapter methods
    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return null;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return 0L;
    }

    @Override
    public int getChildType(int groupPosition, int childPosition) {
        // Only when hasSpecialGroup is set, and only for child 0 of the group named by the special
        // group string resource.
        if (childPosition == 0 && hasSpecialGroup &&
                groupNames.get(groupPosition).equals(JniApi.getAppContext().getString(R.string.stringSpecialGroup))) {
            return TYPE_ACTION;
        }
        return TYPE_NORMAL;
    }

    @Override
    public int getChildTypeCount() {
        return 3;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild,
                             View convertView, ViewGroup parent) {
        // The footer is built once and then reused; when showTip is set, its title shows the match
        // count from UserSessionNative and its button shows the start text.
        if (getChildType(groupPosition, childPosition) == TYPE_ACTION) {
            View view = convertView;
            if (view == null) {
                view = createFooterView();
            }
            if (showTip) {
                ((TextView) view.findViewById(R.id.itemTitle)).setText(
                        String.format(context.getString(R.string.stringCgCount), UserSessionNative.getMatchCount()));
                ((RoundTextView) view.findViewById(R.id.actionButton)).setText(
                        context.getResources().getString(R.string.stringStartRecite));
            }
            return view;
        }
        // Asking about child 0 tells whether this is the special group; with more than
        // PREVIEW_LIMIT entries, its last row, child 6, is the more row.
        if (getChildType(groupPosition, 0) == TYPE_ACTION) {
            List<Object> list = itemsByGroup.get(groupNames.get(groupPosition));
            if (list.size() > PREVIEW_LIMIT && childPosition == PREVIEW_LIMIT + 1) {
                return createMoreView(convertView);
            }
        }
        // In the special group rows shift down by one for the footer, so child 1 binds entry 0.
        int itemPosition = (getChildType(groupPosition, 0) == TYPE_ACTION) ? childPosition - 1 : childPosition;
        return bindChildView(groupPosition, itemPosition, convertView);
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        try {
            List<Object> list = itemsByGroup.get(groupNames.get(groupPosition));
            // The special group has one footer row, then entries capped at PREVIEW_LIMIT plus a
            // more row: 3 entries give 4 children and 8 entries give 7. In other groups a missing
            // list throws inside the try and yields 0.
            if (getChildType(groupPosition, 0) == TYPE_ACTION) {
                if (list == null || list.isEmpty()) {
                    return 1;
                }
                return list.size() > PREVIEW_LIMIT ? PREVIEW_LIMIT + 2 : list.size() + 1;
            }
            if (!list.isEmpty()) {
                return list.size();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return null;
    }

    @Override
    public long getGroupId(int groupPosition) {
        return 0L;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (hasSpecialGroup) {
            return super.getGroupView(groupPosition, isExpanded, convertView, parent);
        }
        // Without the special group every header is a blank View, reusing convertView when one is
        // given.
        return convertView == null ? createEmptyView() : convertView;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }

    // Overridden ReciteDbListAdapter methods

    @Override
    protected void refreshGroupNames() {
        // Clears and refills the same list instance, so anything holding groupNames sees the
        // update. Each group's list must have a ReciteDBInfo at index 0 here.
        List<String> names = groupNames == null ? new ArrayList<>() : groupNames;
        groupNames = names;
        names.clear();
        for (String key : itemsByGroup.keySet()) {
            if (!groupNames.contains(key)) {
                groupNames.add(key);
            }
            if (((ReciteDBInfo) itemsByGroup.get(key).get(0)).isCgDb()) {
                // Stores the list size after this key is added, one more than the key's position
                // at that moment; a later group with a cg first entry overwrites it.
                cgGroupIndex = groupNames.size();
            }
        }
        // The special name goes at index 1 when there are more than two names and the first name
        // contains the string from StringCodec.decode; otherwise it goes at index 0.
        if (hasSpecialGroup) {
            if (groupNames.size() > 2 &&
                    groupNames.get(0).contains(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                groupNames.add(1, JniApi.getAppContext().getString(R.string.stringSpecialGroup));
            } else {
                groupNames.add(0, JniApi.getAppContext().getString(R.string.stringSpecialGroup));
            }
        }
    }

    @Override
    protected void applyChildPadding(int groupPosition, int childPosition, View convertView) {
        if (!hasSpecialGroup) {
            return;
        }
        // In the special group the base receives childPosition + 1, counting the footer row that
        // precedes the entries; without the special group no padding is applied.
        if (getChildType(groupPosition, 0) == TYPE_ACTION) {
            super.applyChildPadding(groupPosition, childPosition + 1, convertView);
        } else {
            super.applyChildPadding(groupPosition, childPosition, convertView);
        }
    }

    // Public API

    public int getCgGroupIndex() {
        return cgGroupIndex;
    }

    public void setShowTip(boolean show) {
        showTip = show;
    }

    public void setListener(Listener listener) {
        this.listener2 = listener;
    }

    public void refresh() {
        // Only recomputes the group names; it does not notify observers itself.
        refreshGroupNames();
    }
}
