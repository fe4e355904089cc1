package app.pdf;

/**
 * The pen chosen for drawing on a PDF page.
 */
public enum PenType {
    /**
     * The names are saved in preferences; renaming one resets that choice to THIN.
     */
    THIN,
    MEDIUM,
    THICK
}
