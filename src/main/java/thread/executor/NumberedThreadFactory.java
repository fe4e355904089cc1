/*
 * Produces threads from the platform default factory, naming each as the given name followed by a
 * bracketed index counting up from 0. Each runnable is wrapped in BackgroundPriorityRunnable
 * first.
 */
package thread.executor;

import androidx.annotation.NonNull;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import com.google.android.gms.common.annotation.KeepForSdk;

import com.google.android.gms.common.internal.Preconditions;

@KeepForSdk
public class NumberedThreadFactory implements ThreadFactory {
   /**
    * The counter is per factory instance and atomic, so threads created concurrently still get
    * distinct indices.
    */
   private final AtomicInteger threadCount = new AtomicInteger();
   private final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
   private final String name;

   @KeepForSdk
   public NumberedThreadFactory(@NonNull String name) {
      Preconditions.checkNotNull(name, "Name must not be null");
      this.name = name;
   }

   @Override
   @NonNull
   public final Thread newThread(@NonNull Runnable runnable) {
      runnable = new BackgroundPriorityRunnable(runnable, 0);
      Thread thread = this.defaultFactory.newThread(runnable);
      // getAndIncrement returns the value before the increment, so a factory named "pool" yields
      // "pool[0]", then "pool[1]", and so on. After Integer.MAX_VALUE calls the counter wraps to
      // negative numbers.
      int index = this.threadCount.getAndIncrement();
      StringBuilder builder = new StringBuilder();
      builder.append(this.name);
      builder.append("[");
      builder.append(index);
      builder.append("]");
      thread.setName(builder.toString());
      return thread;
   }
}
