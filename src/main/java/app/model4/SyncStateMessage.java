/*
 * Message type holding flags, two sync tokens and two TimeStamp values. The shared default
 * instance is registered when the class loads. dynamicMethod returns that instance, new instances,
 * a NodeHolder or message info built from a five-entry array.
 */
package app.model4;

public final class SyncStateMessage
        extends GeneratedMessageBase
        implements com.google.protobuf.MessageLiteOrBuilder {

    private SyncStateMessage() {}
    static final SyncStateMessage defaultInstance = new SyncStateMessage();

    static {
        registerDefaultInstance(SyncStateMessage.class, defaultInstance);
    }

    // Dispatches on the requested operation index.
    @Override
    protected final Object dynamicMethod(
            int methodType, Object arg0, Object arg1) {
        // The operation index is methodType minus one: methodType 5 builds a NodeHolder with a
        // null argument, methodType 6 returns the default instance, and methodType 0 or 7 returns
        // null.
        int tmp = methodType - 1;
        switch (tmp) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objs =
                        new Object[] {"", "", "", "", ""};
                return newMessageInfo(defaultInstance,
                        "",
                        objs);
            case 3:
                return new SyncStateMessage();
            case 4:
                return new NodeHolder(null);
            case 5:
                return defaultInstance;
        }
        return null;
    }

    private int flags;
    private HeaderRecord prevSyncToken;
    private BodyRecord nextSyncToken;
    private TimeStamp lastDisconnect;
    private TimeStamp lastReconnect;
}
