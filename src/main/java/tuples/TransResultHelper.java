package tuples;

/**
 * Builds pairs, as the entries of maps made from key-value pairs.
 */
public final class TransResultHelper {
    /**
     * Holds only static helpers, so it is never instantiated.
     */
    private TransResultHelper() {
    }

    /**
     * The pair of first and second.
     */
    public static <A, B> Tuple2<A, B> pair(A first, B second) {
        return new Tuple2<>(first, second);
    }
}
