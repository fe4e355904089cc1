/*
 * Shows a category tree as a flat, indented RecyclerView list and lets the user expand, collapse,
 * reorder and re-parent nodes by dragging. The four-argument constructor flattens the tree (or
 * takes a flat list), makes it both the adapter rows and visibleData, and attaches an
 * ItemTouchHelper. During a drag, the callback records draggedNode, dragPosition and dropTarget.
 * On release, clearView either nests the node under the highlighted target through moveNodeUnder
 * or re-parents it from its new neighbours through dropDraggedNode, then restores hidden children
 * with flushPendingChildren. convert binds each row, tracks the default row and installs the
 * click, long-click and drag-handle listeners.
 */
package com.altatro.dict.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import app.config.Crypto;

import app.config2.CategoryNode;

import app.util.CategoryTree;

import app.daily.adapter.ItemTouchCallbackBase;

import app.util2.UiUtils;

import kotlin.jvm.JvmStatic;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import numbers.NumberUtils;

@SourceDebugExtension("SMAP\nTreeNodeAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 TreeNodeAdapter.kt\ncom/altatro/dict/util/TreeNodeAdapter\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,604:1\n288#2,2:605\n*S KotlinDebug\n*F\n+ 1 TreeNodeAdapter.kt\ncom/altatro/dict/util/TreeNodeAdapter\n*L\n201#1:605,2\n*E\n")
public class TreeNodeAdapter extends BaseMultiItemQuickAdapter<CategoryNode, BaseViewHolder> {
   /**
    * Matches the only view type registered in the constructor through addItemType(0, ...).
    */
   public static final int ITEM_TYPE = 0;
   @NotNull
   public static final TreeNodeAdapter.Companion Companion = new TreeNodeAdapter.Companion(null);
   @Nullable
   private ItemTouchHelper itemTouchHelper;
   /**
    * Node picked up in onSelectedChanged; clearView reads it and then resets it to null.
    */
   @Nullable
   private CategoryNode draggedNode;
   /**
    * Row under the drag whose overlap falls between 0.5 and 0.8; when it is non-null at release,
    * the dragged node becomes its child.
    */
   @Nullable
   private CategoryNode dropTarget;
   /**
    * True from pickup until clearView; while it is set, the drag handle ignores further long
    * presses.
    */
   private boolean dragging;
   @NotNull
   private final Activity activity;
   @NotNull
   private final CategoryTree treeHelper;
   /**
    * Row that was long-pressed for the context menu, or -1; consumeContextMenuPosition reads it
    * once.
    */
   private int contextMenuPosition;
   /**
    * Layout position where the drag began; clearView compares the final index with it to tell
    * whether the row moved.
    */
   private int dragPosition;
   /**
    * Index in mData of the row flagged isDefault, or -1 when there is none; convert,
    * setDefaultItem and addNode keep it in step.
    */
   private int defaultItemPosition;
   @NotNull
   private ArrayList<CategoryNode> visibleRootNodes;
   /**
    * List that toggleChildren indexes by position; it is kept identical to the list handed to
    * setNewData.
    */
   @NotNull
   private ArrayList<CategoryNode> visibleData;
   /**
    * Descendant rows taken out when an expanded node is picked up; flushPendingChildren puts them
    * back under it at release.
    */
   @NotNull
   private final ArrayList<CategoryNode> pendingChildren;
   @Nullable
   private RecyclerView recyclerView;

   /**
    * Every position marker starts at -1, meaning none. recyclerView is still null here, so the
    * other constructor sets it before attaching the touch helper.
    */
   public TreeNodeAdapter(@NotNull Activity activity) {
      super(null);
      this.activity = activity;
      this.addItemType(0, R.layout.item_tree_node);
      this.treeHelper = new CategoryTree();
      this.contextMenuPosition = -1;
      this.dragPosition = -1;
      this.defaultItemPosition = -1;
      this.visibleRootNodes = new ArrayList<>();
      this.visibleData = new ArrayList<>();
      this.pendingChildren = new ArrayList<>();
   }

