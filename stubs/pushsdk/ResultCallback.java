/*
 * Stand-in for the MixPush SDK (not served on Maven Central): answered once with the result of a
 * registration or token request (null when there is none).
 */
package pushsdk;

public abstract class ResultCallback {
    public abstract void onResult(PushResult result);
}
