/*
 * Static helpers that join, search, filter and convert arrays, and write arrays into a
 * StringBuilder as comma-separated text. The two concat methods size the result by summing every
 * input length, copy the first array into it with Arrays.copyOf, then place each later array after
 * it at a running offset. exclude keeps the items that do not match any excluded value, testing
 * each one with contains, which compares through ObjectEquality.equal. All the append methods
 * share one pattern: a comma before every element except the first, so an empty array appends
 * nothing.
 */
package app.util3;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

import com.google.android.gms.common.annotation.KeepForSdk;

import common.ObjectEquality;

/** Utilities for arrays and lists. */
@KeepForSdk
public final class ArrayUtils {

  /**
   * Private so the class is used only through its static methods.
   */
  private ArrayUtils() {}

  /** Concatenates two or more arrays of the same type. */
  @SuppressWarnings("unchecked")
  public static @NonNull @KeepForSdk <T> T[] concat(@NonNull T[]... patches) {
    if (patches.length == 0) {
      return (T[]) Array.newInstance(patches.getClass(), 0);
    }
    // Sums every length first, so the result is allocated once; arrays of lengths 2, 0 and 3 give
    // 5. A sum past Integer.MAX_VALUE wraps negative, and Arrays.copyOf then throws
    // NegativeArraySizeException.
    int totalLength = 0;
    for (int i = 0; i < patches.length; i++) {
      totalLength += patches[i].length;
    }
    // Copying the first array also sizes the result, which is why the loop starts at index 1 and
    // offset starts at the first length.
    T[] result = Arrays.copyOf(patches[0], totalLength);
    int offset = patches[0].length;
    for (int i = 1; i < patches.length; i++) {
      T[] patch = patches[i];
      int len = patch.length;
      // Given {a,b}, {} and {c}: result starts as [a,b,null] with offset 2, the empty array copies
      // nothing, and c lands at index 2.
      System.arraycopy(patch, 0, result, offset, len);
      offset += len;
    }
    return result;
  }

  /** Concatenates two or more byte arrays. */
  public static @NonNull @KeepForSdk byte[] concatBytes(@NonNull byte[]... patches) {
    // Zero arguments give a new empty array; otherwise the steps match concat for primitive bytes.
    if (patches.length == 0) {
      return new byte[0];
    }
    int totalLength = 0;
    for (int i = 0; i < patches.length; i++) {
      totalLength += patches[i].length;
    }
    byte[] result = Arrays.copyOf(patches[0], totalLength);
    int offset = patches[0].length;
    for (int i = 1; i < patches.length; i++) {
      byte[] patch = patches[i];
      int len = patch.length;
      System.arraycopy(patch, 0, result, offset, len);
      offset += len;
    }
    return result;
  }

  /** Checks whether a single-dimensioned int array contains a specified item. */
  public static @KeepForSdk boolean containsInt(@Nullable int[] array, int value) {
    // A null array is treated as empty and yields false.
    if (array != null) {
      for (int i = 0; i < array.length; i++) {
        if (value == array[i]) {
          return true;
        }
      }
    }
    return false;
  }

  /** Checks whether a single-dimensioned array contains a specified item. */
  public static @KeepForSdk <T> boolean contains(@NonNull T[] array, @Nullable T item) {
    // A null array counts as length 0, so the result is false without a NullPointerException.
    int len = array != null ? array.length : 0;
    for (int i = 0; i < len; i++) {
      if (ObjectEquality.equal(array[i], item)) {
        return true;
      }
    }
    return false;
  }

  /**
   * Creates a new {@link ArrayList} instance.
   */
  public static @NonNull @KeepForSdk <T> ArrayList<T> newArrayList() {
    return new ArrayList<T>();
  }

