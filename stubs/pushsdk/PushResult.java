/*
 * Stand-in for the MixPush SDK (not served on Maven Central): the platform, token and payload
 * that a push registration reports.
 */
package pushsdk;

public class PushResult {
    private final String platform;
    private final String token;
    private final String payload;

    public PushResult(String platform, String token, String payload) {
        this.platform = platform;
        this.token = token;
        this.payload = payload;
    }

    public String getPlatform() {
        return platform;
    }

    public String getToken() {
        return token;
    }

    public String getPayload() {
        return payload;
    }
}
