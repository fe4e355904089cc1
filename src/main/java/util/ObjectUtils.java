package util;

import java.util.Arrays;

/**
 * Equality and hashing for objects that may be null.
 */
public final class ObjectUtils {
    private ObjectUtils() {
    }

    /**
     * True when both are null, or when first equals second.
     */
    public static boolean equal(Object first, Object second) {
        // The identity test covers both-null and same-instance cases, so equals is never called on
        // null.
        return first == second || (first != null && first.equals(second));
    }

    /**
     * A hash code of the given values together, in their order.
     */
    public static int hash(Object... values) {
        // Order matters: hash(a, b) and hash(b, a) generally differ.
        return Arrays.hashCode(values);
    }
}
