/*
 * Turns flat lists of category items into a linked tree of CategoryNode and returns it as a
 * parent-before-children list. categoryMap indexes nodes by id; linkParents fills it and attaches
 * each node to the node its parent_id names, filterRoots keeps the nodes isRoot accepts, and
 * flattenInto walks down from each root. rebuild clears the map first, while flattenAll and
 * findById read whatever the map currently holds.
 */
package app.util;

import com.altatro.dict.CategoryItem;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import app.config2.CategoryNode;

public class CategoryTree {

    /**
     * Insertion-ordered, so flattenAll yields roots in the order their ids were first added; a
     * repeated id replaces the node but keeps its first position.
     */
    private final LinkedHashMap<Long, CategoryNode> categoryMap;

    /**
     * Pre-order walk: for a root R with children A and B, where A has child C, the list grows R,
     * A, C, B. Recursion stops at nodes whose isLeaf is true.
     */
    public static void flattenInto(ArrayList<CategoryNode> categories, CategoryNode node) {
        categories.add(node);
        if (node.isLeaf()) {
            return;
        }
        for (int i = 0; i < node.getChildren().size(); i++) {
            flattenInto(categories, node.getChildren().get(i));
        }
    }

    /**
     * 构建目录树
     */
    private ArrayList<CategoryNode> linkParents(ArrayList<CategoryNode> uiItems) {
        CategoryNode categoryNode;
        // Every id is mapped before the linking pass, so a child listed before its parent still
        // finds it; with duplicate ids the later node takes the map slot.
        for (int i = 0; i < uiItems.size(); i++) {
            CategoryNode category = uiItems.get(i);
            this.categoryMap.put(category.id, category);
        }

        for (int i = 0; i < uiItems.size(); i++) {
            categoryNode = uiItems.get(i);
            // The identity check keeps a node whose parent_id equals its own id from becoming its
            // own child.
            if (this.categoryMap.containsKey(categoryNode.parent_id) && this.categoryMap.get(categoryNode.parent_id) != categoryNode) {
                CategoryNode parentNode = this.categoryMap.get(categoryNode.parent_id);
                if (parentNode != null) {
                    parentNode.addChild(categoryNode);
                    categoryNode.setParent(parentNode);
                }
            }
        }
        return uiItems;
    }

    public static ArrayList<CategoryNode> wrapItems(ArrayList<CategoryItem> items) {
        ArrayList<CategoryNode> uiItems = new ArrayList<CategoryNode>();
        for (CategoryItem item : items) {
            uiItems.add(new CategoryNode(item));
        }
        return uiItems;
    }

    /**
     * Collects every direct child but descends only into children that are expanded; the given
     * node's own expanded flag is not checked.
     */
    public static ArrayList<CategoryNode> allDescendants(CategoryNode node) {
        ArrayList<CategoryNode> result = new ArrayList<>();
        for (CategoryNode child : node.getChildren()) {
            result.add(child);
            if (child.isExpanded()) {
                result.addAll(allDescendants(child));
            }
        }
        return result;
    }

    public CategoryTree() {
        this.categoryMap = new LinkedHashMap<>();
    }

    /**
     * Registers the node without attaching it to a parent, so flattenAll reaches it only when
     * isRoot holds for it.
     */
    public void put2(CategoryNode node) {
        this.categoryMap.put(node.id, node);
    }

    public ArrayList<CategoryNode> rebuild(ArrayList<CategoryItem> items) {
        // Clearing first stops ids from an earlier call from being taken as parents of the new
        // items.
        this.categoryMap.clear();
        return flattenTree(wrapItems(items));
    }

    public ArrayList<CategoryNode> filterSelectable(ArrayList<CategoryNode> cachedList) {
        ArrayList<CategoryNode> selectable = new ArrayList<CategoryNode>();
        for (CategoryNode item : cachedList) {
            if (!isRoot(item) && !item.isAncestorsExpanded()) continue;
            selectable.add(item);
        }
        return selectable;
    }

    /**
     * 从目录树中查找指定 id 目录项
     *
     * @param categoryId 指定目录项 id
     * @return 指定 id 目录项
     */
    public CategoryNode findById(long categoryId) {
        return this.categoryMap.get(categoryId);
    }

    /**
     * 从目录树中查找指定 id 的目录项, 得到其在目录树中的层级位置
     *
     * @param categoryId 指定 id
     * @return 目录层级, 找不到时为 1
     */
    public int getLevel(long categoryId) {
        CategoryNode root = this.categoryMap.get(categoryId);
        if (root != null) {
            return root.getDepth();
        }
        return 1;
    }

    /**
     * 过滤目录树中的所有根目录项
     */
    public ArrayList<CategoryNode> filterRoots(ArrayList<CategoryNode> uiItems) {
        ArrayList<CategoryNode> rootItems = new ArrayList<CategoryNode>();
        for (CategoryNode category : uiItems) {
            if (!isRoot(category)) continue;
            rootItems.add(category);
        }

        return rootItems;
    }

    /**
     * 得到扁平化目录树
     */
    public ArrayList<CategoryNode> flattenTree(ArrayList<CategoryNode> items) {
        ArrayList<CategoryNode> flatTree = new ArrayList<CategoryNode>();
        // Nodes in a parent cycle, such as A under B and B under A, are never roots and no root
        // reaches them, so they are left out.
        for (CategoryNode node : filterRoots(linkParents(items))) {
            flattenInto(flatTree, node);
        }
        return flatTree;
    }

    /**
     * 得到扁平化目录树
     */
    public ArrayList<CategoryNode> flattenAll() {
        ArrayList<CategoryNode> flatTree = new ArrayList<>();
        if (!this.categoryMap.isEmpty()) {
            ArrayList<CategoryNode> roots = filterRoots(new ArrayList<>(this.categoryMap.values()));
            for (CategoryNode node : roots) {
                flattenInto(flatTree, node);
            }
        }
        return flatTree;
    }

    /**
     * 判断是否为根目录项
     */
    public boolean isRoot(CategoryNode categoryNode) {
        // A root is a node whose parent_id is the -1 sentinel, names no mapped id, or equals its
        // own id; an item whose parent was not in the same build therefore shows at top level.
        return categoryNode.parent_id == -1L || !this.categoryMap.containsKey(categoryNode.parent_id) || categoryNode.id == categoryNode.parent_id;
    }

}
