/*
 * Stand-in for the KF5 customer-service SDK's MVP view (not served on Maven Central): what a
 * presenter tells its screen.
 */
package app.view;

public interface BaseView {
    void showLoading();

    void hideLoading();

    void showMessage(String message);

    void refreshData();

    void onError(int code, String message);
}
