package thread.executor;

import annotation.NonNull;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import common.UiHandler;

import threading.LooperHandler;

@UiHandler
public class HandlerExecutor implements Executor {
   private final Handler handler;

   @UiHandler
   public HandlerExecutor(@NonNull Looper looper) {
      this.handler = new LooperHandler(looper);
   }

   @Override
   public final void execute(@NonNull Runnable runnable) {
      this.handler.post(runnable);
   }
}
