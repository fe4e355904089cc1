package app.model4;

/**
 * The message that ProfileBuilder builds.
 * Its schema is not in the sources, so it is written here with no fields: no caller reads one.
 */
public final class EmptyOption extends GeneratedMessageBase implements com.google.protobuf.MessageLiteOrBuilder {
    static final EmptyOption defaultInstance;

    static {
        EmptyOption instance = new EmptyOption();
        defaultInstance = instance;
        registerDefaultInstance(EmptyOption.class, instance);
    }

    private EmptyOption() {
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
                return new EmptyOption();
            case 4:
                return new ProfileBuilder((ProfileBuilderKey) null);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }
}
