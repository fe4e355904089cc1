package app.model4;

/**
 * The message that MessageBuilder3 builds.
 * Its schema is not in the sources, so it is written here with no fields: no caller reads one.
 */
public final class MessageDefault1 extends GeneratedMessageBase implements com.google.protobuf.MessageLiteOrBuilder {
    static final MessageDefault1 DEFAULT_INSTANCE;

    static {
        MessageDefault1 instance = new MessageDefault1();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(MessageDefault1.class, instance);
    }

    private MessageDefault1() {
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
                return new MessageDefault1();
            case 4:
                return new MessageBuilder3((MessageFactory1) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
