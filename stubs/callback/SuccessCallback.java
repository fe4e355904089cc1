/*
 * Stand-in for the KF5 customer-service chat SDK (not served on Maven Central): told when the
 * chat's start-up work (sign-in, history) has finished.
 */
package callback;

public interface SuccessCallback {
    void onSuccess(String result);
}
