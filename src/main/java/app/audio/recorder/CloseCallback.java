/*
 * Receives the SignalR hub connection's closed callback for one SignalClient, whose reference it
 * keeps; the invoke handling itself is native.
 */
package app.audio.recorder;

import androidx.core.app.NativeUtil;

import com.microsoft.signalr.OnClosedCallback;

class CloseCallback implements OnClosedCallback {

    final SignalClient signalClient;

    static {
        NativeUtil.classes2Ini0(1022);
    }

    CloseCallback(SignalClient client) {
        this.signalClient = client;
    }

    @Override
    public native void invoke(Exception exception);
}