   // Share of view2's height that overlaps view1 on screen
   private final float overlapRatio(View view1, View view2) {
      Rect rect1 = new Rect();
      view1.getGlobalVisibleRect(rect1);
      Rect rect2 = new Rect();
      view2.getGlobalVisibleRect(rect2);
      // Intersects the two vertical spans on screen: spans 100–200 and 150–250 give 50 px of
      // overlap, and 50 / 100 gives 0.5.
      int top = Math.max(rect1.top, rect2.top);
      int bottom = Math.min(rect1.bottom, rect2.bottom);
      int overlap = Math.max(0, bottom - top);
      return (float)overlap / (float)view2.getHeight();
   }

   /**
    * Undoes elevateHolder on each attached child, but only once a layout manager exists; detached
    * views keep their values until rebound.
    */
   private final void clearElevation() {
      RecyclerView list = this.recyclerView;
      if ((list != null ? list.getLayoutManager() : null) != null) {
         ViewGroup group = this.recyclerView;
         int childCount = group.getChildCount();

         for(int i = 0; i < childCount; ++i) {
            ViewGroup parent = this.recyclerView;
            View child = parent.getChildAt(i);
            child.setElevation(0.0F);
            child.setTranslationZ(0.0F);
         }

      }
   }

   /**
    * Undoes highlightHolder by repainting each attached row with the normal item background
    * colour.
    */
   private final void resetHighlights() {
      RecyclerView list = this.recyclerView;
      if ((list != null ? list.getLayoutManager() : null) != null) {
         ViewGroup group = this.recyclerView;
         int childCount = group.getChildCount();

         for(int i = 0; i < childCount; ++i) {
            ViewGroup parent = this.recyclerView;
            parent.getChildAt(i).setBackgroundColor(UiUtils.getAttrColor(this.activity, R.attr.colorItemBackground));
         }

      }
   }

   /**
    * Reached from relocateBetween when the neighbour depths differ and neither equals the old
    * depth. currentDepth receives prevDepth. The ternary is equal to next when prev is deeper; for
    * example, with prev at depth 3 and next at depth 2, the node joins next's parent. Otherwise
    * the node is moved below prev's block when next is prev's first-level child.
    */
   private final void relocateNode(CategoryNode draggedNode, CategoryNode prev, CategoryNode next, int currentDepth, int nextDepth, int itemPos) {
      if (Objects.equals(currentDepth > nextDepth ? next : prev, next)) {
         CategoryNode parent = next.getParent();
         if (parent != null) {
            // When prev is not in this parent's children, indexOf yields -1, so the node is
            // inserted at index 0.
            parent.addChildAt(draggedNode, parent.getChildren().indexOf(prev) + 1);
            draggedNode.setParent(parent);
         }
      } else if (Objects.equals(next.getParent(), prev)) {
         this.moveToSortedPosition(draggedNode, itemPos, currentDepth);
      }

   }

   /**
    * Used when the node is dropped on the last row; pos is the row before it. If either depth is
    * 1, the node is left detached at root level; otherwise it is appended to that row's parent.
    */
   private final void attachToPreviousLevel(CategoryNode draggedNode, int pos, int depth) {
      int prevDepth = this.mData.get(pos).getDepth();
      if (depth != 1 && prevDepth != 1) {
         CategoryNode parent = this.mData.get(pos).getParent();
         if (parent != null) {
            parent.addChild(draggedNode);
            draggedNode.setParent(parent);
         }

      }
   }

   /**
    * pos is never the first or last row here, because dropDraggedNode handles those, so both
    * neighbours exist. For example, with prev and next both at depth 2, the node becomes prev's
    * next sibling. With prev at the old depth, moveOutOfParent is used; with next at the old
    * depth, insertAfterSibling is used.
    */
   private final void relocateBetween(CategoryNode draggedNode, int pos, int depth) {
      CategoryNode prev = this.mData.get(pos - 1);
      CategoryNode next = this.mData.get(pos + 1);
      int prevDepth = prev.getDepth();
      int nextDepth = next.getDepth();
      if (prevDepth == nextDepth) {
         CategoryNode parent = prev.getParent();
         if (parent != null) {
            parent.addChildAt(draggedNode, parent.getChildren().indexOf(prev) + 1);
            draggedNode.setParent(parent);
         }

      } else if (prevDepth == depth) {
         this.moveOutOfParent(draggedNode, prev, next, pos, prevDepth);
      } else if (nextDepth == depth) {
         this.insertAfterSibling(draggedNode, next, prev);
      } else {
         this.relocateNode(draggedNode, prev, next, prevDepth, nextDepth, pos);
      }
   }

