/*
 * Runnable that carries a URL, a weak reference, a web page fragment, a flag and a result
 * callback, all fixed in the constructor for run, declared native.
 */
package app.recite.listener;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.WebPageFragment;

import java.lang.ref.WeakReference;

import app.config2.ResultCallback;

public final class BookLoadTask implements Runnable {
    public final String url;
    /**
     * A WeakReference does not keep its referent alive, so it may return null by the time run
     * executes.
     */
    public final WeakReference weakRef;
    public final WebPageFragment page;
    public final boolean flag;
    public final ResultCallback callback;

    static {
        NativeUtil.classes3Ini0(295);
    }

    public BookLoadTask(String url, WeakReference weakRef, WebPageFragment page, boolean flag, ResultCallback callback) {
        this.url = url;
        this.weakRef = weakRef;
        this.page = page;
        this.flag = flag;
        this.callback = callback;
    }

    @Override
    public final native void run();
}
