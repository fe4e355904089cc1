/*
 * Stand-in for the KF5 customer-service SDK's ticket field presenter (not served on Maven
 * Central). The ticket server is not reached here, so loading the fields ends in an error.
 */
package presenter;

import api.FeedbackApi;
import app.presenter.BasePresenter;
import contract.OrderView;

public class OrderPresenter extends BasePresenter<OrderView> {
    private final FeedbackApi api;

    public OrderPresenter(FeedbackApi api) {
        this.api = api;
    }

    public void reload() {
        OrderView view = getView();
        if (view != null) {
            view.showLoading();
            view.onError(FeedbackApi.NOT_AVAILABLE, FeedbackApi.NOT_AVAILABLE_MESSAGE);
        }
    }
}
