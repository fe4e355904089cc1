/*
 * Declares the operations on an opened EPUB: opening by path, metadata, table of contents, chapter
 * and resource text, word extraction, and asynchronous full-text search that can be cancelled.
 */
package app.book.model;

import android.content.Context;

import java.util.List;

import reader.model.ChapterLink;

import toc.EpubChapter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import epub.SpineItem;

public interface EpubBookApi {
    public void openBook(@NotNull String path);
    public void cancelSearch();
    /**
     * In EpubBook, null means the file could not be parsed into a package document.
     */
    public @Nullable BookInfo loadBookInfo();
    public @NotNull List<EpubChapter> loadTocNodes();
    public void extractWords(@NotNull SpineItem link, @NotNull Function1<? super List<String>, Unit> block);
    /**
     * Hits arrive through block in batches, possibly after the call returns; cancelSearch stops
     * the search.
     */
    public void searchBook(@NotNull Context ctx,
                           @NotNull String key,
                           int index,
                           @NotNull Function2<? super Boolean, ? super List<ChapterLink>, Unit> block);

    void onSearchText(@NotNull String text);
    public void extractWordsAt(int index, @NotNull Function1<? super List<String>, Unit> block);
    public @NotNull String readSpineText(int index);

    public @NotNull String resolveAnchor(@NotNull String relativePath);
    @NotNull
    String readResourceText(@NotNull String relativePath);
    /**
     * In EpubBook this is the live spine list, which is filled by loadBookInfo.
     */
    @NotNull
    List<SpineItem> getSpine();
}
