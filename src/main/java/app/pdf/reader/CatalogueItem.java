package app.pdf.reader;

/**
 * One entry of a book's table of contents: its title and its depth (0 for a top-level chapter).
 */
public final class CatalogueItem {
    private final String label;
    private final int count;

    /**
     * No checks: label may be null and count any int.
     */
    public CatalogueItem(String label, int count) {
        this.label = label;
        this.count = count;
    }

    /** The entry's title. */
    public String getLabelRef() {
        return label;
    }

    /** The entry's depth in the contents, 0 for a top-level chapter. */
    public int getCountRef() {
        return count;
    }

    @Override
    public String toString() {
        // A null label prints as "null".
        return "CatalogueItem(label=" + label + ", count=" + count + ")";
    }
}
