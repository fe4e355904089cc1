/*
 * Forwarder: the code names RxJava 3's Observable (io.reactivex.rxjava3.core.Observable, served on
 * Maven Central and on the class path) as tasks.TaskChain. Each member forwards to the Observable
 * member of that role; subscribe() hands back the subscription as a cancellation.Cancellable.
 */
package tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import cancellation.Cancellable;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.disposables.Disposable;

public final class TaskChain<T> {
    private final Observable<T> observable;

    private TaskChain(Observable<T> observable) {
        this.observable = observable;
    }

    public static <T> TaskChain<T> just(T item) {
        return new TaskChain<>(Observable.just(item));
    }

    public static <T> TaskChain<T> create(ObservableOnSubscribe<T> source) {
        return new TaskChain<>(Observable.create(source));
    }

    public TaskChain<T> delay(long time, TimeUnit unit) {
        return new TaskChain<>(observable.delay(time, unit));
    }

    /**
     * Runs the chains one after another, each once the one before it has completed (Observable's
     * concat): the recite card reads the word, pauses, then plays the sentence.
     */
    public static <T> TaskChain<T> merge(List<TaskChain<T>> chains) {
        List<Observable<T>> sources = new ArrayList<>(chains.size());
        for (TaskChain<T> chain : chains) {
            sources.add(chain.observable);
        }
        // Observable.merge would subscribe to all chains at once and interleave them; concat keeps
        // the list's order.
        return new TaskChain<>(Observable.concat(sources));
    }

    public Cancellable subscribe() {
        final Disposable disposable = observable.subscribe();
        return new Cancellable() {
            @Override
            public void cancel() {
                disposable.dispose();
            }

            @Override
            public boolean isRunning() {
                // the subscription is disposed once the chain has completed or was cancelled
                return !disposable.isDisposed();
            }
        };
    }
}
