/*
 * Reference-counts a loadable resource and runs work against it on a TaskQueue. Callers acquire
 * before they schedule. The first scheduled task loads the resource lazily, and each release
 * queues a decrement that unloads the resource when the count reaches zero. Each scheduled call
 * returns a Task that succeeds, fails or is cancelled, depending on the callable and on the
 * caller's CancellationToken.
 */
package ml.runtime;

import androidx.annotation.VisibleForTesting;
import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import com.google.android.gms.common.annotation.KeepForSdk;

import com.google.android.gms.common.internal.Preconditions;

import com.google.mlkit.common.sdkinternal.TaskQueue;

import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import app.core.ServiceException;

@KeepForSdk
public abstract class ResourceManager {
  @NonNull
  @KeepForSdk
  protected final TaskQueue queue;

  /**
   * refCount counts acquire calls not yet matched by a finished release. loaded records whether
   * load has succeeded since the last unload.
   */
  private final AtomicInteger refCount = new AtomicInteger(0);
  private final AtomicBoolean loaded = new AtomicBoolean(false);

  public ResourceManager() {
    queue = new TaskQueue();
  }

  @KeepForSdk
  protected ResourceManager(@NonNull TaskQueue taskQueue) {
    queue = taskQueue;
  }

  @NonNull
  @KeepForSdk

  public <T> Task<T> schedule(@NonNull Executor executor   //
          ,@NonNull  Callable<T> callable, @NonNull CancellationToken token) {
    // Scheduling without a prior acquire throws IllegalStateException here.
    Preconditions.checkState(refCount.get() > 0);
    if (token.isCancellationRequested()) {
      return Tasks.forCanceled();
    }
    CancellationTokenSource combinedTokenSource = new CancellationTokenSource();
    // Because source is bound to combinedTokenSource's token, cancelling that source cancels the
    // returned Task. The body uses this to turn a cancelled caller token into a cancelled Task.
    TaskCompletionSource source = new TaskCompletionSource(combinedTokenSource.getToken());
    QueuedTask queuedTask = new QueuedTask(executor, token, combinedTokenSource, source);

    queue.submit(
        queuedTask,
        new Runnable() {
          @Override
          public void   run() {
            // The caller's token is checked again before load, after load, after the call and
            // after any failure, so cancellation stops work at the next step boundary.
            if (token.isCancellationRequested()) {
              combinedTokenSource.cancel();
              return;
            }
            Object result;
            try {
              try {
                // A failed load leaves loaded false, so the next scheduled task tries load again.
                if (!loaded.get()) {
                  load();
                  loaded.set(true);
                }
                if (token.isCancellationRequested()) {
                  combinedTokenSource.cancel();
                  return;
                }

                result = callable.call();
              } catch (RuntimeException e) {
             // Unchecked failures from load or from the callable are wrapped in a ServiceException
             // with code 13. The outer catch then reports them in the same way as checked ones.
             throw new ServiceException(
                    "Internal error has occurred when executing ML Kit tasks",
                    13,
                    e);
              }
              if (token.isCancellationRequested()) {
                combinedTokenSource.cancel();
                return;
              }
           source.setResult(result);
            } catch (Exception e) {
              // Cancellation wins over failure: an exception thrown after cancellation yields a
              // cancelled Task, not a failed one.
              if (token.isCancellationRequested()) {
                combinedTokenSource.cancel();
                return;
              }
                      source.setException(e);
              
            }
          }
        });
    return   source.getTask();
  }

  @WorkerThread
  @VisibleForTesting
  @KeepForSdk
  public abstract void load() throws ServiceException;

    @KeepForSdk
  @WorkerThread
  protected abstract void unload();

  @KeepForSdk
  public boolean isLoaded() {
    return loaded.get();
  }

  
  @KeepForSdk

  public void acquire() {
    refCount.incrementAndGet();
  }

  
  @KeepForSdk

  public void release(@NonNull Executor executor) {
// Fire-and-forget form of releaseAsync; the returned Task is dropped.
releaseAsync(executor);
	}
  @NonNull
  @KeepForSdk
  public Task<Void> releaseAsync(@NonNull Executor executor) {
    // The count is only checked here. The decrement happens later, inside the runnable submitted
    // to the queue.
    Preconditions.checkState(refCount.get() > 0);
    TaskCompletionSource source = new TaskCompletionSource();
    Runnable releaseRunnable =
        new Runnable() {
          @Override
          public void run() {
            int newCount = refCount.decrementAndGet();
            Preconditions.checkState(newCount >= 0);
            // Example: after two acquire calls, the first release leaves 1 and keeps the resource.
            // The second release reaches 0, unloads the resource and clears loaded, so a later
            // task loads it again.
            if (newCount == 0) {
              unload();
              loaded.set(false);
            }
            com.google.android.gms.internal.mlkit_common.zzrr.zza();
            source.setResult(null);
          }
        };
  
    queue.submit(executor, releaseRunnable);
    return   source.getTask ();
  }
}
