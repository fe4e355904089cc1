/*
 * Stand-in for the KF5 customer-service SDK (not served on Maven Central): the ticket list screen
 * as its presenter sees it.
 */
package contract;

import com.kf5.sdk.ticket.entity.Requester;

import java.util.List;
import java.util.Map;

import app.view.BaseView;

public interface FeedbackView extends BaseView {
    /** The query of the next page of tickets (not getParams: Context has a getParams() of its own). */
    Map<String, String> getTicketParams();

    void onTicketsLoaded(int page, List<Requester> requesters);
}
