/*
 * A node of the table-of-contents tree: its spine item is fixed at construction and children are
 * only appended, while the level can be changed later through setLevel.
 */
package toc;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

import epub.SpineItem;

/** One entry of a book's table of contents: the item it points at, its depth and its sub-entries. */
public final class EpubChapter {
    @NotNull
    private final SpineItem spineItem;
    private int level;
    @NotNull
    private final ArrayList<EpubChapter> tocLinkWrappers = new ArrayList<>();

    public EpubChapter(@NotNull SpineItem spineItem, int level) {
        this.spineItem = spineItem;
        this.level = level;
    }

    @NotNull
    public final SpineItem getSpineItem() {
        return spineItem;
    }

    public final int getLevel() {
        return level;
    }

    public final void setLevel(int level) {
        this.level = level;
    }

    public final void addChild(@NotNull EpubChapter child) {
        tocLinkWrappers.add(child);
    }

    /**
     * Returns the live child list, not a copy, so changes made through it alter this entry's
     * children.
     */
    @NotNull
    public final ArrayList<EpubChapter> getTocLinkWrappers() {
        return tocLinkWrappers;
    }
}
