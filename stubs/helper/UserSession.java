/*
 * Stand-in for the KF5 customer-service SDK's session settings (not served on Maven Central): the
 * app id, help-centre address, user agent and the signed-in customer-service user, kept in memory
 * for the SDK's requests.
 */
package helper;

public class UserSession {
    private static String appId;
    private static String helpAddress;
    private static String userAgent;
    private static String token;
    private static int userId;

    public static void setAppId(String value) {
        appId = value;
    }

    public static void setHelpAddress(String value) {
        helpAddress = value;
    }

    public static void setUserAgent(String value) {
        userAgent = value;
    }

    public static void setToken(String value) {
        token = value;
    }

    public static void setUserId(int value) {
        userId = value;
    }
}
