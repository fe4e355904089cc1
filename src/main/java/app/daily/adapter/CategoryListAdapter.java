/*
 * Drives a ListView of category rows built from CategoryNode objects: subheaders, plain or
 * selectable rows, and group rows. A group row embeds a RecyclerView whose TreeNodeViewAdapter
 * shows the group's children. That adapter expands or collapses rows against a CategoryTree data
 * source, building new rows from the tree's descendants and saving the flattened order through
 * JniApi after each change. Both lists send row clicks to onClick, which reads the CategoryNode
 * stored as the view tag, keeps one selection per shared nodeId, records selectedId and reports to
 * the OnNodeSelectListener. Without setDataSource, tree rows get no expand button and cannot
 * expand.
 */
package app.daily.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.R;
import com.altatro.dict.CategoryItem;
import com.altatro.dict.activity.dict.CustomizedListFragment;
import com.altatro.dict.util.JniApi;
import com.altatro.dict.util.TreeNodeAdapter;

import java.util.ArrayList;
import java.util.List;

import app.config.Crypto;
import app.util.CategoryTree;
import app.util2.UiUtils;

public class CategoryListAdapter extends BaseAdapter implements View.OnClickListener {
    /**
     * Called from onClick and selectNode with the node and its selected state; the boolean it
     * returns is not read here.
     */
    public interface OnNodeSelectListener {
        boolean onNodeSelected(CategoryNode node, boolean selected);
    }
    public interface NodeProvider {
        ArrayList<CategoryNode> getItems();
    }
    public interface ActionCallback {
        void onAction();
    }
    /**
     * Mutable row model shared by the ListView and the embedded tree; a TYPE_GROUP node holds
     * children, and nodes sharing a nonzero nodeId form a set in which onClick keeps one selected.
     */
    public static class CategoryNode {
        /**
         * These values double as ListView view types, so each must stay below getViewTypeCount,
         * which returns 5.
         */
        public static final int TYPE_NORMAL = 0;
        public static final int TYPE_SUBHEADER = 2;
        public static final int TYPE_GROUP = 3;
        public static final int TYPE_SELECTABLE = 4;

        public CategoryNode parent;
        public String name;
        public int iconRes;
        public int type = TYPE_NORMAL;
        /**
         * Set together with nodeId by setId; selectNode matches on both.
         */
        public long position;
        /**
         * Only read as a colour filter, for the tree row whose categoryId is 4.
         */
        public int level;
        public boolean selected = false;
        /**
         * Selection gate: setSelected, onClick and both binders ignore selection on nodes where
         * this is false; linkTo turns it on.
         */
        public boolean expandable = false;
        /**
         * Zero means no id yet; linkTo and addChild need at least one of the two nodes to have a
         * nonzero value.
         */
        long nodeId;
        /**
         * Key into the CategoryTree data source for tree rows; setRoot skips -1 when looking for a
         * selected id.
         */
        public long categoryId;
        List<CategoryNode> children;
        public String subtitle;
        /**
         * A nonzero value makes the subheader show its indicator and become clickable, with this
         * value as the clicked node's id.
         */
        public long badgeId;
        public CategoryNode(String subheader) {
            this(TYPE_SUBHEADER, 0, subheader);
        }
        /**
         * Creates an empty-named group, the only type addChild accepts as a parent.
         */
        public CategoryNode() {
            this(TYPE_GROUP, 0, "");
        }
        public CategoryNode(int icon, String name) {
            this(0, icon, name);
        }
        public CategoryNode(int type, int icon, String name) {
            this.type = type;
            iconRes = icon;
            this.name = name;
            // a normal node without an icon is shown as a selectable one
            if (type == 0 && icon == 0) {
                this.type = TYPE_SELECTABLE;
            }
        }
        @Override
        public int hashCode() {
            // Hashes by name alone, so nodes with equal names share a hash code.
            return name.hashCode();
        }
        /**
         * Shares one nonzero nodeId between this node and categoryNode: the one that has it gives
         * it to the other and to the receiver's children, which also become expandable and
         * deselected. Both nodes end up expandable, categoryNode is deselected, and it throws if
         * neither node has an id.
         */
        public void linkTo(CategoryNode categoryNode) {
            if (nodeId != 0) {
                categoryNode.nodeId = nodeId;
                if (categoryNode.children != null) {
                    for (CategoryNode child : categoryNode.children) {
                        child.nodeId = nodeId;
                        child.expandable = true;
                        child.selected = false;
                    }
                }
            } else if (categoryNode.nodeId != 0) {
                nodeId = categoryNode.nodeId;
                if (children != null) {
                    for (CategoryNode child : children) {
                        child.nodeId = nodeId;
                        child.expandable = true;
                        child.selected = false;
                    }
                }
            } else {
                throw new IllegalStateException(Crypto.decode(new byte[0], new byte[0]));
            }
            expandable = true;
            categoryNode.expandable = true;
            categoryNode.selected = false;
        }

