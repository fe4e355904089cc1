/*
 * Classifies the running build by comparing the package name, the channel name, the device brand
 * and resource strings against hidden constants. App uses these checks to pick share-platform key
 * ids and to decide when the tracked activity is cleared. The flavor checks are substring tests on
 * one flavor-list resource, so more than one can be true at once. Most checks return false for a
 * null context, but isDefaultPackage and getBrandChannel need a non-null one.
 */
package app.prefs;

import android.content.Context;
import android.os.Build;

import com.altatro.R;
import com.altatro.dict.util.JniApi;

import app.config.Crypto;

import app.util2.UiUtils;

public class EnvironmentChecks {

    /**
     * Checks in a fixed order: channel A, then channel B, then the device brand, and finally a
     * trimmed default taken from resources; the first match is returned.
     */
    public static String getBrandChannel(Context context) {
        String channelA = Crypto.decrypt(new byte[]{}, new byte[]{});
        String channelB = Crypto.decrypt(new byte[]{}, new byte[]{});

        if (UiUtils.getChannelName(context).equals(channelA)) {
            return Crypto.decrypt(new byte[]{}, new byte[]{});
        }

        if (UiUtils.getChannelName(context).equals(channelB)) {
            return Crypto.decrypt(new byte[]{}, new byte[]{});
        }

        String brand = Build.BRAND;
        // Build.BRAND is compared case-insensitively against two values, and either match gives
        // the same result.
        if (brand.equalsIgnoreCase(Crypto.decrypt(new byte[]{}, new byte[]{})) ||
                brand.equalsIgnoreCase(Crypto.decrypt(new byte[]{}, new byte[]{}))) {
            return Crypto.decrypt(new byte[]{}, new byte[]{});
        }

        return context.getString(R.string.defaultBrandChannel).trim();
    }

    public static void initJni(Context context) {
        JniApi.init(context);
    }

    /**
     * True when the native library directory contains a marker string and false when the directory
     * is null. Any exception, such as a NullPointerException from a null context, gives true.
     */
    public static boolean isNativeLibraryInPath(Context context) {
        try {
            String nativePath = context.getApplicationInfo().nativeLibraryDir;
            return nativePath != null && nativePath.contains(Crypto.decrypt(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            return true;
        }
    }

    /**
     * Returns false for a null context, because each hasFlavor check guards against null.
     */
    public static boolean isAnyFlavor(Context context) {
        return hasFlavorA(context) || hasFlavorB(context) || hasFlavorC(context);
    }

    public static boolean hasFlavorA(Context context) {
        if (context == null) {
            return false;
        }
        String packageInfo = context.getString(R.string.buildFlavors);
        String packageIdA = Crypto.decrypt(new byte[]{}, new byte[]{});
        // This is a contains test, so a flavor id that is part of a longer id in the list also
        // matches.
        return packageInfo.contains(packageIdA);
    }

    public static boolean isFlavorBOrC(Context context) {
        if (context == null) {
            return false;
        }
        return hasFlavorB(context) || hasFlavorC(context);
    }

    public static boolean isDefaultPackageListed(Context context) {
        if (context == null) {
            return false;
        }
        String defaultPackage = context.getString(R.string.defaultPackageName);
        String currentPackage = context.getPackageName();
        // An exact comparison with the package named in resources, unlike the substring test in
        // isPackageListed.
        return defaultPackage.equals(currentPackage);
    }

    public static boolean hasFlavorE(Context context) {
        if (context == null) {
            return false;
        }
        String packageInfo = context.getString(R.string.buildFlavors);
        String packageIdE = Crypto.decrypt(new byte[]{}, new byte[]{});
        return packageInfo.contains(packageIdE);
    }

    public static boolean hasFlavorB(Context context) {
        if (context == null) {
            return false;
        }
        String packageInfo = context.getString(R.string.buildFlavors);
        String packageIdB = Crypto.decrypt(new byte[]{}, new byte[]{});
        return packageInfo.contains(packageIdB);
    }

    public static boolean hasFlavorD(Context context) {
        if (context == null) {
            return false;
        }
        String packageInfo = context.getString(R.string.buildFlavors);
        String packageIdD = Crypto.decrypt(new byte[]{}, new byte[]{});
        return packageInfo.contains(packageIdD);
    }

    public static boolean isFlavorDOrE(Context context) {
        return hasFlavorD(context) || hasFlavorE(context);
    }

    public static boolean isPackageListed(Context context) {
        if (context == null) {
            return false;
        }
        String authorizedPackages = context.getString(R.string.authorizedPackages);
        String currentPackage = context.getPackageName();
        // A substring test on the list string, so any package name that appears inside that text
        // counts as listed.
        return authorizedPackages.contains(currentPackage);
    }

    public static boolean hasFlavorC(Context context) {
        if (context == null) {
            return false;
        }
        String packageInfo = context.getString(R.string.buildFlavors);
        String packageIdC = Crypto.decrypt(new byte[]{}, new byte[]{});
        return packageInfo.contains(packageIdC);
    }

    public static boolean isDefaultPackage(Context context) {
        String packageA = Crypto.decrypt(new byte[]{}, new byte[]{});
        // Compares exactly against a hidden constant rather than the resource used by
        // isDefaultPackageListed; a null context throws NullPointerException.
        return packageA.equals(context.getPackageName());
    }
}
