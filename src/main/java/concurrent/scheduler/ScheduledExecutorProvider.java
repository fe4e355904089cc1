/*
 * Lazily creates a single shared Supplier and returns it from every getInstance call. Callers then
 * call get() on that supplier to obtain a ScheduledExecutorService.
 */
package concurrent.scheduler;

import androidx.annotation.NonNull;

import java.util.concurrent.ScheduledExecutorService;

import com.google.android.gms.common.annotation.KeepForSdk;

@Deprecated
@KeepForSdk
public class ScheduledExecutorProvider {
   private static Supplier instance;

   private ScheduledExecutorProvider() {
   }

   @Deprecated
   @NonNull
   @KeepForSdk
   public static synchronized Supplier getInstance() {
      // The method is synchronized, so two threads making the first call cannot each create their
      // own supplier.
      if (instance == null) {
         instance = new SingleThreadScheduledSupplier();
      }

      return instance;
   }

   public interface Supplier {
      @Deprecated
      @NonNull
      @KeepForSdk
      ScheduledExecutorService get();
   }
}