        /**
         * Only a group takes children, and a group cannot be a child. The child is appended before
         * leaving its old parent, so re-adding an existing child of this node drops the earlier
         * entry and leaves it at the end. The id then flows from parent to child, or from child to
         * an id-less parent, and it throws if neither has one.
         */
        public void addChild(CategoryNode child) {
            if (child.type == TYPE_GROUP) {
                throw new IllegalStateException(Crypto.decode(new byte[0], new byte[0]));
            }
            if (type != TYPE_GROUP) {
                throw new IllegalStateException(Crypto.decode(new byte[0], new byte[0]));
            }
            if (children == null) {
                children = new ArrayList<>();
            }
            children.add(child);
            if (child.parent != null) {
                child.parent.children.remove(child);
            }
            if (nodeId != 0) {
                child.nodeId = nodeId;
            } else if (child.nodeId != 0) {
                nodeId = child.nodeId;
            } else {
                throw new IllegalStateException(Crypto.decode(new byte[0], new byte[0]));
            }
            child.parent = this;
        }

        public String getName() {
            return name;
        }
        public void setSelected(boolean selected) {
            // Non-expandable nodes ignore selection changes.
            if (!expandable) return;
            this.selected = selected;
        }
        public CategoryNode setId(long id) {
            // Returns this so calls can be chained, as notifyItemExpand does with setId(0).
            nodeId = this.position = id;
            return this;
        }
        public void setSubtitle(String subtitle, long id) {
            this.subtitle = subtitle;
            this.badgeId = id;
        }
        public int getChildCount() {
            return children == null ? 0 : children.size();
        }
        public CategoryNode getChild(int position) {
            // Out-of-range positions past the end return null instead of throwing.
            if (children != null && children.size() > position) return children.get(position);
            return null;
        }
    }
    protected List<CategoryNode> items;
    private LayoutInflater inflater;
    protected OnNodeSelectListener listener;
    /**
     * When positive, the group row is at least this tall even if computeRemainingHeight gives
     * less.
     */
    public int minHeight = 0;
    /**
     * One tree adapter serves every group row; it starts without a root and shows nothing until
     * getView calls setRoot.
     */
    private TreeNodeViewAdapter treeAdapter = new TreeNodeViewAdapter(null);
    /**
     * Null until setDataSource; without it tree rows get level 1 and no expand button.
     */
    private CategoryTree dataSource;
    /**
     * Category id of the selected tree row, -1 for none; rows generated on expand start selected
     * when their id matches.
     */
    private Long selectedId = -1L;
    public void setDataSource(CategoryTree source) {
        dataSource = source;
    }
    private class TreeNodeViewAdapter
            extends ClickableAdapter<ClickableAdapter.ClickableViewHolder> {
        /**
         * Group whose children are the visible rows; expand and collapse insert into and remove
         * from its children list directly.
         */
        CategoryNode rootNode;
        /**
         * Parent for rows created on expand; rows are built with id 0, so its nonzero ROOT_ID is
         * what gives them an id.
         */
        CategoryNode scratchRoot = new CategoryNode().setId(CustomizedListFragment.ROOT_ID);

        TreeNodeViewAdapter(CategoryNode root) {
            // A non-group root is ignored, leaving the item count at 0.
            if (root != null && root.type == CategoryNode.TYPE_GROUP) {
                rootNode = root;
            }
        }

        @Override
        public int getItemCount() {
            return rootNode == null ? 0 : rootNode.getChildCount();
        }

        private void bindExpandClick(RecyclerView.ViewHolder holder, final app.config2.CategoryNode node) {
            holder.itemView
                    .findViewById(R.id.expand_button).setOnClickListener(v -> {
                        // Leaf nodes have nothing to expand, so taps on them are ignored.
                        if (node.getChildren().isEmpty()) return;
                        node.setExpanded(!node.isExpanded());
                        notifyItemExpand(node, holder.getLayoutPosition());
                        TreeNodeAdapter.updateIcons(holder, node, JniApi.getAppContext());
                    });
        }

        private void notifyItemExpand(app.config2.CategoryNode node, int layoutPosition) {
            if (node.getChildren().isEmpty()) return;
            if (!node.isExpanded()) {
                // collapse: remove the following rows that lie deeper than this node
                int start = layoutPosition + 1;
                // If no row at the same or a shallower depth follows, end stays at the item count
                // and every remaining row is removed.
                int end = getItemCount();
                for (int i = start; i < getItemCount(); i++) {
                    var item = rootNode.children.get(i);
                    app.config2.CategoryNode treeNode = dataSource.findById(item.categoryId);
                    if (treeNode.getDepth() <= node.getDepth()) {
                        end = i;
                        break;
                    }
                }
                rootNode.children.subList(start, end).clear();
                // Example: node at row 2, rows 3 and 4 deeper, row 5 at the same depth gives end
                // 5, so rows 3 to 4 are cleared and 5 - 2 - 1 = 2 removals are reported.
                notifyItemRangeRemoved(start, end - layoutPosition - 1);
            } else {
                // expand: insert a row for every descendant right after this node
                ArrayList<CategoryNode> expand = new ArrayList<>();
                ArrayList<app.config2.CategoryNode> children = CategoryTree.allDescendants(node);
                for (app.config2.CategoryNode child : children) {
                    CategoryItem info = child;
                    CategoryNode customNode =
                            new CustomizedListFragment.CustomNode(R.drawable.ic_category_checked, info.name)
                                    .setCategory(info).setId(0);
                    customNode.categoryId = info.id;
                    // addChild copies scratchRoot's id to the id-less new row; linkTo then makes
                    // it expandable and deselects it, which is why setSelected must come after.
                    scratchRoot.addChild(customNode);
                    scratchRoot.linkTo(customNode);
                    // setSelected takes effect only because linkTo has just made the row
                    // expandable.
                    customNode.setSelected(selectedId == info.id);
                    expand.add(customNode);
                }
                // New rows go directly below the tapped row, in the order allDescendants returned
                // them.
                rootNode.children.addAll(layoutPosition + 1, expand);
                notifyItemRangeInserted(layoutPosition + 1, children.size());
            }
            // Runs after both collapse and expand.
            saveCategoryOrder();
        }

        private void saveCategoryOrder() {
            // The order saved is the data source's flattened list, not the visible rows.
            ArrayList<CategoryItem> bakList = new ArrayList<>(dataSource.flattenAll());
            JniApi.saveCusCategoryListOrder(JniApi.ptr_Customize(), bakList);
        }

        @Override
        public ClickableViewHolder onCreateViewHolder(ViewGroup parent,
                                                      int viewType) {
            return new ClickableViewHolder(
                    inflater.inflate(R.layout.category_item, parent, false)
            );
        }

        @Override
        public void onBindViewHolder(final ClickableViewHolder holder,
                                     final int position) {
            View view = holder.itemView;
            CategoryNode node = rootNode.children.get(position);
            // The node goes into the tag so the shared onClick can read it.
            view.setTag(rootNode.children.get(position));
            view.setOnClickListener(CategoryListAdapter.this);
            Drawable drawable = view.getBackground();
            drawable.setLevel(0);
            ImageView iconView = view.findViewById(R.id.category_icon);
            ImageView selectView = view.findViewById(R.id.category_check);
            // Defaults used when there is no data source: level 1 and no tree node.
            int level = 1;
            app.config2.CategoryNode treeNode = null;
            if (dataSource != null) {
                treeNode = dataSource.findById(node.categoryId);
                level = dataSource.getLevel(node.categoryId);
            }
            View expandView = view.findViewById(R.id.category_content);
            View expandContainer = holder.itemView.findViewById(R.id.expand_button);
            RelativeLayout.LayoutParams expandParam = (RelativeLayout.LayoutParams) expandView.getLayoutParams();
            // With a tree node, updateIcons sets the expand icons and the button gets its click
            // handler; without one the button is hidden.
            if (treeNode != null) {
                var adapter = TreeNodeAdapter.Companion;
                adapter.updateIcons(holder, treeNode, JniApi.getAppContext());
                bindExpandClick(holder, treeNode);
            } else {
                if (expandContainer != null) expandContainer.setVisibility(View.GONE);
            }
            // Visibility is read after updateIcons, so the margin follows the state it left: 6
            // with a visible expand button, otherwise 16, both passed through dpToPx.
            int margin = expandContainer != null && expandContainer.getVisibility() == View.VISIBLE ? 6 : 16;
            expandParam.rightMargin = (UiUtils.dpToPx(margin));
            expandView.setLayoutParams(expandParam);
            iconView.setImageResource(node.iconRes);
            ((TextView) view.findViewById(R.id.category_name)).setText(node.getName());
            // The indent grows by 50 px per level below the first: level 3 adds 100 to the base of
            // dpToPx(15).
            view.setPadding(UiUtils.dpToPx(15) + (level - 1) * 50, view.getPaddingTop(),
                    view.getPaddingEnd(), view.getPaddingBottom());
            // The row with categoryId 4 is tinted with the node's level value; other rows have any
            // tint cleared, which matters because views are recycled.
            if (node.categoryId == 4) {
                iconView.setColorFilter(node.level);
            } else {
                iconView.clearColorFilter();
            }
            // Rows that are not expandable keep the icon set above and show no selection.
            if (!node.expandable) return;
            // Selectable rows swap their icon for the checked drawable; other rows toggle the
            // separate check view instead.
            if (node.type == CategoryNode.TYPE_SELECTABLE) {
                if (node.selected) {
                    ((ImageView) view.findViewById(R.id.category_icon)).setImageResource(R.drawable.ic_category_checked);
                } else {
                    ((ImageView) view.findViewById(R.id.category_icon)).setImageResource(node.iconRes);
                }
            } else {
                selectView.setVisibility(node.selected ? View.VISIBLE : View.GONE);
            }
        }
        public void setRoot(CategoryNode rootNode) {
            this.rootNode = rootNode;
            // The last selected child with a real category id wins; if none is selected,
            // selectedId keeps its previous value.
            for (CategoryNode child : rootNode.children) {
                if (child.selected && child.categoryId != -1) {
                    selectedId = child.categoryId;
                }
            }
            notifyDataSetChanged();
        }
    }
    public CategoryListAdapter(Context context,
                               List<CategoryNode> items) {
        inflater = LayoutInflater.from(context);
        // A null list becomes an empty one, so getCount never sees null.
        this.items = items == null ? new ArrayList<>() : items;
    }
    // height left for the group row after the subheader and normal rows
    private int computeRemainingHeight(ViewGroup parent) {
        Context context = parent.getContext();
        int remaining = parent.getMeasuredHeight();
        // Selectable and group rows are not subtracted. Example: if dpToPx returns 50 and 42, a
        // 600 px parent with one subheader and two normal rows leaves 600 - 50 - 84 = 466.
        for (CategoryNode node : items) {
            if (node.type == CategoryNode.TYPE_SUBHEADER) {
                remaining -= UiUtils.dpToPx(context, 50);
            } else if (node.type == CategoryNode.TYPE_NORMAL) {
                remaining -= UiUtils.dpToPx(context, 42);
            }
        }
        return remaining;
    }
    @Override
    public int getCount() {
        return items.size();
    }
    @Override
    public Object getItem(int position) {
        return items.get(position);
    }
    @Override
    public long getItemId(int position) {
        return position;
    }
    @Override
    public int getItemViewType(int position) {
        return items.get(position).type;
    }
    @Override
    public int getViewTypeCount() {
        // getItemViewType returns the node type, which goes up to 4, so at least 5 view types are
        // needed for ListView recycling.
        return 5;
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CategoryNode node = items.get(position);
        final View view;
        // For non-group rows, ListView hands back a convertView of the same view type, so a
        // recycled view already has the matching layout.
        if (node.type != CategoryNode.TYPE_GROUP) {
            if (convertView == null) {
                if (node.type == CategoryNode.TYPE_SUBHEADER) {
                    view = inflater.inflate(R.layout.category_subheader_item, parent, false);
                } else {
                    view = inflater.inflate(R.layout.category_item, parent, false);
                }
            } else {
                view = convertView;
            }
            TextView nameView = view.findViewById(R.id.category_name);
            ImageView iconView = view.findViewById(R.id.category_icon);
            ImageView selectView = view.findViewById(R.id.category_check);
            nameView.setText(node.name);
            if (node.type == CategoryNode.TYPE_NORMAL || node.type == CategoryNode.TYPE_SELECTABLE) {
                iconView.setImageResource(node.iconRes);
                view.getBackground().setLevel(0);
            }
            if (node.type == CategoryNode.TYPE_SUBHEADER) {
                if (!TextUtils.isEmpty(node.subtitle)) {
                    View subAction = view.findViewById(R.id.subtitle_action);
                    subAction.setVisibility(View.VISIBLE);
                    ((TextView) subAction.findViewById(R.id.subtitle_text)).setText(node.subtitle);
                    if (node.badgeId != 0) {
                        subAction.findViewById(R.id.subtitle_indicator).setVisibility(View.VISIBLE);
                        // The subtitle action keeps one subheader node as its tag, created once
                        // and then refreshed with the current subtitle and badgeId, so clicking it
                        // reaches onClick as a subheader.
                        if (subAction.getTag() == null) {
                            subAction.setTag(new CategoryNode(node.subtitle));
                        }
                        var subnode = (CategoryNode) subAction.getTag();
                        subnode.name = node.subtitle;
                        subnode.setId(node.badgeId);
                        subAction.setTag(subnode);
                        subAction.setOnClickListener(this);
                    } else {
                        subAction.findViewById(R.id.subtitle_indicator).setVisibility(View.GONE);
                    }
                } else {
                    view.findViewById(R.id.subtitle_action)
                            .setVisibility(View.GONE);
                }
            } else {
                if (node.type == CategoryNode.TYPE_SELECTABLE) {
                    // Only expandable, selected rows show the checked icon; the others keep the
                    // icon set above.
                    if (node.expandable && node.selected) {
                        iconView.setImageResource(R.drawable.ic_category_checked);
                    }
                } else {
                    if (node.expandable) {
                        // INVISIBLE keeps the check view's space, so unselected rows stay aligned.
                        selectView.setVisibility(node.selected ? View.VISIBLE : View.INVISIBLE);
                    }
                }
            }
            view.setTag(items.get(position));
            view.setOnClickListener(this);
            return view;
        }
        // The RecyclerView is wired once, when the group row is first inflated; recycled views
        // keep their layout manager and the shared tree adapter.
        if (convertView == null) {
            view = inflater.inflate(R.layout.category_tree_item, parent, false);
            RecyclerView recyclerView = view.findViewById(R.id.category_tree);
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
            recyclerView.setAdapter(treeAdapter);
        } else {
            view = convertView;
        }
        ViewGroup.LayoutParams layoutParam = view.getLayoutParams();
        // The height fills what the other rows leave, raised to minHeight when that is set.
        int height = computeRemainingHeight(parent);
        layoutParam.height = height;
        if (minHeight > 0) {
            layoutParam.height = Math.max(minHeight, height);
        }
        view.setLayoutParams(layoutParam);
        // Binding a group row makes this node the tree adapter's root and refreshes the tree.
        treeAdapter.setRoot(node);
        return view;
    }
    @Override
    public void onClick(View view) {
        // Without a listener a click changes nothing, not even the selection.
        if (listener != null) {
            CategoryNode node = (CategoryNode) view.getTag();
            // Subheader clicks clear the tree selection and report the node as unselected.
            if (node.type == CategoryNode.TYPE_SUBHEADER) {
                selectedId = -1L;
                listener.onNodeSelected(node, false);
                return;
            }
            if (node.expandable) {
                // only one node per linked set stays selected
                long nodeId = node.nodeId;
                for (CategoryNode categoryNode : items) {
                    // Clearing covers matching top-level items and, for matching groups, all their
                    // children, before the clicked node is selected.
                    if (categoryNode.nodeId == nodeId) {
                        if (categoryNode.type == CategoryNode.TYPE_GROUP) {
                            if (categoryNode.children != null) {
                                for (CategoryNode child : categoryNode.children) {
                                    child.selected = false;
                                }
                            }
                        }
                        categoryNode.selected = false;
                    }
                }
                node.selected = true;
                // Only nodes with a parent, such as tree rows under scratchRoot, update
                // selectedId.
                if (node.parent != null)
                    selectedId = node.categoryId;
                notifyDataSetChanged();
            }
            // Non-expandable nodes reach the listener with their selection unchanged.
            listener.onNodeSelected(node, node.selected);
        }
    }
    public void setItems(ArrayList<CategoryNode> items) {
        // A null list is ignored and the current items stay.
        if (items == null) return;
        this.items = items;
        notifyDataSetChanged();
    }
    public void setOnNodeSelectListener(OnNodeSelectListener onNodeSelectListener) {
        listener = onNodeSelectListener;
    }
    /**
     * Clears selection on every item and every group child, then selects the last one whose
     * position and nodeId both match. A listener must be set when a match is found; with no match
     * nothing is redrawn and the listener is not called.
     */
    public void selectNode(int nodeId, int position) {
        CategoryNode selected = null;
        for (CategoryNode node : items) {
            if (node.type == CategoryNode.TYPE_GROUP) {
                if (node.children != null) {
                    for (CategoryNode child : node.children) {
                        child.selected = false;
                        if (child.position == position && child.nodeId == nodeId) {
                            selected = child;
                        }
                    }
                }
            }
            if (node.position == position && node.nodeId == nodeId) {
                selected = node;
            }
            node.selected = false;
        }
        if (selected != null) {
            selected.selected = true;
            notifyDataSetChanged();
            listener.onNodeSelected(selected, selected.selected);
        }
    }
}
