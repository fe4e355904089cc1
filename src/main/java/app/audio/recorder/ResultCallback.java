package app.audio.recorder;

import androidx.core.app.NativeUtil;

import subscription.Subscription;

import reactive.ResultObserver;

class ResultCallback implements ResultObserver<String> {
    final SignalClient signalClient;

    static {
        NativeUtil.classes2Ini0(1024);
    }

    ResultCallback(SignalClient client) {
        this.signalClient = client;
    }

    @Override
    public native void onSubscribe(Subscription subscription);

    @Override
    public native void onSuccess(String s);

    @Override
    public native void onError(Throwable throwable);
}
