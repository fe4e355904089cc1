/*
 * Enumerates the book formats the code distinguishes and exposes them as a list of entries.
 */
package app.book.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum BookType {
    TYPE_EPUB,
    TYPE_TXT,
    TYPE_DOC,
    TYPE_PDF;

    /**
     * Built once from values() when the class loads, so getEntries always returns the same list in
     * declaration order.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<BookType> getEntries() {
        return entries;
    }
}
