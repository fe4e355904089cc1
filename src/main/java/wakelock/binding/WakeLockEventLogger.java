/*
 * Supplies one eagerly created, shared logger whose logging methods all have empty bodies. Each
 * call returns at once and records nothing, whatever arguments it gets.
 */
package wakelock.binding;

import androidx.annotation.NonNull;

import android.content.Context;
import android.content.Intent;

import java.util.List;

import com.google.android.gms.common.annotation.KeepForSdk;

@Deprecated
@KeepForSdk
public class WakeLockEventLogger {
   /**
    * The instance is created during class initialisation, so getInstance needs no locking and
    * always returns the same object.
    */
   private static final WakeLockEventLogger instance = new WakeLockEventLogger();

   @NonNull
   @KeepForSdk
   public static WakeLockEventLogger getInstance() {
      return instance;
   }

   /**
    * The body is empty; the context, intent and strings are neither read nor kept.
    */
   @KeepForSdk
   public void logIntentEvent(@NonNull Context context, @NonNull Intent intent, @NonNull String source, @NonNull String target, @NonNull String action, int eventType, @NonNull String details) {
   }

   /**
    * The body is empty; the tags, names list and timeout have no effect.
    */
   @KeepForSdk
   public void logWakeLockEvent(@NonNull Context context, @NonNull String tag, @NonNull String secondaryTag, @NonNull String reason, int eventType, @NonNull List<String> names, boolean held, long timeout) {
   }

   /**
    * The body is empty, so the usage details passed in are discarded.
    */
   @KeepForSdk
   public void logWakeLockUsage(@NonNull Context context, @NonNull String tag, int eventType, @NonNull String secondaryTag, @NonNull String reason, @NonNull String packageName, int count, @NonNull List<String> names) {
   }

   /**
    * The body is empty; the same usage data as the untimed form plus a timeout, all ignored.
    */
   @KeepForSdk
   public void logWakeLockUsageTimed(@NonNull Context context, @NonNull String tag, int eventType, @NonNull String secondaryTag, @NonNull String reason, @NonNull String packageName, int count, @NonNull List<String> names, long timeout) {
   }

   /**
    * The body is empty; the intent is not inspected.
    */
   @KeepForSdk
   public void logServiceIntent(@NonNull Context context, @NonNull Intent intent) {
   }
}
