package app.model4;

/**
 * The message that ChannelBuilder builds.
 * Its schema is not in the sources, so it is written here with no fields: no caller reads one.
 */
public final class EmptyRecord extends GeneratedMessageBase implements com.google.protobuf.MessageLiteOrBuilder {
    static final EmptyRecord defaultInstance;

    static {
        EmptyRecord instance = new EmptyRecord();
        defaultInstance = instance;
        registerDefaultInstance(EmptyRecord.class, instance);
    }

    private EmptyRecord() {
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
                return new EmptyRecord();
            case 4:
                return new ChannelBuilder((ChannelBuilderKey) null);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }
}
