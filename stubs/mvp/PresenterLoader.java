/*
 * Stand-in for the KF5 customer-service SDK (not served on Maven Central): keeps a screen's
 * presenter across configuration changes, as a Loader.
 */
package mvp;

import android.content.Context;

import androidx.loader.content.Loader;

public class PresenterLoader<P> extends Loader<P> {
    private final PresenterFactory<P> factory;
    private P presenter;

    public PresenterLoader(Context context, PresenterFactory<P> factory) {
        super(context);
        this.factory = factory;
    }

    @Override
    protected void onStartLoading() {
        if (presenter != null) {
            deliverResult(presenter);
        } else {
            forceLoad();
        }
    }

    @Override
    protected void onForceLoad() {
        presenter = factory.create();
        deliverResult(presenter);
    }

    @Override
    protected void onReset() {
        presenter = null;
    }
}
