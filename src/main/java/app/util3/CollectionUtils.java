/*
 * Static factories for lists, sets and maps, most of them returning read-only views. The
 * fixed-size builders pick a backing type through newMapOfCapacity or newSetOfCapacity, fill it
 * with put or add, then wrap it with Collections.unmodifiableMap or unmodifiableSet. The varargs
 * builders take the Collections empty and singleton forms for zero and one element. Duplicate keys
 * or items collapse, so a result can hold fewer entries than were passed.
 */
package app.util3;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.collection.ArrayMap;
import androidx.collection.ArraySet;

import com.google.errorprone.annotations.InlineMe;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.google.android.gms.common.annotation.KeepForSdk;

/** Utilities for various collection classes. */
@KeepForSdk
public final class CollectionUtils {

  /**
   * Private so the class is used only through its static methods.
   */
  private CollectionUtils() {}

  /**
   * Null counts as empty, so callers need no separate null check.
   */
  public static @KeepForSdk boolean isNullOrEmpty(@Nullable Collection<?> collection) {
    return collection == null || collection.isEmpty();
  }

  @Deprecated
  @InlineMe(
    imports = {"java.util.Collections"},
    replacement = "Collections.emptyList()"
  )
  public static @NonNull @KeepForSdk <T> List<T> emptyList() {
    return Collections.emptyList();
  }

  @Deprecated
  @InlineMe(
    imports = {"java.util.Collections"},
    replacement = "Collections.singletonList(item)"
  )
  public static @NonNull @KeepForSdk <T> List<T> singletonList(@NonNull T item) {
    return Collections.singletonList(item);
  }

  @Deprecated
  public static @NonNull @KeepForSdk <T> List<T> listOf(@NonNull T... items) {
    // Arrays.asList wraps the passed array, so for two or more items later writes to that array
    // show through the returned list.
    int len = items.length;
    if (len == 0) return Collections.emptyList();
    if (len == 1) return Collections.singletonList(items[0]);
    return Collections.unmodifiableList(Arrays.asList(items));
  }

  public static @NonNull @KeepForSdk <K, V> Map<K, V> mapOf3(
      @NonNull K k1,
      @NonNull V v1,
      @NonNull K k2,
      @NonNull V v2,
      @NonNull K k3,
      @NonNull V v3) {
    // Later puts replace earlier ones with an equal key, so mapOf3(a,1,a,2,b,3) gives {a=2, b=3}.
    Map<K, V> map = newMapOfCapacity(3, false);
    map.put(k1, v1);
    map.put(k2, v2);
    map.put(k3, v3);
    return Collections.unmodifiableMap(map);
  }

  public static @NonNull @KeepForSdk <K, V> Map<K, V> mapOf6(
      @NonNull K k1,
      @NonNull V v1,
      @NonNull K k2,
      @NonNull V v2,
      @NonNull K k3,
      @NonNull V v3,
      @NonNull K k4,
      @NonNull V v4,
      @NonNull K k5,
      @NonNull V v5,
      @NonNull K k6,
      @NonNull V v6) {
    Map<K, V> map = newMapOfCapacity(6, false);
    map.put(k1, v1);
    map.put(k2, v2);
    map.put(k3, v3);
    map.put(k4, v4);
    map.put(k5, v5);
    map.put(k6, v6);
    return Collections.unmodifiableMap(map);
  }

  public static @NonNull @KeepForSdk <K, V> Map<K, V> mapOfArrays(
      @NonNull K[] keys, @NonNull V[] values) {
    int len = keys.length;
    int len2 = values.length;
    // Fails fast before any map is built; 3 keys and 2 values report 3 != 2.
    if (len != len2) {
      throw new IllegalArgumentException(
          "Key and values array lengths not equal: " + len + " != " + len2);
    }
    if (len == 0) return Collections.emptyMap();
    if (len == 1) return Collections.singletonMap(keys[0], values[0]);

    // Lengths above 256 switch the backing map to HashMap inside newMapOfCapacity.
    Map<K, V> map = newMapOfCapacity(len, false);

    for (int i = 0; i < keys.length; i++) {
      map.put(keys[i], values[i]);
    }
    return Collections.unmodifiableMap(map);
  }

  public static @NonNull @KeepForSdk <T> Set<T> newSet(int size) {
    // Size zero gives an empty ArraySet, which can still be added to. Other sizes reserve space
    // for growth through ensureCapacity.
    if (size == 0) return new ArraySet<>();
    // newSet(100) gives an ArraySet, while newSet(200) exceeds the 128 limit and gives a HashSet
    // with load factor 0.75.
    return newSetOfCapacity(size, true);
  }

  @Deprecated
  public static @NonNull @KeepForSdk <T> Set<T> setOf3(
      @NonNull T item1, @NonNull T item2, @NonNull T item3) {
    // Equal items collapse, so setOf3(a, a, b) holds two elements.
    Set<T> set = newSetOfCapacity(3, false);
    set.add(item1);
    set.add(item2);
    set.add(item3);
    return Collections.unmodifiableSet(set);
  }

  @Deprecated
  public static @NonNull @KeepForSdk <T> Set<T> setOf(@NonNull T... items) {
    int len = items.length;
    if (len == 0) return Collections.emptySet();
    if (len == 1) return Collections.singleton(items[0]);
    // Two and four items are added by hand, three reuse setOf3, and five or more go through
    // Collections.addAll.
    if (len == 2) {
      Set<T> set = newSetOfCapacity(2, false);
      set.add(items[0]);
      set.add(items[1]);
      return Collections.unmodifiableSet(set);
    }
    if (len == 3) return setOf3(items[0], items[1], items[2]);
    if (len == 4) {
      Set<T> set = newSetOfCapacity(4, false);
      set.add(items[0]);
      set.add(items[1]);
      set.add(items[2]);
      set.add(items[3]);
      return Collections.unmodifiableSet(set);
    }
    // With ensureCapacity false the limit is 256, so 300 items get a HashSet with load factor 1
    // and 10 items an ArraySet.
    Set<T> set = newSetOfCapacity(len, false);
    Collections.addAll(set, items);
    return Collections.unmodifiableSet(set);
  }

  private static Map newMapOfCapacity(int size, boolean ensureCapacity) {
    // Up to 256 entries use ArrayMap, and larger maps use HashMap with load factor 1.0 so the
    // given size fills the table before it grows. The ensureCapacity flag is not read here.
    if (size <= 256) {
      return new ArrayMap<>(size);
    }
    return new HashMap<>(size, 1.0f);
  }

  private static Set newSetOfCapacity(int size, boolean ensureCapacity) {
    // When room for growth is wanted the ArraySet limit halves to 128, and a HashSet then uses the
    // usual 0.75 load factor. A fixed size keeps a limit of 256 and a load factor of 1.
    if (size <= (ensureCapacity ? 128 : 256)) {
      return new ArraySet<>(size);
    }
    return new HashSet<>(size, ensureCapacity ? 0.75f : 1);
  }
}
