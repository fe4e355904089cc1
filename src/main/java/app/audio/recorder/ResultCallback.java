/*
 * Observes a Single emitting one String for a SignalClient; RxJava calls onSubscribe first, then
 * exactly one of onSuccess or onError, and all three handlers are native.
 */
package app.audio.recorder;

import androidx.core.app.NativeUtil;

import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.core.SingleObserver;

class ResultCallback implements SingleObserver<String> {
    /**
     * The client whose state these handlers act on.
     */
    final SignalClient signalClient;

    static {
        NativeUtil.classes2Ini0(1024);
    }

    ResultCallback(SignalClient client) {
        this.signalClient = client;
    }

    @Override
    public native void onSubscribe(Disposable subscription);

    @Override
    public native void onSuccess(String s);

    @Override
    public native void onError(Throwable throwable);
}
