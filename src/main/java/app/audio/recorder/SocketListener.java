/*
 * Receives OkHttp WebSocket events for one SignalClient: open, text and binary messages, closing,
 * closed and failure. The class keeps only the client reference and calls NativeUtil.classes2Ini0
 * once when it is initialized, and every event handler is native.
 */
package app.audio.recorder;

import androidx.core.app.NativeUtil;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import okio.ByteString;

class SocketListener extends WebSocketListener {
    /**
     * The client whose state the native handlers act on.
     */
    final SignalClient signalClient;

    static {
        NativeUtil.classes2Ini0(1166);
    }

    SocketListener(SignalClient client) {
        signalClient = client;
    }

    @Override
    public native void onOpen(WebSocket socket, Response response);

    @Override
    public native void onMessage(WebSocket socket, String text);

    @Override
    public native void onMessage(WebSocket socket, ByteString bytes);

    @Override
    public native void onClosing(WebSocket socket, int code, String reason);

    @Override
    public native void onClosed(WebSocket socket, int code, String reason);

    @Override
    public native void onFailure(WebSocket socket, Throwable t, Response response);
}
