/*
 * Thin wrappers over android.util.Base64 in three variants: standard DEFAULT flags, URL-safe
 * without line breaks, and URL-safe without line breaks or trailing padding. Each method returns
 * null for null input and otherwise passes its flags to decode or encodeToString, which throws
 * IllegalArgumentException on malformed input when decoding.
 */
package app.util3;

import androidx.annotation.NonNull;

import android.util.Base64;

import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import com.google.android.gms.common.annotation.KeepForSdk;

/** Helper class for dealing with Base64. */
@KeepForSdk
public final class Base64Utils {

  public static @NonNull @KeepForSdk byte[] decodeBase64(@NonNull String base64) {
    return base64 == null ? null : Base64.decode(base64, Base64.DEFAULT);
  }

  public static @NonNull @KeepForSdk byte[] decodeUrlSafe(@NonNull String base64UrlSafe) {
    return base64UrlSafe == null
        ? null
        : Base64.decode(base64UrlSafe, Base64.URL_SAFE | Base64.NO_WRAP);
  }

  @ResultIgnorabilityUnspecified
  public static @NonNull @KeepForSdk byte[] decodeUrlSafeNoPadding(
      @NonNull String base64UrlSafeNoPadding) {
    return base64UrlSafeNoPadding == null
        ? null
        : Base64.decode(
            base64UrlSafeNoPadding, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
  }

  public static @NonNull @KeepForSdk String encodeBase64(@NonNull byte[] data) {
    // DEFAULT output inserts a line break every 76 characters, which decodeBase64 accepts on the
    // way back.
    return data == null ? null : Base64.encodeToString(data, Base64.DEFAULT);
  }

  public static @NonNull @KeepForSdk String encodeUrlSafe(@NonNull byte[] data) {
    return data == null ? null : Base64.encodeToString(data, Base64.URL_SAFE | Base64.NO_WRAP);
  }

  public static @NonNull @KeepForSdk String encodeUrlSafeNoPadding(@NonNull byte[] data) {
    // NO_PADDING drops the trailing '=' characters, so a single byte encodes to 2 characters
    // instead of 4.
    return data == null
        ? null
        : Base64.encodeToString(data, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
  }
}
