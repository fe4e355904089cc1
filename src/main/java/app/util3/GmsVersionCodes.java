/*
 * Integer constants for version thresholds plus one comparison helper; the class holds no state
 * and cannot be instantiated.
 */
package app.util3;

import com.google.android.gms.common.annotation.KeepForSdk;

/** The version codes for GMS APKs. */
@KeepForSdk
public final class GmsVersionCodes {

  private GmsVersionCodes() {}

  public static final @KeepForSdk int GMS_VERSION_4100000 = 4100000;

  public static final @KeepForSdk int GMS_VERSION_4300000 = 4300000;

  public static final @KeepForSdk int GMS_VERSION_4400000 = 4400000;

  public static final @KeepForSdk int GMS_VERSION_5000000 = 5000000;

  public static final @KeepForSdk int GMS_VERSION_6000000 = 6000000;

  public static final @KeepForSdk int GMS_VERSION_7000000 = 7000000;

  public static final @KeepForSdk int GMS_VERSION_7200000 = 7200000;

  public static final @KeepForSdk int GMS_VERSION_7500000 = 7500000;
  public static final @KeepForSdk int GMS_VERSION_7800000 = 7800000;

  public static final @KeepForSdk int GMS_VERSION_8000000 = 8000000;

  /**
   * True for any version at or above 3200000, so every constant here passes, while 3199999 returns
   * false.
   */
  @KeepForSdk
  public static boolean isAtLeast32(int version) {
    return version >= 3200000;
  }
}
