package app.pdf;

/**
 * Stroke width of each pen, in pixels of the page.
 */
public enum PenWidth {
    /**
     * The names match PenType's constants one to one: THIN, MEDIUM, THICK.
     */
    THIN(3f),
    MEDIUM(6f),
    THICK(10f);

    private final float value;

    PenWidth(float value) {
        this.value = value;
    }

    public float getValue() {
        return value;
    }
}