   /**
    * The node joins sibling's parent just after prev's index there, or at index 0 when prev is not
    * one of that parent's children.
    */
   private final void insertAfterSibling(CategoryNode draggedNode, CategoryNode sibling, CategoryNode prev) {
      CategoryNode parent = sibling.getParent();
      if (parent != null) {
         parent.addChildAt(draggedNode, parent.getChildren().indexOf(prev) + 1);
         draggedNode.setParent(parent);
      }

   }

   /**
    * The node is appended to prev's parent. If next is prev's child, the row is then pushed below
    * prev's subtree so it doesn't split it.
    */
   private final void moveOutOfParent(CategoryNode draggedNode, CategoryNode prev, CategoryNode next, int pos, int depth) {
      CategoryNode parent = prev.getParent();
      if (parent != null) {
         parent.addChild(draggedNode);
         draggedNode.setParent(parent);
      }

      if (Objects.equals(next.getParent(), prev)) {
         this.moveToSortedPosition(draggedNode, pos, depth);
      }

   }

   @JvmStatic
   public static final void updateIcons(@NotNull RecyclerView.ViewHolder viewHolder, @NotNull CategoryNode node, @NotNull Context context) {
      Companion.updateIcons(viewHolder, node, context);
   }

   /**
    * Must run after recyclerView is assigned, because the helper attaches to that view.
    */
   private final void setupItemTouchHelper() {
      ItemTouchHelper.Callback callback = new ItemTouchCallbackBase() {
         // Joins every row's name into one string; a limit of -1 means the text is never
         // truncated.
         private final String describeData() {
            List<CategoryNode> data = TreeNodeAdapter.this.getData();
            return CollectionsKt.joinToString((Iterable)data, Crypto.decrypt(new byte[]{}, new byte[]{}), "", "", -1, "...", node -> ((CategoryNode)node).name);
         }

         @Override
         @Nullable
         public RecyclerView.ViewHolder chooseDropTarget(@NotNull RecyclerView.ViewHolder source, @NotNull List<RecyclerView.ViewHolder> chosen, int pos, int itemPos) {
            if (chosen.size() == 1) {
               return chosen.get(0);
            }
            return super.chooseDropTarget(source, chosen, pos, itemPos);
         }

         @Override
         public void clearView(@NotNull RecyclerView recyclerView, @NotNull RecyclerView.ViewHolder viewHolder) {
            super.clearView(recyclerView, viewHolder);
            TreeNodeAdapter.this.dragging = false;
            viewHolder.itemView.setAlpha(1.0F);
            int dropIndex = TreeNodeAdapter.this.mData.indexOf(TreeNodeAdapter.this.draggedNode);
            if (TreeNodeAdapter.this.dropTarget != null) {
               TreeNodeAdapter.this.moveNodeUnder(TreeNodeAdapter.this.draggedNode, TreeNodeAdapter.this.dropTarget);
            } else if (dropIndex != TreeNodeAdapter.this.dragPosition) {
               TreeNodeAdapter.this.dropDraggedNode(dropIndex);
            }

            TreeNodeAdapter.this.flushPendingChildren();
            TreeNodeAdapter.this.dragPosition = -1;
            TreeNodeAdapter.this.draggedNode = null;
            TreeNodeAdapter.this.dropTarget = null;
            TreeNodeAdapter.this.clearElevation();
            TreeNodeAdapter.this.resetHighlights();
         }

         @Override
         public int getMovementFlags(@NotNull RecyclerView recyclerView, @NotNull RecyclerView.ViewHolder viewHolder) {
            // Flags 15 are UP|DOWN|LEFT|RIGHT (1+2+4+8) for dragging, and 0 turns swiping off.
            return ItemTouchHelper.Callback.makeMovementFlags(15, 0);
         }

         @Override
         public boolean onMove(@NotNull RecyclerView recyclerView, @NotNull RecyclerView.ViewHolder source, @NotNull RecyclerView.ViewHolder target) {
            // fromPosition holds the target's position and toPosition the source's; the code below
            // uses them in that order.
            int fromPosition = target.getAdapterPosition();
            int toPosition = source.getAdapterPosition();
            float overlapRatio = TreeNodeAdapter.this.overlapRatio(source.itemView, target.itemView);
            if (fromPosition == toPosition) {
               return true;
            }
            // A jump of more than one row, say from 2 to 5, skips the overlap test and reinserts
            // the dragged node straight at the target's index.
            if (Math.abs(fromPosition - toPosition) > 1) {
               TreeNodeAdapter.this.getData().remove(TreeNodeAdapter.this.draggedNode);
               TreeNodeAdapter.this.getData().add(fromPosition, TreeNodeAdapter.this.draggedNode);
               TreeNodeAdapter.this.notifyItemMoved(toPosition, fromPosition);
               return true;
            }
            // Little overlap clears the target, medium overlap nests under it, large overlap swaps
            double ratio = overlapRatio;
            // Ratios of exactly 0.5 or 0.8 fall into none of these branches and leave dropTarget
            // unchanged. For example, 0.65 highlights the target as a future parent, while 0.9
            // swaps the two rows.
            if (ratio < 0.5) {
               TreeNodeAdapter.this.dropTarget = null;
               TreeNodeAdapter.this.resetHighlights();
            }
            if (ratio > 0.5 && ratio < 0.8) {
               TreeNodeAdapter.this.dropTarget = TreeNodeAdapter.this.mData.get(fromPosition);
               TreeNodeAdapter.this.highlightHolder((BaseViewHolder)target);
            } else if (ratio > 0.8) {
               TreeNodeAdapter.this.dropTarget = null;
               TreeNodeAdapter.this.resetHighlights();
               Collections.swap(TreeNodeAdapter.this.getData(), toPosition, fromPosition);
               TreeNodeAdapter.this.notifyItemMoved(toPosition, fromPosition);
            }
            return true;
         }

         @Override
         public void onSelectedChanged(@Nullable RecyclerView.ViewHolder viewHolder, int actionState) {
            super.onSelectedChanged(viewHolder, actionState);
            if (viewHolder != null) {
               TreeNodeAdapter.this.dragging = true;
               viewHolder.itemView.setAlpha(0.9F);
               TreeNodeAdapter.this.dragPosition = viewHolder.getLayoutPosition();
               TreeNodeAdapter.this.draggedNode = TreeNodeAdapter.this.mData.get(TreeNodeAdapter.this.dragPosition);
               if (TreeNodeAdapter.this.mData.get(TreeNodeAdapter.this.dragPosition).isExpanded()) {
                  TreeNodeAdapter.this.mData.get(TreeNodeAdapter.this.dragPosition).expand_state = 1;
                  TreeNodeAdapter.Companion companion = TreeNodeAdapter.Companion;
                  BaseViewHolder holder = (BaseViewHolder)viewHolder;
                  CategoryNode node = TreeNodeAdapter.this.mData.get(TreeNodeAdapter.this.dragPosition);
                  Context context = TreeNodeAdapter.this.mContext;
                  companion.updateIcons(holder, node, context);
                  TreeNodeAdapter.this.toggleChildren(TreeNodeAdapter.this.dragPosition, false);
               }

               // Action state 2 is ItemTouchHelper.ACTION_STATE_DRAG, so only a drag, not a swipe,
               // lifts the row.
               if (actionState == 2) {
                  TreeNodeAdapter.this.elevateHolder((BaseViewHolder)viewHolder);
               }
            }

         }

         @Override
         public float getMoveThreshold(@NotNull RecyclerView.ViewHolder viewHolder) {
            // The row must be dragged 30% of its size before onMove is considered.
            return 0.3F;
         }
      };
      this.itemTouchHelper = new ItemTouchHelper(callback);
      this.itemTouchHelper.attachToRecyclerView(this.recyclerView);
   }

