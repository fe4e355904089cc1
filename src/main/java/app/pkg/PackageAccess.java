/*
 * Wraps one Context to answer permission and package questions: permission checks, application and
 * package info, labels and icons, whether a binder caller is an instant app, and whether a package
 * belongs to a uid. Methods read the stored context, its package manager or system services at
 * call time, and the class keeps no state besides the context. Lookups by package name throw
 * NameNotFoundException for an unknown package.
 */
package app.pkg;

import androidx.annotation.NonNull;

import android.annotation.TargetApi;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Binder;
import android.os.Build;

import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import androidx.core.util.Pair;

import com.google.android.gms.common.annotation.KeepForSdk;

import com.google.android.gms.common.util.PlatformVersion;

/**
 * 提供对指定上下文的包访问
 */
@KeepForSdk
public class PackageAccess {
    @NonNull
    protected final Context context;

    public PackageAccess(@NonNull Context context) {
        this.context = context;
    }

    @KeepForSdk
    public int checkCallingPermission(@NonNull String permName) {
        // Checks the binder caller, or this process when no IPC call is in progress, and returns
        // PERMISSION_GRANTED or PERMISSION_DENIED.
        return context.checkCallingOrSelfPermission(permName);
    }

    @KeepForSdk
    @ResultIgnorabilityUnspecified
    public int checkPackagePermission(@NonNull String permName, @NonNull String packageName) {
        return context.getPackageManager().checkPermission(permName, packageName);
    }

    @KeepForSdk
    @NonNull
    @ResultIgnorabilityUnspecified
    public ApplicationInfo getApplicationInfo2(@NonNull String packageName, int flags) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getApplicationInfo(packageName, flags);
    }

    @KeepForSdk
    @NonNull
    public CharSequence getApplicationLabel2(@NonNull String packageName) throws PackageManager.NameNotFoundException {
        // Looks up ApplicationInfo with flags 0, then asks the package manager for its label.
        return context.getPackageManager().getApplicationLabel(context.getPackageManager().getApplicationInfo(packageName, 0));
    }

    @KeepForSdk
    @NonNull
    @ResultIgnorabilityUnspecified
    public Pair<CharSequence, Drawable> getApplicationLabelAndIcon(@NonNull String packageName) throws PackageManager.NameNotFoundException {
        // One ApplicationInfo lookup feeds both the label and the icon, so the pair describes the
        // same package.
        ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(packageName, 0);
        return Pair.create(context.getPackageManager().getApplicationLabel(applicationInfo), context.getPackageManager().getApplicationIcon(applicationInfo));
    }

    @KeepForSdk
    @NonNull
    @ResultIgnorabilityUnspecified
    public PackageInfo getPackageInfo2(@NonNull String packageName, int flags) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(packageName, flags);
    }

    /**
     * 判断该调用方是否为instant app
     */
    @KeepForSdk
    public boolean isCallingInstantApp() {
        // A caller with this process's own uid is this app, which includes calls not arriving
        // through binder, so the cached InstantAppChecker answer is used.
        if (Binder.getCallingUid() == android.os.Process.myUid()) {
            return InstantAppChecker.isInstantApp2(this.context);
        }
        if (PlatformVersion.isAtLeastO()) {
            String callingPackage = context.getPackageManager().getNameForUid(Binder.getCallingUid());
            // The calling uid is mapped to a package name; a null name for an unknown uid falls
            // through to false.
            if (callingPackage != null) {
                return context.getPackageManager()
                        .isInstantApp(callingPackage);
            }
        }

        // Before Android O, any caller from another uid is reported as not an instant app.
        return false;
    }


    /**
     * Verify that callingPackage appears to be owned by requestedUid.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public final boolean isPackageOwnedByUid(int requestedUid, @NonNull String callingPackage) {
        // checkPackage throws SecurityException when the package does not belong to the uid, and
        // that exception becomes false.
        if (PlatformVersion.isAtLeastKitKat()) {
            try {
                AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
                if (appOpsManager == null) {
                    // This NullPointerException is not a SecurityException, so it propagates to
                    // the caller.
                    throw new NullPointerException("context.getSystemService(Context.APP_OPS_SERVICE) is null");
                }
                appOpsManager.checkPackage(requestedUid, callingPackage);
                return true;
            } catch (SecurityException exception) {
                return false;
            }
        }

        // Fallback: look for the package among the packages of the uid
        String[] packageNames = context.getPackageManager()
                .getPackagesForUid(requestedUid);
        // Before KitKat, the uid's package list is scanned; a null package name or a null list
        // gives false.
        if (callingPackage != null && packageNames != null) {
            for (int i = 0; i < packageNames.length; i++) {
                if (callingPackage.equals(packageNames[i])) {
                    return true;
                }
            }
        }
        return false;
    }

}
