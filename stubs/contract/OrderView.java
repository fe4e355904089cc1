/*
 * Stand-in for the KF5 customer-service SDK (not served on Maven Central): the ticket field screen
 * as its presenter sees it.
 */
package contract;

import com.kf5.sdk.ticket.entity.UserField;

import java.util.List;

import app.view.BaseView;

public interface OrderView extends BaseView {
    int getOrderId();

    void onUserFieldsLoaded(List<UserField> userFields);
}
