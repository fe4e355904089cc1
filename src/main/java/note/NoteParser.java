package note;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.prefs.App;

import epub.EpubNote;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The notes made in EPUB books, kept per book (by its id) as JSON in the app's preferences: reads
 * the notes of a book into {@link EpubNote}s for the note list, and deletes a note by its id.
 */
public final class NoteParser {
    /**
     * All books share this one preferences file. Each key is a book id, and its value is a JSON
     * array of notes.
     */
    private static final String PREFS = "epub_notes";
    private static final String KEY_ID = "id";
    private static final String KEY_CHAPTER = "chapterIndex";
    private static final String KEY_ANCHOR = "anchor";
    private static final String KEY_CONTENT = "content";
    private static final String KEY_COMMENT = "comment";
    private static final String KEY_TYPE = "type";
    private static final String KEY_POSITION = "position";

    private NoteParser() {
    }

    /** The notes of the book, in the order they were made; none when the book has no notes. */
    @NotNull
    public static synchronized ArrayList<EpubNote> parseNotes(@Nullable String bookId) {
        ArrayList<EpubNote> result = new ArrayList<>();
        // A null id, no app context, a missing key or malformed JSON all give an empty list rather
        // than an error.
        JSONArray notes = load(bookId);
        for (int i = 0; i < notes.length(); i++) {
            JSONObject note = notes.optJSONObject(i);
            // Array entries that are not objects are skipped silently.
            if (note == null) {
                continue;
            }
            // isNull is also true for a missing key. Either case yields null, where optString
            // would yield text.
            String comment = note.isNull(KEY_COMMENT) ? null : note.optString(KEY_COMMENT);
            String anchor = note.isNull(KEY_ANCHOR) ? null : note.optString(KEY_ANCHOR);
            // A missing id, content or type becomes an empty string. A missing chapter or position
            // becomes 0.
            result.add(new EpubNote(note.optString(KEY_ID, ""), note.optInt(KEY_CHAPTER), anchor,
                    note.optString(KEY_CONTENT, ""), comment, note.optString(KEY_TYPE, ""),
                    note.optLong(KEY_POSITION)));
        }
        return result;
    }

    /** Deletes the note with the id from the book that holds it; false when no book holds it. */
    public static synchronized boolean deleteNote(@NotNull String noteId) {
        // Both public methods lock the class, so this read-modify-write cannot interleave with a
        // read. Without an app context the delete reports false.
        SharedPreferences prefs = prefs();
        if (prefs == null) {
            return false;
        }
        for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
            // Only string values can hold a note array, so other preference types are passed over.
            if (!(entry.getValue() instanceof String)) {
                continue;
            }
            JSONArray notes = parse((String) entry.getValue());
            JSONArray kept = new JSONArray();
            boolean found = false;
            for (int i = 0; i < notes.length(); i++) {
                JSONObject note = notes.optJSONObject(i);
                // The null fallback means a note with no id never matches.
                if (note != null && noteId.equals(note.optString(KEY_ID, null))) {
                    found = true;
                } else if (note != null) {
                    // Non-object entries are dropped from the rewritten array.
                    kept.put(note);
                }
            }
            // Every match in this book is removed, later books are not searched, and apply saves
            // in the background.
            if (found) {
                prefs.edit().putString(entry.getKey(), kept.toString()).apply();
                return true;
            }
        }
        return false;
    }

    private static JSONArray load(String bookId) {
        SharedPreferences prefs = prefs();
        if (bookId == null || prefs == null) {
            return new JSONArray();
        }
        // A book with no stored notes reads as null, which parse turns into an empty array.
        return parse(prefs.getString(bookId, null));
    }

    private static JSONArray parse(String json) {
        if (json == null) {
            return new JSONArray();
        }
        try {
            return new JSONArray(json);
        } catch (JSONException e) {
            // The stored text is left as it is. Only this read treats it as no notes.
            return new JSONArray();
        }
    }

    private static SharedPreferences prefs() {
        Context context = App.appContext;
        return context == null ? null : context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
