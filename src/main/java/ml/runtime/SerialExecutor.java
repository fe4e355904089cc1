/*
 * Runs commands on a thread pool with one thread per available processor, an unbounded work queue
 * and idle threads that time out after 60 seconds. On a thread that has a queue, a command
 * submitted from inside a running command is deferred. It then runs on that same thread once the
 * current command returns, instead of going to the pool.
 */
package ml.runtime;

import androidx.annotation.NonNull;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import com.google.android.gms.common.annotation.KeepForSdk;

import com.google.android.gms.common.internal.Preconditions;

import concurrent.BaseExecutor;

@KeepForSdk
public class SerialExecutor extends BaseExecutor {
  /**
   * Holds each thread's deque of pending commands. It is set only by runWithQueue and is null on
   * other threads.
   */
  static final ThreadLocal<ArrayDeque<Runnable>> currentQueue = new ThreadLocal<>();

  private final ThreadPoolExecutor executor;

  public SerialExecutor() {
    ThreadFactory freebieThreadFactory = Executors.defaultThreadFactory();
    int parallelism = Runtime.getRuntime().availableProcessors();
    executor =
        new ThreadPoolExecutor(
                        parallelism,
                        parallelism,
            60L,   TimeUnit.SECONDS,
                        new LinkedBlockingQueue<Runnable>(),
                        new ThreadFactoryWrapper(freebieThreadFactory));
    executor.allowCoreThreadTimeOut(true);
  }

  // Gives the current pool thread its own queue before running its work.
  static void runWithQueue(Runnable runnable) {
    currentQueue.set(new ArrayDeque<>());
    runnable.run();
  }

  private static void drainQueue(Deque<Runnable> queue, Runnable runnable) {
    // Pool threads must have been set up through runWithQueue, or this check throws.
    Preconditions.checkNotNull(queue);
    queue.add(runnable);
    // A size above one means an outer drain loop on this thread is already running, and that loop
    // will pick this command up.
    if (queue.size() > 1) {
      return;
    }
    while (true) {
      runnable.run();
      queue.removeFirst();
      runnable = queue.peekFirst();
      if (runnable == null) {
        break;
      }
    }
  }

  @Override
  public final void execute(@NonNull final Runnable command) {
    ArrayDeque<Runnable> queue = currentQueue.get();
    // Example: a thread running A holds [A]. execute(B) queues B to run after A, but a further
    // execute(C) sees [A, B] and sends C to the pool.
    if (queue == null || queue.size() > 1) {
      executor.execute(
          new Runnable() {
            @Override
            public void run() {
              ArrayDeque<Runnable> queue = currentQueue.get();
              drainQueue(queue, command);
            }
          });
    } else {
      drainQueue(queue, command);
    }
  }

  @Override
  @NonNull
  protected final ExecutorService getExecutorService() {
    return executor;
  }

  @NonNull
  @Override
  protected final Object getDelegate() {
    return executor;
  }
}
