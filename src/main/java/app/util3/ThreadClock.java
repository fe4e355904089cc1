package app.util3;

import androidx.annotation.NonNull;

import android.os.SystemClock;

import com.google.android.gms.common.annotation.KeepForSdk;

/** A clock that returns time relative to the calling thread. */
public final class ThreadClock {

  /** Returns the current value of the thread's running time clock, in milliseconds. */
  @KeepForSdk
  public static long getCurrentThreadTimeMillis(@NonNull Clock clock) {
    // The clock argument is not used. The value comes straight from the platform clock for the
    // calling thread.
    return SystemClock.currentThreadTimeMillis();
  }
}
