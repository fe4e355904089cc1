/*
 * Callback contract that hands a received push message to the app as string key-value pairs,
 * together with a context.
 */
package app.push2;

import android.content.Context;

import java.util.HashMap;

public interface PushCallback {
    void onMessage(Context context, HashMap<String, String> message);
}
