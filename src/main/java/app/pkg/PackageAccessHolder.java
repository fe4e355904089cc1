/*
 * Keeps one lazily created PackageAccess per process and hands it to every caller through the
 * static getter.
 */
package app.pkg;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import android.content.Context;

import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk
public class PackageAccessHolder {
    @Nullable
    private PackageAccess packageAccess = null;

    @KeepForSdk
    @NonNull
    public static PackageAccess getPackageAccess(@NonNull Context context) {
        return INSTANCE.getOrCreatePackageAccess(context);
    }

    @VisibleForTesting
    @NonNull
    public final synchronized PackageAccess getOrCreatePackageAccess(@NonNull Context context) {
        if (packageAccess == null) {
            // Only the first caller's context is used, with its application context preferred when
            // present; contexts passed by later calls are ignored.
            Context applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            packageAccess = new PackageAccess(applicationContext);
        }
        return packageAccess;
    }

    /**
     * Created at class initialization; the synchronized getter guards the lazy field.
     */
    private static final PackageAccessHolder INSTANCE = new PackageAccessHolder();
}
