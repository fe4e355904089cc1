package concurrent.scheduler;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import threading.ThreadUtils;

final class SingleThreadScheduledSupplier implements ScheduledExecutorProvider.Supplier {
   @Override
   public final ScheduledExecutorService get() {
      ThreadUtils.prepare();
      return Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(1));
   }
}
