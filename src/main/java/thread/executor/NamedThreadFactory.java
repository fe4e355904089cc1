/*
 * Produces threads from the platform default factory, all carrying the same fixed name. Each
 * runnable is first wrapped in BackgroundPriorityRunnable so it starts at default priority.
 */
package thread.executor;

import androidx.annotation.NonNull;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

import com.google.android.gms.common.annotation.KeepForSdk;

import com.google.android.gms.common.internal.Preconditions;

@KeepForSdk
public class NamedThreadFactory implements ThreadFactory {
   private final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
   private final String name;

   @KeepForSdk
   public NamedThreadFactory(@NonNull String name) {
      // A null name is rejected here, so newThread can rely on it.
      Preconditions.checkNotNull(name, "Name must not be null");
      this.name = name;
   }

   @Override
   @NonNull
   public final Thread newThread(@NonNull Runnable runnable) {
      // The wrapping happens before thread creation, so the priority change runs on the new thread
      // itself.
      runnable = new BackgroundPriorityRunnable(runnable, 0);
      Thread thread = this.defaultFactory.newThread(runnable);
      // Every thread from this factory gets the same name, with no index added.
      thread.setName(this.name);
      return thread;
   }
}
