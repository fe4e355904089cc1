/*
 * Keeps one process-wide tracker that binds and unbinds services through Context and records each
 * bound ServiceConnection in a concurrent map. bind and bindWithExecutor both go through
 * bindInternal. bindInternal skips packages flagged as stopped, registers the connection, calls
 * bindServiceCompat, and removes the entry again if binding fails or throws. unbind uses the
 * recorded connection instance when one exists and always drops the entry afterwards. Connections
 * of type zzt bypass the map in both directions.
 */
package wakelock.binding;

import androidx.annotation.VisibleForTesting;
import androidx.annotation.NonNull;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;

import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;

import com.google.android.gms.common.annotation.KeepForSdk;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.zzt;

import app.util3.SdkVersions;

import app.pkg.PackageAccessHolder;

@KeepForSdk
public class ConnectionTracker {
   @Nullable
   private static volatile ConnectionTracker instance;
   private static final Object lock = new Object();
   @NonNull
   @VisibleForTesting
   public final ConcurrentHashMap serviceConnections = new ConcurrentHashMap();

   private ConnectionTracker() {
   }

   @NonNull
   @KeepForSdk
   public static ConnectionTracker getInstance() {
      if (instance == null) {
         synchronized(lock) {
            if (instance == null) {
               instance = new ConnectionTracker();
            }
         }
      }

      // The volatile field is read once into a local, so the check and the return use the same
      // value.
      ConnectionTracker tracker = instance;
      Preconditions.checkNotNull(tracker);
      return tracker;
   }

   private static void unbindQuietly(Context context, ServiceConnection connection) {
      try {
         // The three caught exceptions are swallowed, so unbinding a connection that was never
         // bound, or was already unbound, does nothing.
         context.unbindService(connection);
      } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e) {
      }

   }

   private final boolean bindInternal(Context context, String callerName, Intent intent, ServiceConnection connection, int flags, boolean enforceSingleBinding, @Nullable Executor executor) {
      ComponentName component = intent.getComponent();
      // Intents without an explicit component skip the stopped-package check and go straight to
      // binding.
      if (component != null) {
         String packageName = component.getPackageName();
         "com.google.android.gms".equals(packageName);
         try {
            // Packages in the stopped state are not bound
            if ((PackageAccessHolder.getPackageAccess(context).getApplicationInfo2(packageName, 0).flags & 2097152) != 0) {
               // Returning false here means no bind was attempted and nothing was added to the
               // map.
               return false;
            }
         } catch (PackageManager.NameNotFoundException e) {
         }
      }

      boolean bound;
      if (isUnexcludedConnection(connection)) {
         // putIfAbsent keeps the first entry when the same connection is bound twice, so the map
         // holds one entry per connection.
         ServiceConnection existing = (ServiceConnection)this.serviceConnections.putIfAbsent(connection, connection);
         if (existing != null && connection != existing) {
            String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", connection, callerName, intent.getAction());
         }

         try {
            bound = bindServiceCompat(context, intent, connection, flags, executor);
         } catch (Throwable e) {
            // The entry is removed before the exception is rethrown, so a bind that throws does
            // not leave the connection looking bound.
            this.serviceConnections.remove(connection, connection);
            throw e;
         }

         if (!bound) {
            // A bind that returns false is likewise untracked, which keeps later unbind calls from
            // using a stale entry.
            this.serviceConnections.remove(connection, connection);
            return false;
         }
      } else {
         // Excluded connections are bound directly and never enter the map.
         bound = bindServiceCompat(context, intent, connection, flags, executor);
      }

      return bound;
   }

   private static boolean isUnexcludedConnection(ServiceConnection connection) {
      boolean unexcluded;
      // Only zzt instances are excluded; every other ServiceConnection is tracked.
      if (connection instanceof zzt) {
         unexcluded = false;
      } else {
         unexcluded = true;
      }

      return unexcluded;
   }

   private static final boolean bindServiceCompat(Context context, Intent intent, ServiceConnection connection, int flags, @Nullable Executor executor) {
      Executor bindExecutor;
      if (executor == null) {
         bindExecutor = null;
      } else {
         bindExecutor = executor;
      }

      // The executor overload of bindService is used only when the version check passes and an
      // executor is supplied; otherwise the older three-argument form is called.
      return SdkVersions.isAtLeastQ() && bindExecutor != null ? context.bindService(intent, flags, bindExecutor, connection) : context.bindService(intent, connection, flags);
   }

   @ResultIgnorabilityUnspecified
   @KeepForSdk
   public boolean bind(@NonNull Context context, @NonNull Intent intent, @NonNull ServiceConnection connection, int flags) {
      // The context's class name serves as the caller name, and no executor is passed, so binding
      // always uses the three-argument bindService.
      return this.bindInternal(context, context.getClass().getName(), intent, connection, flags, true, (Executor)null);
   }

   @KeepForSdk
   public void unbind(@NonNull Context context, @NonNull ServiceConnection connection) {
      if (isUnexcludedConnection(connection) && this.serviceConnections.containsKey(connection)) {
         // The stored instance is the one registered at bind time, and it is the one passed to
         // unbindService.
         ServiceConnection tracked = (ServiceConnection)this.serviceConnections.get(connection);

         try {
            unbindQuietly(context, tracked);
         } finally {
            // The finally block removes the entry even if unbinding throws, so the map never keeps
            // a connection that the caller has asked to release.
            this.serviceConnections.remove(connection);
         }
      } else {
         // An untracked or excluded connection is still handed to unbindService, so unbinding
         // something this tracker never bound is harmless.
         unbindQuietly(context, connection);
      }

   }

   @KeepForSdk
   public void unbindSafely(@NonNull Context context, @NonNull ServiceConnection connection) {
      try {
         // Wraps unbind and additionally drops any IllegalArgumentException that escapes it.
         this.unbind(context, connection);
      } catch (IllegalArgumentException e) {
      }

   }

   @ResultIgnorabilityUnspecified
   public final boolean bindWithExecutor(@NonNull Context context, @NonNull String callerName, @NonNull Intent intent, @NonNull ServiceConnection connection, int flags, @Nullable Executor executor) {
      // Binds with the caller name and executor supplied, using the flags value 4225.
      return this.bindInternal(context, callerName, intent, connection, 4225, true, executor);
   }
}
