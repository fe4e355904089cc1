/*
 * Stand-in for the KF5 customer-service SDK's ticket request (not served on Maven Central): creates
 * a ticket or uploads its attachments. The ticket server is not reached here: nothing is sent and
 * the callback is told the request failed.
 */
package ticket;

import android.content.Context;

import java.io.File;
import java.util.List;
import java.util.Map;

import api.FeedbackApi;
import task.Worker;

public class TicketRequester extends Worker<TicketRequester.Response> {
    /** What a request does. */
    public enum NET_WORK_TYPE {
        UPLOAD_ATTACHMENT,
        CREATE_TICKET
    }

    /** The fields and files of a request. */
    public static class Params {
        public final Map<String, String> fields;
        public final List<File> files;
        public final NET_WORK_TYPE type;

        public Params(Map<String, String> fields, List<File> files, NET_WORK_TYPE type) {
            this.fields = fields;
            this.files = files;
            this.type = type;
        }
    }

    /** The server's answer: its JSON body. */
    public static class Response {
        public final String body;

        public Response(String body) {
            this.body = body;
        }
    }

    private final Context context;
    private Params params;

    public TicketRequester(Context context) {
        this.context = context;
    }

    public void setParams(Params params) {
        this.params = params;
    }

    @Override
    public void execute() {
        if (callback != null) {
            callback.onError(FeedbackApi.NOT_AVAILABLE_MESSAGE);
        }
    }
}
