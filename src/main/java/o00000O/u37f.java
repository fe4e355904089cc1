package o00000O;

import android.os.Build;

import java.util.Locale;

/**
 * Checks for platform releases newer than the SDK constants the app was built with: a release
 * counts once its API level is out, or its pre-release codename is running.
 */
public final class u37f {
    private u37f() {
    }

    /**
     * True on Android 14 (UpsideDownCake) or later.
     */
    public static boolean ˏ() {
        // On API 33, a preview build also counts when its codename sorts at or after
        // "UpsideDownCake", ignoring case.
        return Build.VERSION.SDK_INT >= 34
                || (Build.VERSION.SDK_INT >= 33 && isAtLeastPreReleaseCodename("UpsideDownCake", Build.VERSION.CODENAME));
    }

    /**
     * True on Android 15 (VanillaIceCream) or later.
     */
    public static boolean ˑ() {
        return Build.VERSION.SDK_INT >= 35
                || (Build.VERSION.SDK_INT >= 34 && isAtLeastPreReleaseCodename("VanillaIceCream", Build.VERSION.CODENAME));
    }

    private static boolean isAtLeastPreReleaseCodename(String codename, String buildCodename) {
        // a release build reports "REL", which is no pre-release
        if ("REL".equals(buildCodename)) {
            return false;
        }
        // Locale.ROOT keeps the uppercasing the same on every device. Plain string order puts
        // "VANILLAICECREAM" after "UPSIDEDOWNCAKE".
        return buildCodename.toUpperCase(Locale.ROOT).compareTo(codename.toUpperCase(Locale.ROOT)) >= 0;
    }
}
