/*
 * Wraps a CategoryItem row as a node in an in-memory tree that can also be a multi-type list entry
 * through getItemType. Each node owns a children list and a parent link. setParent keeps the
 * parent link and the inherited parent_id in step, but the child-list methods change only the
 * list, so callers link both sides themselves. Expansion lives in the inherited expand_state, and
 * depth and ancestor visibility are found by walking parent links upward.
 */
package app.config2;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.altatro.dict.CategoryItem;

import java.util.ArrayList;

import app.config.Crypto;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Category tree node that can be shown as a multi-type list item.
 */
public final class CategoryNode extends CategoryItem implements MultiItemEntity {
    @NotNull
    private final ArrayList<CategoryNode> children;
    @Nullable
    private CategoryNode parent;

    /**
     * List view type: 0 unless set by the two-argument constructor or setItemType. getType returns
     * the same value.
     */
    private int itemType;

    @Override
    public int getItemType() {
        return itemType;
    }

    /**
     * Only appends to the list and leaves the child's parent link alone, so pair it with setParent
     * on the child.
     */
    public final void addChild(@NotNull CategoryNode newChild) {
        Intrinsics.checkNotNullParameter(newChild, Crypto.decrypt(new byte[]{}, new byte[]{}));
        this.children.add(newChild);
    }

    public final void addChildAt(@NotNull CategoryNode newChild, int index) {
        Intrinsics.checkNotNullParameter(newChild, Crypto.decrypt(new byte[]{}, new byte[]{}));
        // ArrayList.add throws IndexOutOfBoundsException when index is negative or greater than
        // the current size.
        this.children.add(index, newChild);
    }

    public final int indexOfChild(@NotNull CategoryNode child) {
        Intrinsics.checkNotNullParameter(child, Crypto.decrypt(new byte[]{}, new byte[]{}));
        return this.children.indexOf(child);
    }

    @NotNull
    public final ArrayList<CategoryNode> getChildren() {
        return this.children;
    }

    public final int getDepth() {
        // A root has depth 1, so a grandchild of a root gives 3.
        return parent == null ? 1 : this.parent.getDepth() + 1;
    }


    @Nullable
    public final CategoryNode getParent() {
        return this.parent;
    }

    public final int getType() {
        return this.itemType;
    }


    public final boolean isExpanded() {
        // 0 means expanded and any other value means collapsed, which matches setExpanded writing
        // 0 or 1.
        return this.expand_state == 0;
    }

    public final boolean isLeaf() {
        return this.getChildren().size() == 0;
    }


    /**
     * A root node has no ancestors and returns true. The loop stops at the first collapsed
     * ancestor and leaves parent non-null, so one collapsed grandparent makes the result false.
     */
    public final boolean isAncestorsExpanded() {
        CategoryNode parent = this.parent;
        if (parent == null) {
            return true;
        } else {
            while (parent != null && parent.isExpanded()) {
                parent = parent.parent;
            }

            return parent == null;
        }
    }

    public final void removeChild(@NotNull CategoryNode child) {
        Intrinsics.checkNotNullParameter(child, Crypto.decrypt(new byte[]{}, new byte[]{}));
        this.children.remove(child);
    }

    /**
     * Removes this node from the parent's list, then clears the link and sets parent_id to -1. A
     * node with no parent is left unchanged and returns false.
     */
    public final boolean removeFromParent() {
        if (this.parent != null) {
            CategoryNode parentNode = this.parent;
            Intrinsics.checkNotNull(parentNode);
            parentNode.removeChild(this);
            this.setParent((CategoryNode) null);
            return true;
        } else {
            return false;
        }
    }

    public final void setChildAt(@NotNull CategoryNode newChild, int index) {
        Intrinsics.checkNotNullParameter(newChild, Crypto.decrypt(new byte[]{}, new byte[]{}));
        // An index at or past the end is ignored without throwing, but a negative index still
        // reaches ArrayList.set and throws.
        if (index < this.children.size()) {
            this.children.set(index, newChild);
        }

    }


    public final void setExpanded(boolean isExpanded) {
        this.expand_state = !isExpanded ? 1 : 0;
    }

    public final void setParent(@Nullable CategoryNode parent) {
        // Passing null or this node itself clears the link and stores -1 as parent_id. Otherwise
        // parent_id is copied from the new parent's id.
        if (parent != null && !Intrinsics.areEqual(parent, this)) {
            this.parent = parent;
            this.parent_id = parent.id;
        } else {
            this.parent_id = -1L;
            this.parent = (CategoryNode) null;
        }

    }

    public final void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public CategoryNode(long id, long parentId, @NotNull String name, int expandState) {
        super(id, parentId, name, expandState);
        this.children = new ArrayList();
        Intrinsics.checkNotNullParameter(name, Crypto.decrypt(new byte[]{}, new byte[]{}));
    }


    public CategoryNode(@NotNull CategoryItem categoryItem, int itemType) {
        this(categoryItem);
        this.itemType = itemType;
    }

    public CategoryNode(@NotNull CategoryItem categoryItem) {
        this(categoryItem.id, categoryItem.parent_id, categoryItem.name, categoryItem.expand_state);
        Intrinsics.checkNotNullParameter(categoryItem, Crypto.decrypt(new byte[]{}, new byte[]{}));

        Intrinsics.checkNotNullExpressionValue(categoryItem.name, Crypto.decrypt(new byte[]{}, new byte[]{}));
        // The chained constructor copies only id, parent_id, name and expand_state, so these two
        // flags are carried over here.
        this.isDefault = categoryItem.isDefault;
        this.isSelect = categoryItem.isSelect;
    }
}
