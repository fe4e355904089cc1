/*
 * Builds a hash by folding values in order. Each step multiplies the running value by 31 and adds
 * the new value's hash, using 0 for null and 1 or 0 for booleans.
 */
package util.hash;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk
public class HashAccumulator {

  private int hash = 1;

  @NonNull
  @CanIgnoreReturnValue
  @KeepForSdk
  public HashAccumulator append(@Nullable Object o) {
    // Example: starting from 1, append("a") gives 1 * 31 + 97 = 128. The int arithmetic wraps
    // silently on overflow.
    hash = hash * 31 + (o == null ? 0 : o.hashCode());
    return this;
  }

  @NonNull
  @CanIgnoreReturnValue
  public final HashAccumulator appendBoolean(boolean b) {
    hash = hash * 31 + (b ? 1 : 0);
    return this;
  }

  @KeepForSdk
  public int getHash() {
    return hash;
  }
}
