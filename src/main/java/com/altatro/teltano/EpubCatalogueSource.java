/*
 * Opens an e-book file and routes every reader request to one process-wide book object.
 * openDocument checks that the file exists, records it in the reading history and stores the path.
 * For EPUB it then creates and opens a new EpubBook and reports whether its info loads. Every
 * interface method reaches the book through getBook, so openDocument or setBook must run before
 * any of them. The path, the book and the cached info are static and shared by every caller.
 */
package com.altatro.teltano;

import android.content.Context;

import java.io.File;
import java.util.List;

import reader.model.ChapterLink;

import app.book.model.BookInfo;
import app.book.model.BookType;
import app.book.model.EpubBook;
import app.book.model.EpubBookApi;

import toc.EpubChapter;

import app.epub.DefinitionHost;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import epub.SpineItem;

/**
 * Singleton that forwards EpubBookApi calls to the currently opened book.
 */
public final class EpubCatalogueSource implements EpubBookApi {
    public static final EpubCatalogueSource INSTANCE = new EpubCatalogueSource();
    /**
     * Null until setBook runs; because it is public, it can also be replaced directly without
     * going through getBook's check.
     */
    public static EpubBookApi book = null;
    private static String currentPath = "";
    /**
     * Held for callers; this class only stores it and clears it.
     */
    private static DefinitionHost cachedInfo = null;

    private EpubCatalogueSource() {
    }

    /** Starts a reader screen: forgets the book path and cached info of the previous one. */
    public final void init(@NotNull Context context) {
        // The book itself is kept, so delegate calls still reach the previous book until
        // openDocument replaces it.
        setCurrentPath("");
        setCachedInfo(null);
    }

    public final boolean openDocument(Context mContext, String path, BookType type) {
        // A missing file returns false before the history, the path or the book is changed.
        if (!new File(path).exists()) return false;

        // History and path are updated before the type check, so an unsupported type still leaves
        // a history entry and a new current path.
        history.BookHistory.INSTANCE.record(mContext, type, path);
        setCurrentPath(path);
        switch (type) {
            case TYPE_EPUB:
                setBook(new EpubBook());
                // The new book must be opened before loadBookInfo runs, because loadBookInfo reads
                // from it.
                getBook().openBook(path);
                // Null info gives false, but the new book stays set.
                return loadBookInfo() != null;
            default:
                ViewUtils.showToastRes(mContext, R.string.book_type_unsupported);
                return false;
        }
    }

    @Override
    @Nullable
    public BookInfo loadBookInfo() {
        // Like every override below, this throws through getBook when no book has been set.
        return getBook().loadBookInfo();
    }

    @Override
    public void cancelSearch() {
        getBook().cancelSearch();
    }

    @Override
    public void extractWords(SpineItem link, Function1<? super List<String>, Unit> block) {
        getBook().extractWords(link, block);
    }

    @Override
    public void openBook(String path) {
        getBook().openBook(path);
    }

    @Override
    public String resolveAnchor(String relativePath) {
        return getBook().resolveAnchor(relativePath);
    }

    @Override
    public String readResourceText(String relativePath) {
        return getBook().readResourceText(relativePath);
    }

    @Override
    public List<EpubChapter> loadTocNodes() {
        return getBook().loadTocNodes();
    }

    @Override
    public void onSearchText(String text) {
        getBook().onSearchText(text);
    }

    @Override
    public void searchBook(Context mContext, String key, int searchEngineId, Function2<? super Boolean, ? super
            List<ChapterLink>, Unit> block) {
        getBook().searchBook(mContext, key, searchEngineId, block);
    }

    @Override
    public void extractWordsAt(int index, Function1<? super List<String>, Unit> block) {
        getBook().extractWordsAt(index, block);
    }

    @Override
    public String readSpineText(int spinePos) {
        return getBook().readSpineText(spinePos);
    }

    @Override
    public List<SpineItem> getSpine() {
        return getBook().getSpine();
    }

    @NotNull
    public final EpubBookApi getBook() {
        // Kotlin's helper throws UninitializedPropertyAccessException for "book", so callers never
        // receive null.
        if (book == null)
            Intrinsics.throwUninitializedPropertyAccessException("book");
        return book;
    }

    public final void setBook(@NotNull final EpubBookApi epubBook) {
        book = epubBook;
    }

    @NotNull
    public final String getCurrentPath() {
        return currentPath;
    }

    public final void setCurrentPath(@NotNull final String path) {
        currentPath = path;
    }

    @Nullable
    public final DefinitionHost getCachedInfo() {
        return cachedInfo;
    }

    public final void setCachedInfo(@Nullable final DefinitionHost definitionHost) {
        cachedInfo = definitionHost;
    }

}
