package bookdb;

import android.content.Context;

/**
 * Opens the library's book table before a scan reads it. The name is the one the library
 * scanner uses (its one caller, BookLibraryScanner.scanLibrary); nothing else in the code shows
 * more of this class, so what it does is what that caller needs: the book database open, with
 * the context the scan is given.
 */
public final class ColorPlaceholder {

    private ColorPlaceholder() {
    }

    /**
     * Only the first call's context is used. Later calls reuse the helper that already exists.
     */
    public static void ensureLoaded(Context context) {
        BookRepository.open(context);
    }
}
