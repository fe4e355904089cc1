/*
 * Forwarder: kotlin.collections.CollectionsKt (kotlin-stdlib) under the name CollectionUtils that the
 * decompiled Kotlin code imports. Each method hands on to the Kotlin function of the same meaning.
 */
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** Kotlin's arrayListOf(*elements): a new ArrayList holding the elements. */
    @SafeVarargs
    public static <T> ArrayList<T> toArrayList(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /** Kotlin's arrayListOf(*elements): a new ArrayList holding the elements. */
    @SafeVarargs
    public static <T> ArrayList<T> newArrayList(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static <T> boolean addAll(Collection<? super T> target, Iterable<? extends T> elements) {
        return CollectionsKt.addAll(target, elements);
    }

    public static <T> boolean addAll(Collection<? super T> target, T[] elements) {
        return CollectionsKt.addAll(target, elements);
    }

    public static float[] toFloatArray(Collection<Float> values) {
        return CollectionsKt.toFloatArray(values);
    }

    /** The size of a collection, or the default for any other Iterable. */
    public static <T> int collectionSizeOrDefault(Iterable<? extends T> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** Kotlin's collectionSizeOrDefault under another name. */
    public static <T> int sizeOrDefault(Iterable<? extends T> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static <T> T lastOrNull(List<? extends T> list) {
        return CollectionsKt.lastOrNull(list);
    }

    /**
     * Kotlin's joinToString called the way Kotlin calls it with default arguments: each bit of mask set
     * means that argument was left out and takes Kotlin's default (1 separator ", ", 2 prefix "", 4 postfix
     * "", 8 limit -1, 16 truncated "...", 32 transform none).
     */
    public static <T> String joinToString(Iterable<? extends T> iterable, CharSequence separator,
            CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated,
            Function1<? super T, ? extends CharSequence> transform, int mask, Object marker) {
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        if ((mask & 2) != 0) {
            prefix = "";
        }
        if ((mask & 4) != 0) {
            postfix = "";
        }
        if ((mask & 8) != 0) {
            limit = -1;
        }
        if ((mask & 16) != 0) {
            truncated = "...";
        }
        if ((mask & 32) != 0) {
            transform = null;
        }
        return CollectionsKt.joinToString(iterable, separator, prefix, postfix, limit, truncated, transform);
    }
}
