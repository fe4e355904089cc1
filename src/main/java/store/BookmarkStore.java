package store;

import android.content.Context;
import android.content.SharedPreferences;

import com.altatro.teltano.EpubCatalogueSource;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.prefs.App;

import model.EpubBookmark;

import note.BookmarkBuilder;

import org.jetbrains.annotations.NotNull;

/**
 * The bookmarks of EPUB books, kept per book (by its id) in the app's preferences: for each one the
 * chapter (spine index), the page in it and the beginning of the chapter's text. The PDF reader
 * keeps its bookmarks here too, with the PDF page as the chapter, page 0 and no text.
 */
public final class BookmarkStore {
    /**
     * Each book id is its own key in this file, holding a JSON array of marks.
     */
    private static final String PREFS = "epub_bookmarks";
    private static final String KEY_SPINE = "spine";
    private static final String KEY_ID = "id";
    private static final String KEY_PAGE = "page";
    private static final String KEY_TEXT = "text";
    private static final int EXCERPT_LENGTH = 60;

    private BookmarkStore() {
    }

    /** Takes the mark off the page of the chapter in the book. */
    public static synchronized void removeBookmark(@NotNull String bookId, int spineIndex, int page) {
        // Every mark on that chapter and page is dropped, duplicates included. Entries that are
        // not objects are dropped too.
        JSONArray marks = load(bookId);
        JSONArray kept = new JSONArray();
        for (int i = 0; i < marks.length(); i++) {
            JSONObject mark = marks.optJSONObject(i);
            if (mark == null || (mark.optInt(KEY_SPINE) == spineIndex && mark.optInt(KEY_PAGE) == page)) {
                continue;
            }
            kept.put(mark);
        }
        SharedPreferences prefs = prefs();
        if (prefs != null) {
            // Without an app context nothing is written. apply writes in the background.
            prefs.edit().putString(bookId, kept.toString()).apply();
        }
    }

    /** Saves the bookmark the builder describes (its id, book and place), unless the place is marked already. */
    public static synchronized void saveBookmark(@NotNull BookmarkBuilder bookmark) {
        String bookId = bookmark.getDocumentId();
        // getX is stored as the spine and getY as the page. The check and the append run under the
        // same class lock, so no other save slips in between.
        if (isBookmarked(bookId, bookmark.getX(), bookmark.getY())) {
            return;
        }
        JSONArray marks = load(bookId);
        try {
            JSONObject mark = new JSONObject();
            mark.put(KEY_ID, bookmark.getId());
            mark.put(KEY_SPINE, bookmark.getX());
            mark.put(KEY_PAGE, bookmark.getY());
            // The excerpt comes from the book open now, not from the bookmark's own book id.
            mark.put(KEY_TEXT, excerpt(bookmark.getX()));
            marks.put(mark);
        } catch (JSONException e) {
            // On a failed put nothing is stored and the list stays as it was.
            return;
        }
        SharedPreferences prefs = prefs();
        if (prefs != null) {
            prefs.edit().putString(bookId, marks.toString()).apply();
        }
    }

    /** Whether the page of the chapter in the book is marked. */
    public static synchronized boolean isBookmarked(@NotNull String bookId, int spineIndex, int page) {
        for (EpubBookmark mark : getBookmarks(bookId)) {
            if (mark.getPrimaryRef().getSpineIndex() == spineIndex && mark.getPrimaryRef().getPage() == page) {
                return true;
            }
        }
        return false;
    }

    /** The bookmarks of the book, in the order they were made. */
    @NotNull
    public static synchronized List<EpubBookmark> getBookmarks(@NotNull String bookId) {
        List<EpubBookmark> result = new ArrayList<>();
        // Saves append, so array order is the order the marks were made.
        JSONArray marks = load(bookId);
        for (int i = 0; i < marks.length(); i++) {
            JSONObject mark = marks.optJSONObject(i);
            if (mark == null) {
                continue;
            }
            result.add(new EpubBookmark(
                    new EpubBookmark.Place(mark.optInt(KEY_SPINE), mark.optInt(KEY_PAGE)),
                    new EpubBookmark.Excerpt(mark.optString(KEY_TEXT, ""))));
        }
        return result;
    }

    private static JSONArray load(String bookId) {
        SharedPreferences prefs = prefs();
        // No context, no entry yet, or unparsable JSON all give an empty list. The next save then
        // overwrites the bad entry.
        String json = prefs == null ? null : prefs.getString(bookId, null);
        if (json == null) {
            return new JSONArray();
        }
        try {
            return new JSONArray(json);
        } catch (JSONException e) {
            return new JSONArray();
        }
    }

    private static String excerpt(int spineIndex) {
        // No EPUB book is open in the reader (a PDF is): no chapter text to show.
        if (EpubCatalogueSource.book == null || EpubCatalogueSource.INSTANCE.getCurrentPath().isEmpty()) {
            return "";
        }
        String text = EpubCatalogueSource.INSTANCE.readSpineText(spineIndex);
        if (text == null) {
            return "";
        }
        text = text.trim();
        // Trimmed, then cut to 60 chars. For example, a 200-char chapter text gives its first 60.
        return text.length() > EXCERPT_LENGTH ? text.substring(0, EXCERPT_LENGTH) : text;
    }

    private static SharedPreferences prefs() {
        Context context = App.appContext;
        return context == null ? null : context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