   // Moves the node just before the next row that is not deeper than the given depth
   private final void moveToSortedPosition(CategoryNode draggedNode, int position, int depth) {
      // Trace with the dragged node at 2, depth 2, rows 3–4 at depth 3 and row 5 at depth 2:
      // nextIndex is 5 and destIndex is 4. When no such row exists, the node goes to the end.
      Iterator iterator = NumberUtils.until(position + 1, this.mData.size()).iterator();
      Integer nextIndex = null;

      while(iterator.hasNext()) {
         int index = ((Number)iterator.next()).intValue();
         if (this.mData.get(index).getDepth() <= depth) {
            nextIndex = index;
            break;
         }
      }

      int destIndex;
      if (nextIndex != null) {
         destIndex = nextIndex - 1;
      } else {
         destIndex = this.mData.size();
      }

      this.mData.remove(draggedNode);
      // Removing the node can shrink the list below destIndex; in that case it is appended instead
      // of inserted out of range.
      if (this.mData.size() < destIndex) {
         this.mData.add(draggedNode);
      } else {
         this.mData.add(destIndex, draggedNode);
      }

      this.notifyDataSetChanged();
   }

   /**
    * The marker must be null or the call throws. Bit 2 of mask forces expand to true; otherwise
    * the given value is used.
    */
   public static void toggleChildren$default(TreeNodeAdapter adapter, int position, boolean expand, int mask, Object marker) {
      if (marker != null) {
         throw new UnsupportedOperationException(Crypto.decrypt(new byte[]{}, new byte[]{}));
      }
      adapter.toggleChildren(position, (mask & 2) != 0 ? true : expand);
   }

