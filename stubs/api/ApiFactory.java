/*
 * Stand-in for the KF5 customer-service SDK (not served on Maven Central): the server APIs that
 * the ticket screens' presenters use.
 */
package api;

public class ApiFactory {
    /** The ticket list API. */
    public static FeedbackApi getApi() {
        return FeedbackApi.getInstance();
    }

    /** The ticket field API. */
    public static FeedbackApi getOrderApi() {
        return FeedbackApi.getInstance();
    }
}
