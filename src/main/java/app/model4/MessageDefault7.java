package app.model4;

/**
 * The message that MessageBuilder8 builds.
 * Its schema is not in the sources, so it is written here with no fields: no caller reads one.
 */
public final class MessageDefault7 extends GeneratedMessageBase implements com.google.protobuf.MessageLiteOrBuilder {
    static final MessageDefault7 DEFAULT_INSTANCE;

    static {
        MessageDefault7 instance = new MessageDefault7();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(MessageDefault7.class, instance);
    }

    private MessageDefault7() {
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
                return new MessageDefault7();
            case 4:
                return new MessageBuilder8((MessageFactory6) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