   /**
    * When nothing was saved, this does nothing. If the dragged node is still a row, it is marked
    * expanded and the saved rows go back directly after it. If it is not, it is marked collapsed
    * and the saved rows are dropped. The buffer is emptied either way.
    */
   private final void flushPendingChildren() {
      if (!this.pendingChildren.isEmpty()) {
         CategoryNode node = this.draggedNode;
         if (node != null) {
            if (this.mData.contains(node)) {
               int first = this.getData().indexOf(node);
               this.notifyItemChanged(first);
               node.setExpanded(true);
               List<CategoryNode> data = this.getData();
               int insertAt = first + 1;
               data.addAll(insertAt, this.pendingChildren);
               this.notifyItemRangeInserted(insertAt, this.pendingChildren.size());
            } else {
               node.setExpanded(false);
            }
         }

         this.pendingChildren.clear();
      }
   }

   /**
    * The node is always detached from its old parent first. A drop at row 0 leaves it parentless
    * at the top. The row is refreshed only when its depth changed, say from 3 to 2, so convert
    * redraws the indent.
    */
   private final void dropDraggedNode(int pos) {
      CategoryNode node = this.draggedNode;
      if (node != null) {
         int oldDepth = node.getDepth();
         this.detachNode(node);
         if (pos != 0) {
            if (pos == this.mData.size() - 1) {
               this.attachToPreviousLevel(node, pos - 1, oldDepth);
            } else {
               this.relocateBetween(node, pos, oldDepth);
            }
         }

         if (oldDepth != node.getDepth()) {
            this.notifyItemChanged(pos);
         }
      }

   }

   /**
    * Lifts the dragged row 16 px in elevation and translationZ so it draws above its neighbours;
    * clearElevation reverses this.
    */
   private final void elevateHolder(BaseViewHolder holder) {
      holder.itemView.setElevation(16.0F);
      holder.itemView.setTranslationZ(16.0F);
   }

   private final void highlightHolder(BaseViewHolder holder) {
      holder.itemView.setBackgroundColor(UiUtils.getAttrColor(this.activity, R.attr.colorItemHighlight));
   }

