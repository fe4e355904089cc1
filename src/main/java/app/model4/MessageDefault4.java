package app.model4;

/**
 * The message that MessageBuilder5 builds.
 * Its schema is not in the sources, so it is written here with no fields: no caller reads one.
 */
public final class MessageDefault4 extends GeneratedMessageBase implements com.google.protobuf.MessageLiteOrBuilder {
    static final MessageDefault4 DEFAULT_INSTANCE;

    static {
        MessageDefault4 instance = new MessageDefault4();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(MessageDefault4.class, instance);
    }

    private MessageDefault4() {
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
                return new MessageDefault4();
            case 4:
                return new MessageBuilder5((MessageFactory3) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
