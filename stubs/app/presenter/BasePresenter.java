/*
 * Stand-in for the KF5 customer-service SDK's MVP presenter base (not served on Maven Central):
 * holds the screen while it is attached.
 */
package app.presenter;

import app.view.BaseView;

public abstract class BasePresenter<V extends BaseView> {
    private V view;

    public void attachView(V view) {
        this.view = view;
    }

    public void detachView() {
        this.view = null;
    }

    /** The attached screen, or null once it is gone. */
    protected V getView() {
        return view;
    }
}
