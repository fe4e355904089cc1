package wakelock.binding;

import annotation.NonNull;

import android.content.Context;
import android.content.Intent;

import java.util.List;

import common.UiHandler;

@Deprecated
@UiHandler
public class WakeLockEventLogger {
   private static final WakeLockEventLogger instance = new WakeLockEventLogger();

   @NonNull
   @UiHandler
   public static WakeLockEventLogger getInstance() {
      return instance;
   }

   @UiHandler
   public void logIntentEvent(@NonNull Context context, @NonNull Intent intent, @NonNull String source, @NonNull String target, @NonNull String action, int eventType, @NonNull String details) {
   }

   @UiHandler
   public void logWakeLockEvent(@NonNull Context context, @NonNull String tag, @NonNull String secondaryTag, @NonNull String reason, int eventType, @NonNull List<String> names, boolean held, long timeout) {
   }

   @UiHandler
   public void logWakeLockUsage(@NonNull Context context, @NonNull String tag, int eventType, @NonNull String secondaryTag, @NonNull String reason, @NonNull String packageName, int count, @NonNull List<String> names) {
   }

   @UiHandler
   public void logWakeLockUsageTimed(@NonNull Context context, @NonNull String tag, int eventType, @NonNull String secondaryTag, @NonNull String reason, @NonNull String packageName, int count, @NonNull List<String> names, long timeout) {
   }

   @UiHandler
   public void logServiceIntent(@NonNull Context context, @NonNull Intent intent) {
   }
}
