package app.model4;

/**
 * The message that FeatureBuilder builds.
 * Its schema is not in the sources, so it is written here with no fields: no caller reads one.
 */
public final class EmptyBuilder extends GeneratedMessageBase implements com.google.protobuf.MessageLiteOrBuilder {
    static final EmptyBuilder DEFAULT_INSTANCE;

    static {
        EmptyBuilder instance = new EmptyBuilder();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(EmptyBuilder.class, instance);
    }

    private EmptyBuilder() {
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
                return new EmptyBuilder();
            case 4:
                return new FeatureBuilder((float[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
