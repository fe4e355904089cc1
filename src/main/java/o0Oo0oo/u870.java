package o0Oo0oo;

/**
 * Distances in pixels from the left, top, right and bottom edges.
 */
public final class u870 {
    /** Left. */
    public final int ʻ;
    /** Top. */
    public final int ʼ;
    /** Right. */
    public final int ʽ;
    /** Bottom. */
    public final int ʾ;

    public u870(int left, int top, int right, int bottom) {
        this.ʻ = left;
        this.ʼ = top;
        this.ʽ = right;
        this.ʾ = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The class is final, so instanceof is as strict as comparing classes.
        if (!(other instanceof u870)) {
            return false;
        }
        u870 that = (u870) other;
        return ʻ == that.ʻ && ʼ == that.ʼ && ʽ == that.ʽ && ʾ == that.ʾ;
    }

    @Override
    public int hashCode() {
        // All four edges count, as in equals. For example, (1, 2, 3, 4) gives ((1*31+2)*31+3)*31+4
        // = 31810.
        return ((ʻ * 31 + ʼ) * 31 + ʽ) * 31 + ʾ;
    }

    @Override
    public String toString() {
        return "Insets{left=" + ʻ + ", top=" + ʼ + ", right=" + ʽ + ", bottom=" + ʾ + '}';
    }
}
