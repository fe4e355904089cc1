package host;

import app.epub.NoteTypeFormatter;

/**
 * Tells whether a file is an EPUB book.
 */
public final class EpubDetector {
    public static final EpubDetector INSTANCE = new EpubDetector();

    private EpubDetector() {
    }

    /**
     * True when the path names an EPUB file; with checkContent, a file whose name does not say so
     * is opened and its media type read.
     */
    public boolean isEpub(String path, boolean checkContent) {
        // All the work is in NoteTypeFormatter; this class only gives callers one shared instance
        // to call.
        return NoteTypeFormatter.INSTANCE.isEpubFile(path, checkContent);
    }
}
