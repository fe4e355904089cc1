package app.util3;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import app.pkg.PackageAccessHolder;

import com.google.android.gms.common.annotation.KeepForSdk;

import common.Hidden;

/**
 * Utilities for reading package signatures.
 */
@KeepForSdk
@Hidden
public class PackageSignatures {

  /**
   * Holds -1 until written, and volatile so a write on one thread is seen by others without a
   * lock.
   */
  private static volatile int cachedValue = -1;

  /**
   * Retrieve SHA-1 signature for the package, if it has only one
   *
   * @return SHA-1 signature for the package if it is found and has a single signature, null
   *     otherwise.
   * @deprecated This fails for apk's that have two signing certificates.
   */
  @Deprecated
  public static @Nullable @KeepForSdk byte[] getSha1Signature(
      @NonNull Context context, @NonNull String packageName)
      throws PackageManager.NameNotFoundException {
    PackageInfo pki =
        PackageAccessHolder.getPackageAccess(context)
            .getPackageInfo2(packageName, PackageManager.GET_SIGNATURES);

    // A null signature array or one with two or more entries gives null rather than picking one
    // certificate.
    if (pki.signatures != null && pki.signatures.length == 1) {
      MessageDigest md = getMessageDigest("SHA1");
      if (md != null) {
        return md.digest(pki.signatures[0].toByteArray());
      }
    }
    return null;
  }

  public static @Nullable MessageDigest getMessageDigest(@NonNull String algorithm) {
    // Tries the lookup twice, and a failure on both tries gives null instead of throwing
    // NoSuchAlgorithmException.
    for (int i = 0; i < 2; i++) {
      try {
        MessageDigest md = MessageDigest.getInstance(algorithm);
        if (md != null) return md;
      } catch (NoSuchAlgorithmException e) {
        /* ignore */
      }
    }
    return null;
  }
}