  /**
   * Returns a new array holding the items that match none of excludeItems, in their original
   * order; null items gives null and no exclusions gives a plain copy. The result's component type
   * comes from excludeItems. For items {a,b,a,c} and exclusions {a}, b and c survive, so newLen is
   * 2 and the length-4 buffer is trimmed to {b,c}.
   */
  public static @KeepForSdk @Nullable <T> T[] exclude(
      @NonNull T[] items, @NonNull T... excludeItems) {
    if (items == null) return null;
    if (excludeItems == null || excludeItems.length == 0) return Arrays.copyOf(items, items.length);

    T[] newArray =
        (T[])
            Array.newInstance(
                excludeItems.getClass().getComponentType(), items.length);
    int newLen = 0;
    // A single exclusion is compared directly instead of calling contains for every item.
    if (excludeItems.length == 1) {
      for (int i = 0; i < items.length; i++) {
        T item = items[i];
        if (!ObjectEquality.equal(excludeItems[0], item)) {
          newArray[newLen++] = item;
        }
      }
    } else {
      for (int i = 0; i < items.length; i++) {
        T item = items[i];
        if (!contains(excludeItems, item)) {
          newArray[newLen++] = item;
        }
      }
    }
    if (newArray == null) return null;
    // The buffer is returned as is only when nothing was removed; otherwise it is cut down to
    // newLen.
    return newLen == newArray.length ? newArray : Arrays.copyOf(newArray, newLen);
  }

  /** Creates a new ArrayList from an array. */
  public static @NonNull @KeepForSdk <T> ArrayList<T> toArrayList(@NonNull T[] array) {
    int len = array.length;
    // Preallocating at the array length lets every add fit without the list growing.
    ArrayList<T> list = new ArrayList<T>(len);
    for (int i = 0; i < len; i++) {
      list.add(array[i]);
    }
    return list;
  }

  /** Creates an int array from a Collection of Integer values. */
  @KeepForSdk
  @NonNull
  public static int[] toIntArray(@Nullable Collection<Integer> list) {
    // A null or empty collection gives a fresh empty array rather than null.
    if (list == null || list.isEmpty()) {
      return new int[0];
    }
    int[] array = new int[list.size()];
    int index = 0;
    for (Integer num : list) {
      // A null element throws NullPointerException here when intValue is called on it.
      array[index++] = num.intValue();
    }
    return array;
  }

  /** Creates an array of Integer values from a native int array. */
  @KeepForSdk
  @Nullable
  public static Integer[] toIntegerArray(@Nullable int[] intArray) {
    if (intArray == null) {
      return null;
    }
    int len = intArray.length;
    Integer[] array = new Integer[len];
    for (int i = 0; i < len; i++) {
      // Each int is autoboxed through Integer.valueOf.
      array[i] = intArray[i];
    }
    return array;
  }

  /**
   * Writes bare comma-separated values with no spaces or brackets; {1.5, 2.0} appends 1.5,2.0.
   */
  @KeepForSdk
  public static void appendDoubles(@NonNull StringBuilder builder, @NonNull double[] values) {
    int len = values.length;
    for (int i = 0; i < len; i++) {
      if (i != 0) builder.append(",");
      builder.append(values[i]);
    }
  }

  @KeepForSdk
  public static void appendFloats(@NonNull StringBuilder builder, @NonNull float[] values) {
    int len = values.length;
    for (int i = 0; i < len; i++) {
      if (i != 0) builder.append(",");
      builder.append(values[i]);
    }
  }

  @KeepForSdk
  public static void appendInts(@NonNull StringBuilder builder, @NonNull int[] values) {
    int len = values.length;
    for (int i = 0; i < len; i++) {
      if (i != 0) builder.append(",");
      builder.append(values[i]);
    }
  }

  @KeepForSdk
  public static void appendLongs(@NonNull StringBuilder builder, @NonNull long[] values) {
    int len = values.length;
    for (int i = 0; i < len; i++) {
      if (i != 0) builder.append(",");
      builder.append(values[i]);
    }
  }

  @KeepForSdk
  public static <T> void appendObjects(@NonNull StringBuilder builder, @NonNull T[] values) {
    int len = values.length;
    for (int i = 0; i < len; i++) {
      if (i != 0) builder.append(",");
      // Each element goes through append(Object), so a null element is written as null.
      builder.append(values[i]);
    }
  }

  @KeepForSdk
  public static void appendBooleans(@NonNull StringBuilder builder, @NonNull boolean[] values) {
    int len = values.length;
    for (int i = 0; i < len; i++) {
      if (i != 0) builder.append(",");
      builder.append(values[i]);
    }
  }

  @KeepForSdk
  public static void appendQuotedStrings(@NonNull StringBuilder builder, @NonNull String[] values) {
    int len = values.length;
    for (int i = 0; i < len; i++) {
      if (i != 0) builder.append(",");
      // Each string is wrapped in double quotes with no escaping of its contents; {"a", null}
      // appends "a","null".
      builder.append("\"").append(values[i]).append("\"");
    }
  }
}
