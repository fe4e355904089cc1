/*
 * Forwarder: kotlin.collections.ArraysKt (kotlin-stdlib) under the name ArrayLists that the decompiled
 * Kotlin code imports. Each method hands on to the Kotlin function of the same meaning.
 */
package collections;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class ArrayLists {
    private ArrayLists() {
    }

    /** Kotlin's Array.asList(): a fixed-size list view of the array. */
    public static <T> List<T> asList(T[] array) {
        return ArraysKt.asList(array);
    }

    /** Kotlin's Array.toMutableList(): a new, changeable list holding the elements. */
    public static <T> List<T> asMutableList(T[] array) {
        return ArraysKt.toMutableList(array);
    }

    /** Kotlin's FloatArray.toList(). */
    public static List<Float> toList(float[] array) {
        return ArraysKt.toList(array);
    }
}
