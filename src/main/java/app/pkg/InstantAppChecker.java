/*
 * Decides whether the running app is an instant app and caches the result in static fields
 * alongside the application context it came from, under the class lock.
 */
package app.pkg;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.content.Context;

import com.google.android.gms.common.annotation.KeepForSdk;

import com.google.android.gms.common.util.PlatformVersion;

@KeepForSdk
public class InstantAppChecker {
    @Nullable
    private static Boolean isInstantAppCache = null;
    private static Context appContext;

    /**
     * Returns true if this is installed as an instant app.
     */
    @KeepForSdk
    public static synchronized boolean isInstantApp2(@NonNull Context context) {

        Context applicationContext = context.getApplicationContext();
        // A cached answer is reused only when this call's application context is the same object
        // as the stored one.
        if (appContext != null && isInstantAppCache != null && appContext == applicationContext) {
            return isInstantAppCache;
        }
        isInstantAppCache = null;
        if (PlatformVersion.isAtLeastO()) {
            isInstantAppCache = applicationContext.getPackageManager().isInstantApp();
        } else {
            // Otherwise, look for the instant apps runtime class.
            try {
                // Before Android O, the answer is true when the named runtime class loads through
                // the caller's class loader, and false on ClassNotFoundException.
                context.getClassLoader().loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
                isInstantAppCache = true;
            } catch (ClassNotFoundException cnfe) {
                isInstantAppCache = false;
            }
        }
        appContext = applicationContext;
        return isInstantAppCache;
    }
}
