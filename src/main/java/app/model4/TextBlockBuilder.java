package app.model4;

/**
 * The message that ModelBuilderC builds.
 * Its schema is not in the sources, so it is written here with no fields: no caller reads one.
 */
public final class TextBlockBuilder extends GeneratedMessageBase implements com.google.protobuf.MessageLiteOrBuilder {
    static final TextBlockBuilder DEFAULT_INSTANCE;

    static {
        TextBlockBuilder instance = new TextBlockBuilder();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(TextBlockBuilder.class, instance);
    }

    private TextBlockBuilder() {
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
                return new TextBlockBuilder();
            case 4:
                return new ModelBuilderC((boolean[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
