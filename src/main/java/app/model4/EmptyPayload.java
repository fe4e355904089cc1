package app.model4;

/**
 * The message that AccountBuilder builds.
 * Its schema is not in the sources, so it is written here with no fields: no caller reads one.
 */
public final class EmptyPayload extends GeneratedMessageBase implements com.google.protobuf.MessageLiteOrBuilder {
    static final EmptyPayload defaultInstance;

    static {
        EmptyPayload instance = new EmptyPayload();
        defaultInstance = instance;
        registerDefaultInstance(EmptyPayload.class, instance);
    }

    private EmptyPayload() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // A message with no fields.
                return newMessageInfo(defaultInstance, "\u0000\u0000", null);
            case 3:
                return new EmptyPayload();
            case 4:
                return new AccountBuilder((AccountBuilderKey) null);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }
}