   /**
    * Does nothing until setupItemTouchHelper has created the helper.
    */
   private final void startDrag(BaseViewHolder holder) {
      ItemTouchHelper helper = this.itemTouchHelper;
      if (helper != null) {
         helper.startDrag(holder);
      }
   }

   /**
    * Rebuilds the rows from the current data by flattening each root and filtering out nodes that
    * can't be selected. The result becomes both visibleData and the adapter data, so
    * toggleChildren positions line up.
    */
   public final void rebuildFlatList() {
      ArrayList<CategoryNode> nodes = this.collectVisibleNodes();
      ArrayList<CategoryNode> selectable = this.treeHelper.filterSelectable(nodes);
      this.visibleData = selectable;
      this.setNewData(selectable);
   }

   /**
    * No change notification is sent, so the row's indicator stays until it is next bound.
    */
   public final void clearDefaultItem() {
      int position = this.defaultItemPosition;
      if (position != -1) {
         this.mData.get(position).isDefault = false;
         this.defaultItemPosition = -1;
      }

   }

   /**
    * A leaf row is simply removed. Otherwise the node's children are handed to its parent, or
    * become parentless when the node is a root. If the node was expanded, its children's rows
    * already follow it; if collapsed, they are inserted after it before its own row is removed.
    */
   public final void removeNode(@NotNull CategoryNode node) {
      List<CategoryNode> list = this.mData;
      int idx = list.indexOf(node);
      ArrayList<CategoryNode> children = node.getChildren();
      if (children.isEmpty()) {
         list.remove(idx);
         this.notifyItemRemoved(idx);
         this.detachNode(node);
         return;
      }

      CategoryNode parent = node.getParent();
      for (CategoryNode child : children) {
         child.setParent(parent);
         if (parent != null) {
            parent.addChild(child);
         }
      }

      if (node.isExpanded()) {
         list.remove(idx);
      } else {
         list.addAll(idx + 1, children);
         list.remove(idx);
      }

      this.detachNode(node);
      this.notifyDataSetChanged();
   }

   @NotNull
   public final Activity getActivity() {
      return this.activity;
   }

   public final int getDefaultItemPosition() {
      return this.defaultItemPosition;
   }

   /**
    * Returns the stored position once and resets it, so a second call returns -1.
    */
   public final int consumeContextMenuPosition() {
      int position = this.contextMenuPosition;
      this.contextMenuPosition = -1;
      return position;
   }

   /**
    * Works on a copy of mData, so filterRoots cannot change the adapter's own list.
    */
   @NotNull
   public final ArrayList<CategoryNode> collectVisibleNodes() {
      ArrayList<CategoryNode> nodes = new ArrayList<>();
      for (Iterator iterator = this.treeHelper.filterRoots(new ArrayList<>(this.mData)).iterator(); iterator.hasNext();) {
         CategoryNode node = (CategoryNode)iterator.next();
         CategoryTree.flattenInto(nodes, node);
      }

      return nodes;
   }

   /**
    * If the dragged row sits above the target, the two are swapped so the new child ends up below
    * its parent. The node becomes the target's first child, and a first child expands the target.
    * If the target is expanded, the child row stays and is rebound for its new indent; otherwise
    * the row is removed. The target's row is rebound so its icon updates.
    */
   public final void moveNodeUnder(@Nullable CategoryNode draggedNode, @NotNull CategoryNode targetNode) {
      if (draggedNode != null) {
         int draggedIndex = this.mData.indexOf(draggedNode);
         int targetIndex = this.mData.indexOf(targetNode);
         if (draggedIndex < targetIndex) {
            Collections.swap(this.mData, draggedIndex, targetIndex);
            this.notifyItemMoved(draggedIndex, targetIndex);
         }

         this.detachNode(draggedNode);
         targetNode.addChildAt(draggedNode, 0);
         draggedNode.setParent(targetNode);
         if (targetNode.getChildren().size() == 1) {
            targetNode.setExpanded(true);
         }

         if (targetNode.isExpanded()) {
            this.notifyItemChanged(draggedIndex);
         } else {
            this.getData().remove(draggedNode);
            this.notifyItemRemoved(draggedIndex);
         }

         this.notifyItemChanged(targetIndex);
      }
   }

