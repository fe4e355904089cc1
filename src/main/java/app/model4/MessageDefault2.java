package app.model4;

/**
 * The message that MessageBuilder2 builds.
 * Its schema is not in the sources, so it is written here with no fields: no caller reads one.
 */
public final class MessageDefault2 extends GeneratedMessageBase implements com.google.protobuf.MessageLiteOrBuilder {
    static final MessageDefault2 DEFAULT_INSTANCE;

    static {
        MessageDefault2 instance = new MessageDefault2();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(MessageDefault2.class, instance);
    }

    private MessageDefault2() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // A message with no fields.
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3:
                return new MessageDefault2();
            case 4:
                return new MessageBuilder2((MessageFactory2) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
