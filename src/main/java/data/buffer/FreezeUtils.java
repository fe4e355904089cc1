/*
 * Turns arrays, iterables and array lists of Freezable items into new lists of their frozen
 * values. Each element's freeze() is called once, in source order. An empty source gives an empty
 * list.
 */
package data.buffer;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Iterator;

public final class FreezeUtils {

    @NonNull
    public static <T, E extends Freezable<T>> ArrayList<T> freezeArray(@NonNull E[] eArr) {
        // Sized to the array length, since the result gets exactly one entry per element.
        ArrayList arrayList = new ArrayList(eArr.length);
        for (E e : eArr) {
            arrayList.add(e.freeze());
        }
        return arrayList;
    }

    @NonNull
    public static <T, E extends Freezable<T>> ArrayList<T> freezeIterable(@NonNull Iterable<E> iterable) {
        ArrayList<T> arrayList = new ArrayList<>();
        Iterator<E> it = iterable.iterator();
        while (it.hasNext()) {
            E freezable = it.next();
            arrayList.add(freezable.freeze());
        }
        return arrayList;
    }

    @NonNull
    public static <T, E extends Freezable<T>> ArrayList<T> freezeList(@NonNull ArrayList<E> arrayList) {
        ArrayList arrayList2 = new ArrayList(arrayList.size());
        // The size is read once before the loop and elements are fetched by index, so an empty
        // list makes no freeze() calls.
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            arrayList2.add(arrayList.get(i).freeze());
        }
        return arrayList2;
    }
}
