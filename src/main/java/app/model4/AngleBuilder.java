package app.model4;

/**
 * The message that ImageBuilder builds.
 * Its schema is not in the sources, so it is written here with no fields: no caller reads one.
 */
public final class AngleBuilder extends GeneratedMessageBase implements com.google.protobuf.MessageLiteOrBuilder {
    static final AngleBuilder DEFAULT_INSTANCE;

    static {
        AngleBuilder instance = new AngleBuilder();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(AngleBuilder.class, instance);
    }

    private AngleBuilder() {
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
                return new AngleBuilder();
            case 4:
                return new ImageBuilder((int[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
