/*
 * Wraps a Runnable so the thread running it is first set to priority 0, the default Android thread
 * priority.
 */
package thread.executor;

final class BackgroundPriorityRunnable implements Runnable {
   private final Runnable delegate;

   public BackgroundPriorityRunnable(Runnable delegate, int flags) {
      this.delegate = delegate;
   }

   @Override
   public final void run() {
      // Priority 0 is applied to whichever thread calls run, before any delegate code executes.
      android.os.Process.setThreadPriority(0);
      this.delegate.run();
   }
}
