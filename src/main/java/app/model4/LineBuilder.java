package app.model4;

/**
 * The message that ElementBuilder builds.
 * Its schema is not in the sources, so it is written here with no fields: no caller reads one.
 */
public final class LineBuilder extends GeneratedMessageBase implements com.google.protobuf.MessageLiteOrBuilder {
    static final LineBuilder DEFAULT_INSTANCE;

    static {
        LineBuilder instance = new LineBuilder();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(LineBuilder.class, instance);
    }

    private LineBuilder() {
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
                return new LineBuilder();
            case 4:
                return new ElementBuilder((double[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
