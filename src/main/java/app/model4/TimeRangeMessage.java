/*
 * Message type with flags, long start_ and end_ values and an int inclusions_ field. The shared
 * default instance is registered when the class loads. dynamicMethod returns that instance, new
 * instances, a ResultBuilder2 or message info from a four-entry array.
 */
package app.model4;

public final class TimeRangeMessage
        extends GeneratedMessageBase
        implements com.google.protobuf.MessageLiteOrBuilder {

    private TimeRangeMessage() {}
    static final TimeRangeMessage defaultInstance = new TimeRangeMessage();

    static {
        registerDefaultInstance(TimeRangeMessage.class, defaultInstance);
    }

    // Dispatches on the requested operation index.
    @Override
    protected final Object dynamicMethod(
            int methodType, Object arg0, Object arg1) {
        // methodType minus one picks the case; methodType 5 returns a new ResultBuilder2 built
        // with null, and values outside 1 to 6 return null.
        int tmp = methodType - 1;
        switch (tmp) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objs =
                        new Object[] {"", "", "", ""};
                return newMessageInfo(defaultInstance, "", objs);
            case 3:
                return new TimeRangeMessage();
            case 4:
                return new ResultBuilder2(null);
            case 5:
                return defaultInstance;
        }
        return null;
    }

    private int flags;
    private long start_;
    private long end_;
    private int inclusions_;
}
