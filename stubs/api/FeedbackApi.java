/*
 * Stand-in for the KF5 customer-service SDK's server API (not served on Maven Central). The
 * customer-service server is not reached here: every request fails, and nothing is sent.
 */
package api;

import java.util.Map;

import net.ResponseCallback;

public class FeedbackApi {
    /** The error code and message of every request here. */
    public static final int NOT_AVAILABLE = -1;
    public static final String NOT_AVAILABLE_MESSAGE = "customer service is not available";

    private static final FeedbackApi instance = new FeedbackApi();

    public static FeedbackApi getInstance() {
        return instance;
    }

    public void login(Map<String, String> params, ResponseCallback callback) {
        fail(callback);
    }

    public void requestToken(Map<String, String> params, ResponseCallback callback) {
        fail(callback);
    }

    public void updateUserInfo(Map<String, String> params, ResponseCallback callback) {
        fail(callback);
    }

    private static void fail(ResponseCallback callback) {
        if (callback != null) {
            callback.onFailure(NOT_AVAILABLE_MESSAGE);
        }
    }
}
