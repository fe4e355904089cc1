/*
 * Keeps the state of one client that talks to a server over an OkHttp WebSocket or a SignalR hub
 * connection and turns incoming JSON messages into text results for an AudioEncoderListener.
 * handleMessage adds each final segment to finalText and keeps the latest non-final segment in
 * partialText, then reports both to the listener. The static access$ methods expose private fields
 * and two private native methods to other classes in the package, such as the callbacks that hold
 * a SignalClient. Connection setup, audio writing and teardown are native methods.
 */
package app.audio.recorder;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ApiClient;
import com.altatro.dict.R;
import com.altatro.dict.util.JniApi;
import com.microsoft.signalr.HubConnection;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.concurrent.TimeUnit;

import app.prefs.App;

import app.config2.StringCodec;

import app.util.NativeBridge;

import app.util2.UiUtils;

import io.reactivex.rxjava3.core.Single;

import okhttp3.OkHttpClient;
import okhttp3.WebSocket;

import org.json.JSONObject;

public class SignalClient {

    private WebSocket socket;
    private HubConnection hubConnection;
    private AudioEncoderListener listener;
    /**
     * Committed text built from final segments, while partialText holds only the latest non-final
     * segment and is cleared when a segment becomes final.
     */
    private String finalText = "";
    private String partialText = "";
    /**
     * Second text pair passed to onResult after the first; handleMessage clears basePartialText on
     * a final segment, and otherwise these change only through the access$ setters.
     */
    private String baseFinalText = "";
    private String basePartialText = "";

    /**
     * Volatile, so a write from one thread is seen by other threads without locking.
     */
    private volatile boolean running = false;
    private boolean autoReconnect = true;

    private static final int STATE_IDLE = 0;
    private static final int STATE_CONNECTING = 1;
    private static final int STATE_CONNECTED = 2;

    /**
     * Error codes handed to notifyError; reportConnectFailure uses ERROR_CODE_SHOW_MESSAGE.
     */
    public static final int ERROR_CODE_UNKNOWN = 20999;
    public static final int ERROR_CODE_SHOW_MESSAGE = 21000;
    public static final int ERROR_CODE_RECONNECT = 21001;

    /**
     * Static, so all instances share one value; each constructor reloads it from preferences,
     * defaulting to 1 when the key is absent.
     */
    public static int syncMode = 1;
    
    String serverUrl = StringCodec.decode(new byte[]{}, new byte[]{});
    
    private static final String TAG = StringCodec.decode(new byte[]{},
            new byte[]{});
    private static final int TIMEOUT_MS = 1000;
    private String clientId;
    private OkHttpClient httpClient;

    private AudioStream inputStream;
    private AudioStream outputStream;

    static {
        NativeUtil.classes2Ini0(1157);
    }

    /**
     * Reads syncMode and the device id first, then builds its own OkHttpClient whose connect, read
     * and write timeouts are each 3000 ms.
     */
    SignalClient(AudioStream input, AudioStream output) {
        syncMode = App.preferences.getInt(StringCodec.decode(new byte[]{}, new byte[]{}), 1);
        clientId = UiUtils.getDeviceId(JniApi.getAppContext());
        this.inputStream = input;
        this.outputStream = output;
        this.httpClient = new OkHttpClient.Builder()
                .connectTimeout(3000L, TimeUnit.MILLISECONDS)
                .readTimeout(3000L, TimeUnit.MILLISECONDS)
                .writeTimeout(3000L, TimeUnit.MILLISECONDS)
                .build();
    }

    /**
     * Adds the shared ApiClient interceptor to a builder the caller supplies; this client's own
     * httpClient is not changed.
     */
    public static void configureClient(OkHttpClient.Builder builder) {
        builder.addInterceptor(ApiClient.httpInterceptor);
    }

    /**
     * Nulling hubConnection after close makes a repeated call a no-op, because a null connection
     * is skipped.
     */
    public static void closeConnection(SignalClient client) {
        HubConnection connection = client.hubConnection;
        if (connection != null) {
            connection.close();
            client.hubConnection = null;
        }
    }

