package app.util;

import com.altatro.dict.UserSessionNative;

/**
 * Membership checks that decide which dialogs, titles and links a screen shows. Each answers from
 * the signed-in session's membership (UserSessionNative.isVip()); without a membership every check
 * is false.
 */
public final class DialogHelper {

    /**
     * Only static checks; no instance is made.
     */
    private DialogHelper() {
    }

    /** Whether member links and parameters are used. */
    public static boolean isFlavorEnabled() {
        // All six checks read the same session flag, so they always agree; to gate one feature
        // differently, that method must stop calling isVip().
        return UserSessionNative.isVip();
    }

    /** Whether paid content (exams that need a purchase) may be opened. */
    public static boolean hasFullAccess() {
        return UserSessionNative.isVip();
    }

    /** Whether the account list shows the member's two-part title. */
    public static boolean isTwoLine() {
        return UserSessionNative.isVip();
    }

    /** Whether member-only export options are open. */
    public static boolean isPremium() {
        return UserSessionNative.isVip();
    }

    /** Whether member-only refreshing of the recite books is open. */
    public static boolean isEnabled() {
        return UserSessionNative.isVip();
    }

    /** Whether member-only sync settings may be switched on. */
    public static boolean isVipUser() {
        return UserSessionNative.isVip();
    }
}
