/*
 * Lists recite databases grouped like the base ReciteDbListAdapter, but renders group 1 as a
 * single child holding a two-column RecyclerView grid of its databases, with covers chosen by
 * position. Other groups use the base row binding, where a null entry at child 0 of group 0
 * becomes an add-database row. Taps on grid cells and on the add row go to listener.onDbOpened,
 * with null meaning add. Long presses on group 0 rows go to listener.onDbInfoRequested.
 */
package app.recite.ui;

import androidx.annotation.NonNull;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;
import com.altatro.recite.model.ReciteDBInfo;

import java.util.List;
import java.util.Map;

import app.util.ClickThrottle;

import app.util2.UiUtils;

public class ReciteDbListAdapter2
        extends ReciteDbListAdapter {
    /**
     * Covers for the first four grid positions; every later position uses the fifth.
     */
    private final int[] coverImages;
    /**
     * Type of group 1's single grid row; typeSpecial marks the ordinary rows bound by
     * bindChildView.
     */
    private final int typeDefault = 0;
    private final int typeSpecial = 1;

    public ReciteDbListAdapter2(Context context, Map<String, List<Object>> items) {
        super(context, items);
        this.coverImages = new int[]{R.drawable.coverFirst, R.drawable.coverSecond, R.drawable.coverThird, R.drawable.coverFourth, R.drawable.coverOther};
        // Assigned again after the base constructor, and the group names are then rebuilt from it.
        this.itemsByGroup = items;
        refreshGroupNames();
    }

    /**
     * RecyclerView adapter over one group's list, holding the same list reference it was given.
     */
    class DbInfoAdapter extends RecyclerView.Adapter<DbInfoAdapter.DbInfoViewHolder> {
        private List<Object> items;

        public DbInfoAdapter(List<Object> list) {
            this.items = list;
        }

        @NonNull
        @Override
        public DbInfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.layoutDbItem, parent, false);
            return new DbInfoViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull DbInfoViewHolder viewHolder, final int position) {
            final ReciteDBInfo info = (ReciteDBInfo) items.get(position);
            // A null entry is left unbound.
            if (info == null) {
                return;
            }
            viewHolder.titleView.setText(UiUtils.getDisplayName(info.cfg_dbName));
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // Any exception from the listener, including a NullPointerException when
                        // none is set, is caught and printed.
                        listener.onDbOpened(info);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            // Position 2 gets the third cover; positions 4 and beyond all get coverOther.
            viewHolder.coverView.setImageResource(position < 4 ? coverImages[position] : coverImages[4]);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        class DbInfoViewHolder extends RecyclerView.ViewHolder {

            TextView titleView;
            ImageView coverView;

            public DbInfoViewHolder(View itemView) {
                super(itemView);
                titleView = itemView.findViewById(R.id.dbTitle);
                coverView = itemView.findViewById(R.id.dbCover);
            }
        }
    }


    private View createGridView(int groupPosition, View convertView, ViewGroup parent) {
        View view = convertView;
        // The grid is built only for a new row; a convertView is returned unchanged, keeping the
        // adapter and list it was built with.
        if (view == null) {
            RecyclerView grid = new RecyclerView(this.context);
            view = grid;
            List<Object> items = itemsByGroup.get(groupNames.get(groupPosition));
            DbInfoAdapter adapter = new DbInfoAdapter(items);
            grid.setLayoutManager(new GridLayoutManager(this.context, 2));

            // Two columns, with 6.5 dp spacing passed to GridSpacingDecoration.
            grid.addItemDecoration(new GridSpacingDecoration(UiUtils.dpToPx(this.context, 6.5), 2));
            grid.setAdapter(adapter);
        }
        return view;
    }

    private View createAddView(View convertView) {
        View view = convertView;
        // A convertView that isn't a FrameLayout is replaced by a fresh add item with its title
        // set and its action button hidden; the click listener is attached either way.
        if (view == null || !(view instanceof FrameLayout)) {
            view = LayoutInflater.from(this.context).inflate(R.layout.layoutAddItem, null);
            ((TextView) view.findViewById(R.id.itemTitle)).setText(R.string.stringAddDb);
            view.findViewById(R.id.actionButton).setVisibility(View.GONE);
        }
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ClickThrottle.shouldTrigger(System.currentTimeMillis(), v.getId())) {
                    return;
                }
                if (listener != null) {
                    // null tells the listener to add a database rather than open one.
                    listener.onDbOpened(null);
                }
            }
        });
        return view;
    }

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
        // Group 1 is always the grid, whatever the child position.
        if (groupPosition == 1) return typeDefault;
        return typeSpecial;
    }

    @Override
    public int getChildTypeCount() {
        return 2;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, final ViewGroup parent) {
        int childType = getChildType(groupPosition, childPosition);
        // Type 1 rows go through bindChildView, while group 1 gets the grid.
        return childType == 1 ? bindChildView(groupPosition, childPosition, convertView) : createGridView(groupPosition, convertView, parent);
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        try {
            List<Object> list = itemsByGroup.get(groupNames.get(groupPosition));
            // Group 1 collapses to one grid row, so 9 databases still give 1 child. A missing
            // group list throws inside the try and counts as 0.
            if (groupPosition == 1 && list.size() > 0) {
                return 1;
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
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }

    @Override
    protected View bindChildView(int groupPosition, int childPosition, View convertView) {
        // A null at child 0 of group 0 stands for the add row.
        if (groupPosition == 0 && childPosition == 0) {
            List<Object> list = itemsByGroup.get(groupNames.get(groupPosition));
            if (list.get(childPosition) == null) {
                return createAddView(convertView);
            }
        }
        return super.bindChildView(groupPosition, childPosition, convertView);
    }

    @Override
    public void bindChildExtras(ReciteDbListAdapter.ViewHolder viewHolder, int groupPosition, int childPosition, View convertView) {
        final ReciteDBInfo dbInfo = (ReciteDBInfo) getChildItem(groupPosition, childPosition);
        // With no database, shows the add title, hides the container, blanks the texts, uses the
        // placeholder cover and drops any long-click left on a recycled view.
        if (dbInfo == null) {
            viewHolder.titleText.setText(R.string.stringAddDb);
            viewHolder.container.setVisibility(View.GONE);
            viewHolder.descriptionText.setText("");
            viewHolder.subtitleText.setText("");
            viewHolder.wordCountText.setText("");
            viewHolder.coverImage.setImageResource(R.drawable.placeholderCover);
            convertView.setOnLongClickListener(null);
            return;
        }
        if (!TextUtils.isEmpty(dbInfo.cfg_dbName)) {
            String groupName = groupNames.get(groupPosition);
            List<Object> dbInfoList = itemsByGroup.get(groupName);
            // Reads the entry again from the group list and returns early, leaving the title as it
            // was, when the list is missing, shorter than childPosition, or the entry is null.
            if (dbInfoList == null || dbInfoList.size() < childPosition) {
                return;
            }
            ReciteDBInfo info = (ReciteDBInfo) dbInfoList.get(childPosition);
            if (info == null) {
                return;
            }
            viewHolder.titleText.setText(UiUtils.getDisplayName(info.cfg_dbName));
        }
        // Only group 0 rows answer long presses, and returning true consumes the press; other
        // groups clear the listener so recycled rows don't keep one.
        if (groupPosition == 0) {
            convertView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    try {
                        listener.onDbInfoRequested(dbInfo);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return true;
                }
            });
        } else {
            convertView.setOnLongClickListener(null);
        }
    }
}
