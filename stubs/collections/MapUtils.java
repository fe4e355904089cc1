/*
 * Forwarder: kotlin.collections.MapsKt.mapOf (kotlin-stdlib) under the name MapUtils that the decompiled
 * Kotlin code imports. Its callers build the pairs with tuples.TransResultHelper.pair, so each Tuple2 is
 * handed on as a kotlin.Pair.
 */
package collections;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import tuples.Tuple2;

public final class MapUtils {
    private MapUtils() {
    }

    /** Kotlin's mapOf(vararg pairs): a read-only map in the pairs' order; a later key replaces an earlier one. */
    @SafeVarargs
    public static <K, V> Map<K, V> mapOf(Tuple2<? extends K, ? extends V>... pairs) {
        @SuppressWarnings("unchecked")
        Pair<K, V>[] kotlinPairs = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            kotlinPairs[i] = new Pair<>(pairs[i].getFirst(), pairs[i].getSecond());
        }
        return MapsKt.mapOf(kotlinPairs);
    }
}
