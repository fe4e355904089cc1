package store;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Pair;

import app.prefs.App;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Where the reader left each document, kept in the app's preferences: two numbers (the chapter and
 * the page in it for an EPUB book, the page and the offset on it for a PDF) and the layout setting
 * they were taken under. Under another layout setting the second number no longer holds and is
 * given back as 0.
 */
public final class ReadingPositionStore {
    private static final String PREFS = "reading_positions";
    private static final String SEPARATOR = ":";

    private ReadingPositionStore() {
    }

    /** The position saved for the document, or (0, 0) when none is saved. */
    @NotNull
    public static synchronized Pair<Integer, Integer> load(@Nullable String documentId, int layoutSetting) {
        SharedPreferences prefs = prefs();
        // A null id or no app context reads as nothing saved.
        String saved = documentId == null || prefs == null ? null : prefs.getString(documentId, null);
        if (saved == null) {
            return new Pair<>(0, 0);
        }
        // Stored as "first:second:setting", for example "12:3:1"; any other shape reads as (0, 0).
        String[] parts = saved.split(SEPARATOR);
        if (parts.length != 3) {
            return new Pair<>(0, 0);
        }
        try {
            int first = Integer.parseInt(parts[0]);
            int second = Integer.parseInt(parts[1]);
            int setting = Integer.parseInt(parts[2]);
            // Under another setting the first number is kept and the second zeroed. For example,
            // "12:3:1" loaded with setting 2 gives (12, 0).
            return new Pair<>(first, setting == layoutSetting ? second : 0);
        } catch (NumberFormatException e) {
            return new Pair<>(0, 0);
        }
    }

    /** Saves where the reader is in the document. */
    public static synchronized void save(@Nullable String documentId, int first, int second, int layoutSetting) {
        SharedPreferences prefs = prefs();
        if (documentId == null || prefs == null) {
            return;
        }
        // One entry per document, overwritten on each save. apply writes in the background.
        prefs.edit().putString(documentId, first + SEPARATOR + second + SEPARATOR + layoutSetting).apply();
    }

    private static SharedPreferences prefs() {
        Context context = App.appContext;
        return context == null ? null : context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
