/*
 * Each get call builds a new scheduled pool with one core thread, so repeated calls return
 * separate executors.
 */
package concurrent.scheduler;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

final class SingleThreadScheduledSupplier implements ScheduledExecutorProvider.Supplier {
   @Override
   public final ScheduledExecutorService get() {
      com.google.android.gms.internal.common.zzh.zza();
      // The wrapper exposes only ScheduledExecutorService methods, so callers cannot cast it back
      // to the pool and change its settings.
      return Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(1));
   }
}
