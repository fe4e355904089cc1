/*
 * Stand-in for the MixPush SDK (not served on Maven Central). No push service (Xiaomi, Huawei, vivo,
 * ...) is here: init registers nothing, no message arrives, and a registration or token request is
 * answered with no result (null), as when registration fails.
 */
package pushsdk;

import android.content.Context;

public class PushManager {
    private static final PushManager instance = new PushManager();

    private LogCallback logCallback;
    private PushMessageListener messageListener;
    private ActionAdapter receiver;

    public static PushManager getInstance() {
        return instance;
    }

    public void setLogCallback(LogCallback logCallback) {
        this.logCallback = logCallback;
    }

    public void setMixPushListener(PushMessageListener listener) {
        this.messageListener = listener;
    }

    public void setMixPushReceiver(ActionAdapter receiver) {
        this.receiver = receiver;
    }

    public void init(Context context) {
        if (logCallback != null) {
            logCallback.log("no push service available", "PushManager");
        }
    }

    public void register(Context context, ResultCallback callback) {
        if (callback != null) {
            callback.onResult(null);
        }
    }

    public void fetchToken(Context context, ResultCallback callback) {
        if (callback != null) {
            callback.onResult(null);
        }
    }
}
