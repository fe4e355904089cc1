/*
 * Stand-in for android-upload-service 4.x (net.gotev.uploadservice; only 3.x is served on Maven Central, without this API): observes every upload of the app until it is unregistered.
 */
package net.gotev.uploadservice.observer.request;

import android.app.Application;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class GlobalRequestObserver {
    private static final List<GlobalRequestObserver> observers = new CopyOnWriteArrayList<>();

    private final Application application;
    private final RequestObserverDelegate delegate;

    public GlobalRequestObserver(Application application, RequestObserverDelegate delegate) {
        this.application = application;
        this.delegate = delegate;
        observers.add(this);
    }

    public RequestObserverDelegate delegate() {
        return delegate;
    }

    public void unregister() {
        observers.remove(this);
    }

    /** The observers registered so far. */
    public static List<GlobalRequestObserver> all() {
        return observers;
    }
}
