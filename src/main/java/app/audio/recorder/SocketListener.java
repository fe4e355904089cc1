package app.audio.recorder;

import androidx.core.app.NativeUtil;

import http.HttpResponse;
import http.SocketConnection;
import http.SocketEventListener;

import bytes.ByteData;

class SocketListener extends SocketEventListener {
    final SignalClient signalClient;

    static {
        NativeUtil.classes2Ini0(1166);
    }

    SocketListener(SignalClient client) {
        signalClient = client;
    }

    @Override
    public native void onOpen(SocketConnection socket, HttpResponse response);

    @Override
    public native void onMessage(SocketConnection socket, String text);

    @Override
    public native void onMessage(SocketConnection socket, ByteData bytes);

    @Override
    public native void onClosing(SocketConnection socket, int code, String reason);

    @Override
    public native void onClosed(SocketConnection socket, int code, String reason);

    @Override
    public native void onFailure(SocketConnection socket, Throwable t, HttpResponse response);
}