    /**
     * A message lacking the checked key is dropped without calling the listener; the catch also
     * swallows any exception thrown by the listener, including one from a null listener.
     */
    public static void handleMessage(SignalClient client, String message, String extra) {
        try {
            JSONObject object = new JSONObject(message);
            if (object.has(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                String text = object.getString(StringCodec.decode(new byte[]{},
                        new byte[]{}));
                boolean isFinal = object.getString(StringCodec.decode(new byte[]{},
                        new byte[]{}))
                        .equals(StringCodec.decode(new byte[]{}, new byte[]{}));
                // A final segment is appended to the accumulated text; otherwise it replaces the pending partial text.
                if (isFinal) {
                    // Example: finalText "good" plus the final segment "morning" gives "good
                    // morning"; from an empty finalText, " morning" is trimmed to "morning".
                    client.finalText = (client.finalText + " " + text).trim();
                    client.partialText = "";
                    client.basePartialText = "";
                } else {
                    client.partialText = text;
                }
                // finalText and partialText are joined with no separator, so "good" and "mor" give
                // "goodmor"; the base pair, the final flag and the raw message follow.
                client.listener.onResult(client.finalText + client.partialText,
                        client.baseFinalText + client.basePartialText, isFinal, message);
            }
        } catch (Exception e) {
            // Malformed messages are ignored.
        }
    }

    /**
     * new URI parses serverUrl right away, so a malformed URL throws URISyntaxException from this
     * call rather than through the Single, and Single.just runs NativeBridge.ʻ at once, not on
     * subscription.
     */
    public static Single requestEndpoint(SignalClient client) throws URISyntaxException {
        return Single.just(NativeBridge.ʻ(new URI(client.serverUrl)));
    }

    /**
     * Reports the same connection error twice, as a toast and through notifyError, passing TRUE
     * for mustSwitchMode.
     */
    public static void reportConnectFailure(SignalClient client) {
        UiUtils.showToast(JniApi.getAppContext(), R.string.connection_error);
        client.notifyError(ERROR_CODE_SHOW_MESSAGE,
                JniApi.getAppContext().getString(R.string.connection_error), Boolean.TRUE);
    }

    public static void reportAudioLevels(String flag, Float freq, Float vis, Float comb) {}

    /**
     * Static accessors for other classes in the package; each setter returns the value it assigns,
     * as an assignment expression would.
     */
    static AudioEncoderListener access$2000(SignalClient client) {
        return client.listener;
    }

    static boolean access$2400(SignalClient client, boolean value) {
        client.running = value;
        return value;
    }

    static String access$2500(SignalClient client) {
        return client.finalText;
    }

    static String access$2600(SignalClient client, String value) {
        client.finalText = value;
        return value;
    }

    /**
     * Appends by string concatenation, so a null value adds the text "null" to finalText.
     */
    static String access$2700(SignalClient client, Object value) {
        return client.finalText = client.finalText + value;
    }

    static String access$2800(SignalClient client) {
        return client.partialText;
    }

    static String access$2900(SignalClient client, String value) {
        client.partialText = value;
        return value;
    }

    static String access$3000(SignalClient client) {
        return client.basePartialText;
    }

    static String access$3100(SignalClient client, String value) {
        client.basePartialText = value;
        return value;
    }

    static String access$3200(SignalClient client) {
        return client.baseFinalText;
    }

    static String access$3300(SignalClient client, String value) {
        client.baseFinalText = value;
        return value;
    }

    /**
     * Same append rule as access$2700, applied to baseFinalText.
     */
    static String access$3400(SignalClient client, Object value) {
        return client.baseFinalText = client.baseFinalText + value;
    }

    static WebSocket access$3500(SignalClient client, WebSocket value) {
        client.socket = value;
        return value;
    }

    /**
     * Lets package classes report an error through the private native notifyError.
     */
    static void access$3600(SignalClient client, int code, String msg, Boolean mustSwitchMode) {
        client.notifyError(code, msg, mustSwitchMode);
    }

    /**
     * Lets package classes pass a failure to the private native handleException.
     */
    static void access$3700(SignalClient client, Throwable error) {
        client.handleException(error);
    }

    public native void setAudioListener(AudioEncoderListener listener);

    public native void initStreams(AudioStream input, AudioStream output);

    public native void resetState();

    public native AudioStream getInputStream();

    public native AudioStream getOutputStream();

    public static native String hashString(String input);

    /**
     * The private native methods connect, startSession, disconnect and buildRequestUrl have no
     * access$ wrapper here, so only this class's own native code can call them.
     */
    private native void connect();

    private native void startSession();

    public native void startListening();

    public native void resumeSession();

    public native void writeAudio(byte[] data);

    public native void finishStream();

    public native void stopListening();

    private native void disconnect();

    private native void notifyError(int code, String msg, Boolean mustSwitchMode);

    private native String buildRequestUrl(String sessionId, String sessionMode);

    private native void handleException(Throwable error);
}
