package app.model4;

/**
 * The message that LanguageBuilder builds.
 * Its schema is not in the sources, so it is written here with no fields: no caller reads one.
 */
public final class TextStyle extends GeneratedMessageBase implements com.google.protobuf.MessageLiteOrBuilder {
    static final TextStyle DEFAULT_INSTANCE;

    static {
        TextStyle instance = new TextStyle();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(TextStyle.class, instance);
    }

    private TextStyle() {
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
                return new TextStyle();
            case 4:
                return new LanguageBuilder((byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
