package channels;

/**
 * Called by NotificationHelper before it makes a channel with ChannelFactory (Android 8.0 and later).
 * The channels themselves are registered with the NotificationManager by the caller, so there is
 * nothing to keep here.
 */
public final class ChannelRegistry {
    private ChannelRegistry() {
    }

    /**
     * Does nothing, so callers may call it any number of times.
     */
    public static void register() {
    }
}
