/*
 * Supplies two static helpers: the app's own version code as text, read from the package manager,
 * and a hyphen-joined tag for a Locale. The private constructor keeps the class from being
 * instantiated.
 */
package ml.runtime;

import androidx.annotation.NonNull;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import java.util.Locale;

import com.google.android.gms.common.annotation.KeepForSdk;

import com.google.android.gms.common.internal.GmsLogger;

import app.util3.SdkVersions;

@KeepForSdk
public class CommonUtils {
  private static final GmsLogger LOGGER = new GmsLogger("CommonUtils", "");

  private CommonUtils() {}

  @NonNull
  @KeepForSdk
  public static String getAppVersion(@NonNull Context context) {
    try {
      PackageInfo packageInfo =
          context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
      // The numeric versionCode becomes its decimal text, so 42 becomes "42".
      return String.valueOf(packageInfo.versionCode);
    } catch (PackageManager.NameNotFoundException e) {
      LOGGER.e("CommonUtils", "Exception thrown when trying to get app version " + e);
      // A failed lookup of the app's own package is logged and reported as an empty string rather
      // than thrown.
      return "";
    }
  }

  @NonNull
  @KeepForSdk
  public static String localeToString(@NonNull Locale locale) {
    if (SdkVersions.isAtLeastLollipop()) {
      // When the version check passes, Java builds the BCP 47 tag, so Locale("en", "US") gives
      // "en-US".
      return locale.toLanguageTag();
    }
    // Builds language[-country][-variant] by hand.
    StringBuilder sb = new StringBuilder(locale.getLanguage());
    // Empty country or variant parts are skipped, so Locale("fr") yields just "fr".
    if (!TextUtils.isEmpty(locale.getCountry())) {
      sb.append("-").append(locale.getCountry());
    }
    if (!TextUtils.isEmpty(locale.getVariant())) {
      sb.append("-").append(locale.getVariant());
    }
    return sb.toString();
  }
}
