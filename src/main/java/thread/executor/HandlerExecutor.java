/*
 * Adapts an Android Handler to the Executor interface, so each runnable passed to execute runs on
 * the given Looper's thread, in the order posted.
 */
package thread.executor;

import androidx.annotation.NonNull;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk
public class HandlerExecutor implements Executor {
   private final Handler handler;

   @KeepForSdk
   public HandlerExecutor(@NonNull Looper looper) {
      // The Handler is bound to the given looper, not to the calling thread's looper.
      this.handler = new android.os.Handler(looper);
   }

   @Override
   public final void execute(@NonNull Runnable runnable) {
      // The boolean from post is not checked, so a runnable posted after the looper has quit is
      // dropped without any error.
      this.handler.post(runnable);
   }
}