   /**
    * A -1 or out-of-range position only clears the old default. For example, moving from 3 to 5
    * refreshes both rows.
    */
   public final void setDefaultItem(int position) {
      int previous = this.defaultItemPosition;
      if (previous != -1 && previous < this.mData.size()) {
         this.mData.get(this.defaultItemPosition).isDefault = false;
         this.notifyItemChanged(this.defaultItemPosition);
      }

      if (position != -1 && position < this.mData.size()) {
         this.defaultItemPosition = position;
         this.mData.get(position).isDefault = true;
         this.notifyItemChanged(this.defaultItemPosition);
      }
   }

   /**
    * The node is looked up in visibleData, but rows are scanned in mData. When the node is not
    * expanded, its block ends at the first later row no deeper than it. For example, with the node
    * at 2, depth 1, rows 3–4 at depth 2 and row 5 at depth 1, end is 5 and 5 − 2 − 1 = 2 rows are
    * removed. With expand false, those rows are saved first.
    */
   public final void toggleChildren(int position, boolean expand) {
      CategoryNode node = this.visibleData.get(position);
      if (!node.getChildren().isEmpty()) {
         if (!node.isExpanded()) {
            int end = this.mData.size();
            int start = position + 1;
            int size = this.mData.size();

            for(int i = start; i < size; ++i) {
               if (this.mData.get(i).getDepth() <= node.getDepth()) {
                  end = i;
                  break;
               }
            }

            if (!expand) {
               this.pendingChildren.addAll(this.mData.subList(start, end));
            }

            List<CategoryNode> data = this.mData;
            data.removeAll(data.subList(start, end));
            this.notifyItemRangeRemoved(start, end - position - 1);
            return;
         }

         // When the node is expanded, all of its descendants are inserted right after it, but only
         // if expand is true.
         if (expand) {
            ArrayList<CategoryNode> descendants = CategoryTree.allDescendants(node);
            List<CategoryNode> data = this.mData;
            int insertAt = position + 1;
            data.addAll(insertAt, descendants);
            this.notifyItemRangeInserted(insertAt, descendants.size());
         }
      }
   }

   /**
    * The parent's row is refreshed because losing a child can change its expand icon.
    */
   public final void detachNode(@NotNull CategoryNode node) {
      CategoryNode parentNode = node.getParent();
      node.removeFromParent();
      if (parentNode != null) {
         this.notifyItemChanged(this.mData.indexOf(parentNode));
      }

   }

   public final void setDefaultItemPosition(int position) {
      this.defaultItemPosition = position;
   }

   /**
    * A root node goes to row 0, which pushes the stored default row down by one, so the index is
    * bumped. If the new node is itself the default, the old default is unflagged instead. The
    * scroll is posted so it runs after the insertion is laid out.
    */
   public final void addNode(@NotNull CategoryNode node, @Nullable CategoryNode parent) {
      if (parent == null) {
         int size = this.mData.size();
         int pos = this.defaultItemPosition;
         if (pos >= 0 && pos < size) {
            if (node.isDefault) {
               this.mData.get(pos).isDefault = false;
               this.notifyItemChanged(this.defaultItemPosition);
            } else {
               pos++;
               this.defaultItemPosition = pos;
            }
         }

         this.mData.add(0, node);
         this.notifyItemInserted(0);
         this.treeHelper.put2(node);
         RecyclerView view = this.recyclerView;
         if (view != null) {
            view.post(() -> {
               RecyclerView list = this.recyclerView;
               if (list != null) {
                  list.smoothScrollToPosition(0);
               }
            });
         }
         return;
      }

      parent.addChild(node);
      node.setParent(parent);
      this.treeHelper.put2(node);
      // The child row goes at the parent's index plus its child count; for example, a parent at 4
      // with 3 children places the row at 7.
      if (parent.isExpanded()) {
         List<CategoryNode> data = this.mData;
         data.add(data.indexOf(parent) + parent.getChildren().size(), node);
         this.notifyItemInserted(this.mData.indexOf(parent) + parent.getChildren().size());
      }

      this.notifyItemChanged(this.mData.indexOf(parent));
   }

