/*
 * Stand-in for the KF5 customer-service SDK's ticket broadcast receiver (not served on Maven
 * Central). The SDK broadcasts when a ticket is created or gets a comment; this stand-in tells
 * its listener to reload the tickets on any broadcast it was registered for.
 */
package com.kf5.sdk.ticket.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class TicketReceiver extends BroadcastReceiver {
    /** Told of ticket changes. */
    public interface u37f {
        /** The ticket list changed: reload it. */
        void ˋˋ();

        /** Ticket {@code id} got the comment {@code commentId}. */
        void ʽˎ(int id, int commentId);
    }

    private u37f listener;

    public void ʻ(u37f listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (listener != null) {
            listener.ˋˋ();
        }
    }
}
