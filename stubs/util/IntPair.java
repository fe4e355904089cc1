package util;

import androidx.core.util.Pair;

/**
 * androidx.core.util.Pair (androidx.core, on Maven Central) under the name the code uses, with
 * Pair.create() renamed of(). It is a Pair.
 */
public class IntPair<F, S> extends Pair<F, S> {
    public IntPair(F first, S second) {
        super(first, second);
    }

    /** Pair.create(first, second). */
    public static <A, B> IntPair<A, B> of(A first, B second) {
        return new IntPair<>(first, second);
    }
}
