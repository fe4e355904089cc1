/*
 * Stand-in for the KF5 customer-service SDK (not served on Maven Central): makes a screen's
 * presenter.
 */
package mvp;

public interface PresenterFactory<P> {
    P create();
}
