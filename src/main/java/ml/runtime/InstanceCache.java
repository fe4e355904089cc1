/*
 * Caches one value per key. The subclass's create builds each value on the first request, and
 * later requests get the stored value. Holding the map lock makes the lookup and the creation one
 * atomic step across threads.
 */
package ml.runtime;

import androidx.annotation.GuardedBy;
import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk
public abstract class InstanceCache<K, V> {
  @GuardedBy("instances")
  private final Map instances = new HashMap();

  @NonNull
  @KeepForSdk
  public V getOrCreate(@NonNull K key) {
    synchronized (instances) {
      // The check uses containsKey rather than a null test, so a null returned by create is cached
      // too.
      if (instances.containsKey(key)) {
        return (V) instances.get(key);
      }

      V instance = create(key);
      instances.put(key, instance);
      return instance;
    }
  }

  @NonNull
  @KeepForSdk
  protected abstract V create(@NonNull K key);
}
