package app.util3;

import OooOOO0.u79e;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.google.android.gms.common.GoogleSignatureVerifier;

import o0OOo0OO.u887;

import app.pkg.PackageAccessHolder;

/**
 * Checks whether a calling uid belongs to the com.google.android.gms package.
 */
@u887
public final class UidVerifier {

    private UidVerifier() {}

    @u887
    public static boolean isGmsPackageTrusted(@u79e Context context, int uid) {
        // The uid must map to the package before its signature is looked at.
        if (!isPackageAllowedForUid(context, uid, "com.google.android.gms")) {
            return false;
        }
        String gmsPackage = "com.google.android.gms";
        PackageManager pm = context.getPackageManager();

        PackageInfo gmsPackageInfo;
        try {
            // Flag 64 is PackageManager.GET_SIGNATURES, which the u560 check needs.
            gmsPackageInfo = pm.getPackageInfo(gmsPackage, 64);
        } catch (PackageManager.NameNotFoundException e) {
            // The return value is discarded, so nothing is logged. A missing package gives false.
            Log.isLoggable("UidVerifier", 3);
            return false;
        }
        return GoogleSignatureVerifier.getInstance(context).isGooglePublicSignedPackage(gmsPackageInfo);
    }

    @u887
    @TargetApi(19)
    public static boolean isPackageAllowedForUid(@u79e Context context,
                                                 int uid, @u79e String packageName) {
        return PackageAccessHolder.getPackageAccess(context).isPackageOwnedByUid(uid, packageName);
    }
}
