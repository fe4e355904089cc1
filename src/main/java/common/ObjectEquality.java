package common;

/**
 * Equality that lets either side be null.
 */
public final class ObjectEquality {
    private ObjectEquality() {
    }

    /**
     * True when both are null, or when first equals second.
     */
    public static boolean equal(Object first, Object second) {
        // The == test covers both-null and the same object; equals is called only on a non-null
        // first.
        return first == second || (first != null && first.equals(second));
    }
}
