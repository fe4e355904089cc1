package app.model4;

/**
 * The message that BoundingBoxBuilder builds.
 * Its schema is not in the sources, so it is written here with no fields: no caller reads one.
 */
public final class BorderBuilder extends GeneratedMessageBase implements com.google.protobuf.MessageLiteOrBuilder {
    static final BorderBuilder DEFAULT_INSTANCE;

    static {
        BorderBuilder instance = new BorderBuilder();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(BorderBuilder.class, instance);
    }

    private BorderBuilder() {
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
                return new BorderBuilder();
            case 4:
                return new BoundingBoxBuilder((char[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
