/*
 * Stand-in for the MixPush SDK (not served on Maven Central): receives the SDK's log lines.
 */
package pushsdk;

public interface LogCallback {
    void log(String message, String tag);

    void logError(String message, String tag, Throwable throwable);
}
