/*
 * Looks up a package through PackageAccessHolder with meta-data requested and reads the integer
 * stored under the com.google.android.gms.version meta-data key. getGmsVersion returns -1 when the
 * package is not found, has no application info or meta-data, or lacks that key.
 */
package app.util3;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import app.pkg.PackageAccessHolder;

import com.google.android.gms.common.annotation.KeepForSdk;

/**
 * Reads the GMS version declared in a package's meta-data.
 */
@KeepForSdk
public class GmsVersions {

  private GmsVersions() {}

  @KeepForSdk
  public static int getGmsVersion(@NonNull Context context, @NonNull String packageIdentifier) {
    int versionCode = -1;
    PackageInfo pInfo = getPackageInfo(context, packageIdentifier);
    if (pInfo != null) {
      ApplicationInfo appInfo = pInfo.applicationInfo;
      if (appInfo != null && appInfo.metaData != null) {
        versionCode = appInfo.metaData.getInt("com.google.android.gms.version", versionCode);
      }
    }
    return versionCode;
  }

  /** Wrapper to hide the exception. */
  public static @Nullable @KeepForSdk PackageInfo getPackageInfo(
      @NonNull Context context, @NonNull String packageIdentifier) {
    // NameNotFoundException is turned into null, so callers check the result instead of catching.
    try {
      return PackageAccessHolder.getPackageAccess(context)
          .getPackageInfo2(packageIdentifier, PackageManager.GET_META_DATA);
    } catch (PackageManager.NameNotFoundException e) {
      return null;
    }
  }

  @KeepForSdk
  public static boolean isDebugBuild() {
    // Constant false; no build state is read.
    return false;
  }
}
