package concurrent.scheduler;

import annotation.NonNull;

import java.util.concurrent.ScheduledExecutorService;

import common.UiHandler;

@Deprecated
@UiHandler
public class ScheduledExecutorProvider {
   private static Supplier instance;

   private ScheduledExecutorProvider() {
   }

   @Deprecated
   @NonNull
   @UiHandler
   public static synchronized Supplier getInstance() {
      if (instance == null) {
         instance = new SingleThreadScheduledSupplier();
      }

      return instance;
   }

   public interface Supplier {
      @Deprecated
      @NonNull
      @UiHandler
      ScheduledExecutorService get();
   }
}
