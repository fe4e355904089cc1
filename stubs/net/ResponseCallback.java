/*
 * Stand-in for the KF5 customer-service SDK (not served on Maven Central): the answer of a
 * customer-service server request.
 */
package net;

public interface ResponseCallback {
    void onSuccess(String response);

    void onFailure(String message);
}
