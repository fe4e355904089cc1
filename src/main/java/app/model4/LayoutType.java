package app.model4;

/**
 * The message that ScriptBuilder builds.
 * Its schema is not in the sources, so it is written here with no fields: no caller reads one.
 */
public final class LayoutType extends GeneratedMessageBase implements com.google.protobuf.MessageLiteOrBuilder {
    static final LayoutType DEFAULT_INSTANCE;

    static {
        LayoutType instance = new LayoutType();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(LayoutType.class, instance);
    }

    private LayoutType() {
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
                return new LayoutType();
            case 4:
                return new ScriptBuilder((short[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
