package app.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * Broadcasts inside this app only: intents sent here reach the receivers registered here, and no
 * other app sees them. One helper serves the whole process.
 */
public final class BroadcastHelper {
    /**
     * There is one instance per process, created on the first call.
     */
    private static BroadcastHelper instance;

    private final LocalBroadcastManager manager;

    private BroadcastHelper(Context context) {
        this.manager = LocalBroadcastManager.getInstance(context);
    }

    /**
     * synchronized keeps two threads from each creating an instance.
     */
    public static synchronized BroadcastHelper getInstance(Context context) {
        if (instance == null) {
            // The application context is kept so the singleton holds no activity. Contexts passed
            // on later calls are ignored.
            instance = new BroadcastHelper(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return instance;
    }

    /**
     * from, forContext and getManager all return the same singleton.
     */
    public static BroadcastHelper from(Context context) {
        return getInstance(context);
    }

    public static BroadcastHelper forContext(Context context) {
        return getInstance(context);
    }

    public static BroadcastHelper getManager(Context context) {
        return getInstance(context);
    }

    /** Same as getInstance (the name some callers use). */
    public static BroadcastHelper ʼ(Context context) {
        return getInstance(context);
    }

    /** Sends the intent to the matching receivers; false when none is registered for it. */
    public boolean sendBroadcast(Intent intent) {
        // Delivery to the receivers happens later, on the main thread. The result only tells
        // whether any receiver matched.
        return manager.sendBroadcast(intent);
    }

    public boolean send(Intent intent) {
        return sendBroadcast(intent);
    }

    /** Same as sendBroadcast (the name some callers use). */
    public boolean ʾ(Intent intent) {
        return sendBroadcast(intent);
    }

    /** Same as registerReceiver (the name some callers use). */
    public void ʽ(BroadcastReceiver receiver, IntentFilter filter) {
        registerReceiver(receiver, filter);
    }

    /** Same as unregisterReceiver (the name some callers use). */
    public void ˆ(BroadcastReceiver receiver) {
        unregisterReceiver(receiver);
    }

    public void registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        // A receiver stays registered until the same object is passed to unregisterReceiver.
        manager.registerReceiver(receiver, filter);
    }

    public void register(BroadcastReceiver receiver, IntentFilter filter) {
        registerReceiver(receiver, filter);
    }

    public void unregisterReceiver(BroadcastReceiver receiver) {
        manager.unregisterReceiver(receiver);
    }

    public void unregister(BroadcastReceiver receiver) {
        unregisterReceiver(receiver);
    }
}
