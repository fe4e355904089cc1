/*
 * Decides whether a uid may be treated as the Google Play services package. The uid must first be
 * allowed for that package name, and then the installed package's signatures must pass
 * GoogleSignatureVerifier. The ownership check is delegated to the object that PackageAccessHolder
 * returns for the context.
 */
package app.util3;

import androidx.annotation.NonNull;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.google.android.gms.common.GoogleSignatureVerifier;

import com.google.android.gms.common.annotation.KeepForSdk;

import app.pkg.PackageAccessHolder;

@KeepForSdk
public final class UidVerifier {

    private UidVerifier() {}

    @KeepForSdk
    public static boolean isGmsPackageTrusted(@NonNull Context context, int uid) {
        if (!isPackageAllowedForUid(context, uid, "com.google.android.gms")) {
            return false;
        }
        String gmsPackage = "com.google.android.gms";
        PackageManager pm = context.getPackageManager();

        PackageInfo gmsPackageInfo;
        try {
            // Flag 64 is PackageManager.GET_SIGNATURES, which the signature check needs; a package
            // that is not installed yields false.
            gmsPackageInfo = pm.getPackageInfo(gmsPackage, 64);
        } catch (PackageManager.NameNotFoundException e) {
            Log.isLoggable("UidVerifier", 3);
            return false;
        }
        return GoogleSignatureVerifier.getInstance(context).isGooglePublicSignedPackage(gmsPackageInfo);
    }

    @KeepForSdk
    @TargetApi(19)
    public static boolean isPackageAllowedForUid(@NonNull Context context,
                                                 int uid, @NonNull String packageName) {
        return PackageAccessHolder.getPackageAccess(context).isPackageOwnedByUid(uid, packageName);
    }
}
