/*
 * Callback interface that takes an Android Message to handle.
 */
package frames;

import android.os.Message;

public interface MessageHandler {
    void handle(Message message);
}
