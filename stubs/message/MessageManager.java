/*
 * Stand-in for the KF5 customer-service SDK's store of ticket read states (not served on Maven
 * Central): keeps, per ticket, the last comment the user has seen, in the app's preferences.
 */
package message;

import android.content.Context;
import android.content.SharedPreferences;

import com.kf5.sdk.ticket.entity.Message;

public class MessageManager {
    private static final String PREFS = "kf5_ticket_messages";

    private SharedPreferences prefs;

    public MessageManager(Context context) {
        this.prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public void saveMessage(Message message) {
        if (prefs != null && message.getId() != null) {
            prefs.edit().putString(message.getId(), message.getLastCommentId()).apply();
        }
    }

    /** Whether the ticket has a comment newer than the last one the user has seen. */
    public boolean hasUnread(String ticketId, String lastCommentId) {
        if (prefs == null || lastCommentId == null) {
            return false;
        }
        return !lastCommentId.equals(prefs.getString(ticketId, null));
    }

    public void close() {
        prefs = null;
    }
}
