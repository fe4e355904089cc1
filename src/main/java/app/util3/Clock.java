package app.util3;

import com.google.android.gms.common.annotation.KeepForSdk;

import common.Hidden;

/** A source of time. */
@KeepForSdk
@Hidden
public interface Clock {

  /**
   * The time since epoch (midnight on 1 January 1970), in milliseconds, that can change once the
   * system's time has been adjusted.
   */
  @KeepForSdk
  long currentTimeMillis();

  /**
   * The time since the last system boot, in milliseconds, that cannot change once the system's
   * time has been adjusted.
   */
  @KeepForSdk
  long elapsedRealtime();

  /**
   * A monotonic time value, in nanoseconds, that cannot change once the system's time has been
   * adjusted.
   */
  @KeepForSdk
  long nanoTime();

  /** Returns the current value of the thread's running time clock, in milliseconds. */
  @KeepForSdk
  long currentThreadTimeMillis();
}
