/*
 * Enumerates the kinds of search items, with UNKNOWN_ITEM first, and exposes them as a list of
 * entries.
 */
package app.search.item;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum SearchItemType {
    UNKNOWN_ITEM,
    SEARCH_COUNT_ITEM,
    RESOURCE_TITLE_ITEM,
    SEARCH_RESULT_ITEM;

    /**
     * Built once from values() when the class loads, so every call to getEntries returns this same
     * list in declaration order.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<SearchItemType> getEntries() {
        return entries;
    }
}
