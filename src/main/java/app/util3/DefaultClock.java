/*
 * Clock implementation that forwards each call to System or android.os.SystemClock, shared as one
 * instance that is created eagerly and handed out by getInstance.
 */
package app.util3;

import androidx.annotation.NonNull;

import android.os.SystemClock;

import com.google.android.gms.common.annotation.KeepForSdk;

/** Default {@link Clock} backed by the system clocks. */
@KeepForSdk
public class DefaultClock implements Clock {

  /** Singleton instance. */
  private static final DefaultClock INSTANCE = new DefaultClock();

  /** Singleton accessor. */
  public static @KeepForSdk @NonNull Clock getInstance() {
    return INSTANCE;
  }

  /**
   * Private so INSTANCE stays the only DefaultClock.
   */
  private DefaultClock() {}

  @Override
  public final long currentTimeMillis() {
    return System.currentTimeMillis();
  }

  @Override
  public final long elapsedRealtime() {
    // Counts from boot, including deep sleep, so intervals measured with it are unaffected by
    // wall-clock changes.
    return SystemClock.elapsedRealtime();
  }

  @Override
  public final long nanoTime() {
    return System.nanoTime();
  }

  @Override
  public final long currentThreadTimeMillis() {
    return SystemClock.currentThreadTimeMillis();
  }
}
