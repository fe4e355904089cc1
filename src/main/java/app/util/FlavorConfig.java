package app.util;

import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.UUID;

import app.util2.UiUtils;

import com.altatro.dict.util.JniApi;

/**
 * Registration state of the customised (flavour) builds: the customise id and the registration
 * info that the registration screen or the native library stores. The native library checks the
 * info itself (JniApi.resetCustomizeRegInfo); nothing here makes a build registered.
 */
public final class FlavorConfig {
    /**
     * Preference keys; renaming one leaves the values stored under the old name unread.
     */
    public static final String KEY_CUSTOMIZE_ID = "customize_id";
    public static final String KEY_REG_INFO = "customize_reg_info";
    public static final String KEY_REG_NOTIFIED = "customize_reg_notified";

    private FlavorConfig() {
    }

    private static SharedPreferences prefs() {
        return UiUtils.getPreferences();
    }

    public static String getCustomizeId() {
        return prefs().getString(KEY_CUSTOMIZE_ID, "");
    }

    /** Makes and stores a new customise id; unregistered ids are not kept once registered. */
    public static String generateCustomizeId(boolean registered) {
        // A random UUID without its four dashes: 36 characters become 32 hex digits.
        String id = UUID.randomUUID().toString().replace("-", "");
        // Unless registered, the id is only returned; getCustomizeId keeps giving the stored one,
        // or "" when none was stored.
        if (registered) {
            prefs().edit().putString(KEY_CUSTOMIZE_ID, id).apply();
        }
        return id;
    }

    public static String getRegInfo() {
        return prefs().getString(KEY_REG_INFO, "");
    }

    /** Stores the registration info; notified tells whether the user was told of it already. */
    public static void setRegInfo(String regInfo, boolean notified) {
        // Null becomes "", which isRegistered reads as not registered; both keys are written in
        // one apply.
        prefs().edit().putString(KEY_REG_INFO, regInfo == null ? "" : regInfo)
                .putBoolean(KEY_REG_NOTIFIED, notified).apply();
    }

    /** Registration info is stored. */
    public static boolean isRegistered() {
        return !TextUtils.isEmpty(getRegInfo());
    }

    /**
     * Whether this is the lite build. The build flavour is told by the flavour string, and no
     * flavour here is the lite one, so it is false.
     */
    public static boolean isLiteBuild() {
        return false;
    }

    /**
     * Reloads the customisation after the account changed (a sign-in): the loaded one is saved,
     * then the native library loads it anew for the stored customise id and the registration
     * state is synced again between the preferences and the library (JniApi.get_ptr_Customize).
     */
    public static void reset() {
        long ptr = JniApi._ptr_Customize;
        if (ptr == 0) {
            return; // not loaded yet: the first use loads it (JniApi.ptr_Customize)
        }
        // The loaded customisation is saved first; get_ptr_Customize then loads it anew for the
        // stored id.
        JniApi.saveCustomize(ptr);
        JniApi.get_ptr_Customize();
    }

    /** Paid items are open: only with a membership that the account code stored. */
    public static boolean isPurchaseAllowed() {
        return UiUtils.isPremium();
    }
}
