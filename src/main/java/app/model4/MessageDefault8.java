package app.model4;

/**
 * The message that MessageBuilder9 builds.
 * Its schema is not in the sources, so it is written here with no fields: no caller reads one.
 */
public final class MessageDefault8 extends GeneratedMessageBase implements com.google.protobuf.MessageLiteOrBuilder {
    static final MessageDefault8 DEFAULT_INSTANCE;

    static {
        MessageDefault8 instance = new MessageDefault8();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(MessageDefault8.class, instance);
    }

    private MessageDefault8() {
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
                return new MessageDefault8();
            case 4:
                return new MessageBuilder9((MessageFactory7) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
