/*
 * Message type holding an error object and an int code that is zero by default. The shared default
 * instance is registered when the class loads. The same instance also seeds each ConfigBuilder
 * that dynamicMethod creates.
 */
package app.model4;

public final class ErrorInfoMessage
        extends GeneratedMessageBase
        implements com.google.protobuf.MessageLiteOrBuilder {

    private ErrorInfoMessage() {}
    static final ErrorInfoMessage defaultInstance = new ErrorInfoMessage();

    static {
        registerDefaultInstance(ErrorInfoMessage.class, defaultInstance);
    }

    // Dispatches on the requested operation index.
    @Override
    protected final Object dynamicMethod(
            int methodType, Object arg0, Object arg1) {
        // The operation index is methodType minus one: methodType 3 builds message info from a
        // two-entry array, methodType 4 makes a new empty message, and anything outside 1 to 6
        // returns null.
        int tmp = methodType - 1;
        switch (tmp) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objs =
                        new Object[] {"", ""};
                return newMessageInfo(defaultInstance, "", objs);
            case 3:
                return new ErrorInfoMessage();
            case 4:
                return new ConfigBuilder(null);
            case 5:
                return defaultInstance;
        }
        return null;
    }

    private Object error;
    private int code = 0;
}