   /**
    * Binding a default row records its layout position as defaultItemPosition. Each depth level
    * beyond 1 adds 50 px of left padding, so depth 3 gets 100 px.
    */
   @Override
   protected void convert(@NotNull BaseViewHolder helper, @NotNull CategoryNode item) {
      if (item.isDefault) {
         this.defaultItemPosition = helper.getLayoutPosition();
         UiUtils.animateSelection(helper.getView(R.id.default_indicator), UiUtils.getPressedBackground(this.activity), 2.0F, 1.0F);
         helper.setVisible(R.id.default_indicator, true);
      } else {
         helper.setGone(R.id.default_indicator, false);
      }

      Companion.updateIcons(helper, item, this.mContext);
      View itemView = helper.itemView;
      itemView.setPadding((item.getDepth() - 1) * 50, 0, 0, 0);
      helper.setText(R.id.node_name, item.name);
      helper.getView(R.id.item_content).setOnClickListener(view -> {
         if (item.getChildren().isEmpty()) {
            return;
         }
         // The flag is flipped before toggleChildren, so a node that is now collapsed takes the
         // removal branch and one that is now expanded takes the insertion branch.
         item.setExpanded(!item.isExpanded());
         this.toggleChildren(helper.getLayoutPosition(), true);
         Companion.updateIcons(helper, item, this.mContext);
      });
      helper.getView(R.id.item_content).setOnLongClickListener(view -> {
         // The position is stored before the menu opens, so the menu handler can get it from
         // consumeContextMenuPosition.
         this.contextMenuPosition = helper.getLayoutPosition();
         helper.getView(R.id.item_content).showContextMenu();
         return true;
      });
      helper.getView(R.id.drag_handle).setOnLongClickListener(view -> {
         if (!this.dragging) {
            this.startDrag(helper);
         }
         return true;
      });
   }

   /**
    * Bit 8 of mask forces isTree to true; otherwise the given value is used.
    */
   public TreeNodeAdapter(ArrayList treeList, Activity activity, RecyclerView recyclerView, boolean isTree, int mask, DefaultConstructorMarker marker) {
      this(treeList, activity, recyclerView, (mask & 8) != 0 ? true : isTree);
   }

   /**
    * With isTree set, the tree is flattened and then filtered for selectable nodes; otherwise the
    * given list is used as is. recyclerView is assigned before setupItemTouchHelper because the
    * helper attaches to it.
    */
   public TreeNodeAdapter(@NotNull ArrayList<CategoryNode> treeList, @NotNull Activity activity, @NotNull RecyclerView recyclerView, boolean isTree) {
      this(activity);
      if (isTree) {
         ArrayList<CategoryNode> flattened = this.treeHelper.flattenTree(treeList);
         this.visibleRootNodes = flattened;
         ArrayList<CategoryNode> selectable = this.treeHelper.filterSelectable(flattened);
         this.visibleData = selectable;
      } else {
         this.visibleRootNodes = treeList;
         this.visibleData = treeList;
      }

      this.recyclerView = recyclerView;
      this.setupItemTouchHelper();
      this.setNewData(this.visibleData);
   }

   public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      @JvmStatic
      public final void updateIcons(@NotNull RecyclerView.ViewHolder viewHolder, @NotNull CategoryNode node, @NotNull Context context) {
         View expandArea = viewHolder.itemView.findViewById(R.id.expand_area);
         if (expandArea != null) {
            expandArea.setVisibility(node.isLeaf() ? 8 : 0);
         }

         ImageView expandIcon = (ImageView)viewHolder.itemView.findViewById(R.id.expand_icon);
         if (expandIcon != null) {
            expandIcon.setVisibility(!node.isLeaf() ? 0 : 8);
            expandIcon.setImageResource(node.isExpanded() && !node.getChildren().isEmpty() ? R.drawable.ic_expanded : R.drawable.ic_collapsed);
         }

      }

      private Companion() {
      }
   }
}
