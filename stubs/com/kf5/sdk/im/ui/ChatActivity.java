/*
 * Stand-in for the KF5 customer-service chat SDK's chat screen base (not served on Maven Central).
 * No chat server is reached here: tapping a card of a chat message sends and opens nothing.
 */
package com.kf5.sdk.im.ui;

import androidx.appcompat.app.AppCompatActivity;

public class ChatActivity extends AppCompatActivity {
    /** A help-centre card was tapped; the SDK would fetch it from the chat server. */
    public void openCardItem(String id, int type) {
    }

    /** A suggested question was tapped; the SDK would send it to the chat robot. */
    public void selectCardItem(String id) {
    }
}
