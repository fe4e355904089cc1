package app.util3;

import OooOOO0.u780;

import android.os.Build;

import o00000O.u37f;

import o0OOo0OO.u887;

/**
 * Android API level checks. Methods for API 21 and below always return true.
 */
@u887
public final class SdkVersions {


    private SdkVersions() {}

    @u780(api = 11)
    @u887
    public static boolean isAtLeastHoneycomb() {
        // Always true. Callers cannot use this to detect older devices.
        return true;
    }

    @u780(api = 12)
    @u887
    public static boolean isAtLeastHoneycombMr1() {
        return true;
    }

    @u780(api = 14)
    @u887
    public static boolean isAtLeastIceCreamSandwich() {
        return true;
    }

    @u780(api = 15)
    @u887
    public static boolean isAtLeastIceCreamSandwichMr1() {
        return true;
    }

    @u780(api = 16)
    @u887
    public static boolean isAtLeastJellyBean() {
        return true;
    }

    @u780(api = 17)
    @u887
    public static boolean isAtLeastJellyBeanMr1() {
        return true;
    }

    @u780(api = 18)
    @u887
    public static boolean isAtLeastJellyBeanMr2() {
        return true;
    }

    @u780(api = 19)
    @u887
    public static boolean isAtLeastKitKat() {
        return true;
    }

    @u780(api = 20)
    @u887
    public static boolean isAtLeastKitKatWatch() {
        return true;
    }

    @u780(api = 21)
    @u887
    public static boolean isAtLeastLollipop() {
        return true;
    }

    /**
     * From this level up, the check reads the running SDK_INT.
     */
    @u780(api = 22)
    @u887
    public static boolean isAtLeastLollipopMr1() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1;
    }

    @u780(api = 23)
    @u887
    public static boolean isAtLeastMarshmallow() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    @u780(api = 24)
    @u887
    public static boolean isAtLeastNougat() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
    }

    @u780(api = 26)
    @u887
    public static boolean isAtLeastOreo() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }

    @u780(api = 28)
    @u887
    public static boolean isAtLeastPie() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
    }

    @u780(api = 29)
    @u887
    public static boolean isAtLeastQ() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    @u780(api = 30)
    @u887
    public static boolean isAtLeastR() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
    }

    @u780(api = 31)
    @u887
    public static boolean isAtLeastS() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S;
    }

    @u780(api = 32)
    @u887
    public static boolean isAtLeastSv2() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2;
    }

    @u780(api = 33)
    @u887
    public static boolean isAtLeastT() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU;
    }

    /**
     * Requires API 33, and also requires the further check in u37f.ˏ to pass.
     */
    @u780(api = 33, codename = "UpsideDownCake")
    @u887
    public static boolean isAtLeastUpsideDownCake() {
        // Short-circuits, so u37f is never consulted below API 33.
        if (!isAtLeastT()) {
            return false;
        }
        if (!u37f.ˏ()) {
            return false;
        }
        return true;
    }

    @u780(api = 34, codename = "VanillaIceCream")
    @u887
    public static boolean isAtLeastVanillaIceCream() {
        // Builds on the UpsideDownCake check, so that check must pass first.
        if (!isAtLeastUpsideDownCake()) {
            return false;
        }
        return u37f.ˑ();
    }
}
