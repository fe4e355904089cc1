package app.pdf;

/**
 * How the reader lays out pages; the value is the mode's position in the settings list and is what
 * the settings keep.
 */
public enum PageMode {
    /**
     * Keep 0, 1 and 2 fixed, because saved settings hold these numbers.
     */
    MODE_ONE(0),
    MODE_TWO(1),
    MODE_THREE(2);

    private final int value;

    PageMode(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
