package note;

import org.jetbrains.annotations.NotNull;

/**
 * A bookmark the reader is about to save: its id, the document it is in, and where it is there
 * (x: the chapter of an EPUB book or the page of a PDF; y: the page within the chapter, or the
 * offset on the PDF page).
 */
public final class BookmarkBuilder {
    /**
     * Ids start empty rather than null, so the getters never return null before a set.
     */
    @NotNull
    private String id = "";
    @NotNull
    private String documentId = "";
    /**
     * Both start at 0. What each one means depends on whether the document is EPUB or PDF.
     */
    private int x;
    private int y;

    @NotNull
    public final String getId() {
        return id;
    }

    public final void setId(@NotNull String id) {
        this.id = id;
    }

    @NotNull
    public final String getDocumentId() {
        return documentId;
    }

    public final void setDocumentId(@NotNull String documentId) {
        this.documentId = documentId;
    }

    public final int getX() {
        return x;
    }

    public final void setX(int x) {
        this.x = x;
    }

    public final int getY() {
        return y;
    }

    public final void setY(int y) {
        this.y = y;
    }
}
