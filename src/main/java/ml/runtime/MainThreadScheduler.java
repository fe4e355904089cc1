/*
 * Runs work on one lazily started background HandlerThread named "MLHandler", shared through a
 * single process-wide instance. execute, callAsync and postDelayed all post to that thread's
 * Handler. callAsync delivers a Callable's outcome through a Task, and callAsyncFlatten unwraps a
 * Callable that itself returns a Task.
 */
package ml.runtime;

import androidx.annotation.GuardedBy;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.tasks.TaskExecutors;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

@KeepForSdk
public class MainThreadScheduler {
  private final Handler handler;

  private static final Object LOCK = new Object();
  @Nullable
  @GuardedBy("lock")
  private static MainThreadScheduler instance;

  @NonNull
  @KeepForSdk
  public static MainThreadScheduler getInstance() {
    // The first caller starts the thread while holding LOCK. getLooper blocks until the thread's
    // looper is ready, so the Handler is never built on a null looper.
    synchronized (LOCK) {
      if (instance == null) {
        HandlerThread handlerThread = new HandlerThread("MLHandler", 9);
        handlerThread.start();
        Looper looper = handlerThread.getLooper();
        instance = new MainThreadScheduler(looper);
      }
      return instance;
    }
  }

  @NonNull
  @KeepForSdk
  public static Executor getExecutor() {
    // Work from execute is posted to the dedicated handler thread.
    return getInstance().getHandler()::post;
  }

  private MainThreadScheduler(Looper looper) {
    handler = new android.os.Handler(looper);
  }
  /**
   * Returns the handler backed by the dedicated "MLHandler" thread.
   */
  @NonNull
  @KeepForSdk
  public Handler getHandler() {
    return handler;
  }

  @NonNull
  @KeepForSdk

  public <ResultT> Task<ResultT> callAsync(@NonNull Callable<ResultT> callable) {
    // The returned Task completes only when source is set, and setting it is left to
    // CallableRunnable.
    TaskCompletionSource source = new TaskCompletionSource();
    execute(new CallableRunnable(callable, source));
    return  source.getTask ();
  }

  
  @KeepForSdk

  public void execute(@NonNull Runnable command) {
    // This goes through the singleton, which is this same object because the constructor is
    // private and only getInstance creates one.
    getExecutor().execute(command);
  }

  
  @KeepForSdk

  public void postDelayed(@NonNull Runnable command, long delayMillis) {
    handler.postDelayed(command, delayMillis);
  }

  @NonNull
  @KeepForSdk
  public <ResultT> Task<ResultT> callAsyncFlatten(
      @NonNull Callable<Task<ResultT>> callable) {
    Task<Task<ResultT>> task = callAsync(callable);
    // Task::getResult hands back the inner task, so the result follows that inner task's outcome.
    // The continuation runs on the Android main thread, not on MLHandler.
    return task. continueWithTask(   TaskExecutors.MAIN_THREAD,   Task::getResult);
  }
}
