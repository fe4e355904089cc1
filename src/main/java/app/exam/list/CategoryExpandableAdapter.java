/*
 * Feeds an ExpandableListView with one group row per top-level CategoriesModel and one child row
 * per entry in its sub_categories array. Group rows show a title and an icon loaded through
 * Picasso. Child rows show a title plus a subtitle: either a progress line built from the
 * ExamPrefs count stored under the group and child ids, or a question-count string, depending on
 * showProgressCount. Both row kinds keep their looked-up views in a holder stored as the view tag,
 * so recycled rows skip findViewById. A rounded background with a hidden divider marks the bottom
 * edge of each visual block.
 */
package app.exam.list;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.altatro.dict.R;
import com.altatro.dict.model.CategoriesModel;

import app.config2.StringCodec;

import app.util2.ExamPrefs;

import com.squareup.picasso.Picasso;

public class CategoryExpandableAdapter extends BaseExpandableListAdapter {

    /**
     * Group positions index this array directly. getGroupCount reports zero when it is null, so
     * the list then asks for no groups or children.
     */
    private CategoriesModel[] categories;
    private Activity activity;
    private Drawable groupIndicatorDrawable;
    private Drawable childSelectedDrawable;
    private Drawable arrowBackground;

    public CategoryExpandableAdapter(CategoriesModel[] categoriesModel, Activity activity) {
        categories = categoriesModel;
        this.activity = activity;
    }

    @Override
    public long getChildId(int i, int i1) {
        // The child id is only the position inside its group, so ids repeat across groups;
        // hasStableIds returns false.
        return i1;
    }

    @Override
    public View getChildView(int i, int i1, boolean isLastChild, View view, ViewGroup viewGroup) {
        // Inflation happens only when no recycled view is offered, and the new holder is tagged
        // onto the view so the bind below can read it back.
        if (view == null) {
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_exam_category_child, viewGroup, false);
            ChildHolder holder = new ChildHolder();
            holder.title = (TextView) view.findViewById(R.id.title);
            holder.subtitle = (TextView) view.findViewById(R.id.progress);
            holder.container = view.findViewById(R.id.container);
            holder.divider = view.findViewById(R.id.divider);
            view.setTag(holder);
        }

        ChildHolder holder = (ChildHolder) view.getTag();
        CategoriesModel item = categories[i].sub_categories[i1];
        holder.title.setText(item.title);
        // The progress key is built from both the group id and the child id.
        String pair = ExamPrefs.formatPair(categories[i].id, item.id);
        StringBuilder sb = new StringBuilder();
        // The text is the progress label, the stored count, a StringCodec separator, then the
        // item's total; for example, a stored count of 3 and item.count 20 give the label, 3, the
        // separator and 20.
        sb.append(activity.getString(R.string.exam_progress))
                .append(ExamPrefs.getCount(pair))
                .append(StringCodec.decode(new byte[]{},
                        new byte[]{}))
                .append(item.count);
        // The built text is kept on the model item and is also what the subtitle shows below.
        item.progressInfo = sb.toString();
        holder.title.setText(item.title);

        // With the flag at its default of false, the subtitle shows progressInfo; when true, it
        // shows the question-count string formatted with item.count.
        if (!showProgressCount) {
            holder.subtitle.setVisibility(View.VISIBLE);
            holder.subtitle.setText(item.progressInfo);
        } else {
            holder.subtitle.setVisibility(View.VISIBLE);
            holder.subtitle.setText(activity.getString(R.string.exam_question_count,
                    item.count));
        }

        // The last child closes the block with the rounded background and no divider. Other
        // children clear both because a recycled view may still carry last-child styling.
        if (isLastChild) {
            childSelectedDrawable = activity.getResources().
                    getDrawable(R.drawable.bg_category_item);
            holder.container.setBackground(childSelectedDrawable);
            holder.divider.setVisibility(View.INVISIBLE);
        } else {
            holder.container.setBackground(null);
            holder.divider.setVisibility(View.VISIBLE);
        }

        return view;
    }

    @Override
    public int getChildrenCount(int i) {
        // Positions past the array end and groups whose sub_categories is null both report zero
        // children.
        if (i >= categories.length) return 0;
        return categories[i].sub_categories == null ? 0 : categories[i].sub_categories.length;
    }

    @Override
    public String getChild(int i, int i1) {
        return categories[i].sub_categories[i1].id;
    }

    @Override
    public String getGroup(int i) {
        return categories[i].id;
    }

    @Override
    public int getGroupCount() {
        return categories == null ? 0 : categories.length;
    }

    @Override
    public long getGroupId(int i) {
        return i;
    }

    @Override
    public View getGroupView(int i, boolean isExpanded, View view, ViewGroup viewGroup) {
        if (view == null) {
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_exam_category_group, viewGroup, false);
            GroupHolder holder = new GroupHolder();
            holder.title = (TextView) view.findViewById(R.id.title);
            holder.container = view.findViewById(R.id.container);
            holder.divider = view.findViewById(R.id.divider);
            holder.arrow = view.findViewById(R.id.arrow);
            // The arrow's background and its 180-degree rotation are set once at inflation and are
            // not changed on later binds.
            holder.arrow.setBackground(arrowBackground);
            holder.arrow.setRotation(180);
            holder.icon = view.findViewById(R.id.icon);
            view.setTag(holder);
        }
        GroupHolder holder = (GroupHolder) view.getTag();
        holder.title.setText(categories[i].title);
        Picasso.with(viewGroup.getContext()).load(categories[i].category_icon).into(holder.icon);

        // An expanded group drops its background and shows the divider because its children
        // follow. A collapsed group takes the rounded bottom, and mutate gives that drawable its
        // own state.
        if (isExpanded) {
            holder.container.setBackground(null);
            holder.divider.setVisibility(View.VISIBLE);
        } else {
            groupIndicatorDrawable = activity.getResources().
                    getDrawable(R.drawable.bg_category_item);
            holder.container.setBackground(groupIndicatorDrawable.mutate());
            holder.divider.setVisibility(View.INVISIBLE);
        }
        return view;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int i, int i1) {
        return true;
    }

    @Override
    public void onGroupCollapsed(int i) {
        super.onGroupCollapsed(i);
    }

    @Override
    public void onGroupExpanded(int i) {
        super.onGroupExpanded(i);
    }

    protected class ChildHolder {
        TextView title;
        TextView subtitle;
        View container;
        View divider;

    }

    public class GroupHolder {
        public View arrow;
        public TextView title;
        public ImageView icon;
        public View divider;
        public View container;
    }

    private boolean showProgressCount = false;

    public void setShowProgressCount(boolean showProgressCount) {

        // notifyDataSetChanged runs only when the value actually changes, so repeated calls with
        // the same value do not rebind the visible rows.
        if (this.showProgressCount != showProgressCount) {
            this.showProgressCount = showProgressCount;
            notifyDataSetChanged();
        }
    }
}
