/*
 * Stand-in for the KF5 customer-service SDK's ticket list presenter (not served on Maven Central).
 * The ticket server is not reached here, so loading the tickets ends in an error for the screen.
 */
package presenter;

import api.FeedbackApi;
import app.presenter.BasePresenter;
import contract.FeedbackView;

public class FeedbackPresenter extends BasePresenter<FeedbackView> {
    private final FeedbackApi api;

    public FeedbackPresenter(FeedbackApi api) {
        this.api = api;
    }

    public void loadTickets() {
        FeedbackView view = getView();
        if (view != null) {
            view.showLoading();
            view.onError(FeedbackApi.NOT_AVAILABLE, FeedbackApi.NOT_AVAILABLE_MESSAGE);
        }
    }
}
