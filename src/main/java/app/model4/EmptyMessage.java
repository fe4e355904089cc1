package app.model4;

/**
 * The message that MessageBuilder1 builds (and SchemaBuilder, which names its instance defaultInstance).
 * Its schema is not in the sources, so it is written here with no fields: no caller reads one.
 */
public final class EmptyMessage extends GeneratedMessageBase implements com.google.protobuf.MessageLiteOrBuilder {
    static final EmptyMessage DEFAULT_INSTANCE;
    static final EmptyMessage defaultInstance;

    static {
        EmptyMessage instance = new EmptyMessage();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        registerDefaultInstance(EmptyMessage.class, instance);
    }

    private EmptyMessage() {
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
                return new EmptyMessage();
            case 4:
                return new MessageBuilder1((EnumSwitchMapD) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
