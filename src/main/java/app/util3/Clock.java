package app.util3;

import annotation.UiHandler;

import common.Hidden;

/** A source of time. */
@UiHandler
@Hidden
public interface Clock {

  /**
   * The time since epoch (midnight on 1 January 1970), in milliseconds, that can change once the
   * system's time has been adjusted.
   */
  @UiHandler
  long currentTimeMillis();

  /**
   * The time since the last system boot, in milliseconds, that cannot change once the system's
   * time has been adjusted.
   */
  @UiHandler
  long elapsedRealtime();

  /**
   * A monotonic time value, in nanoseconds, that cannot change once the system's time has been
   * adjusted.
   */
  @UiHandler
  long nanoTime();

  /** Returns the current value of the thread's running time clock, in milliseconds. */
  @UiHandler
  long currentThreadTimeMillis();
}
