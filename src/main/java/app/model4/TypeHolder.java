package app.model4;

/**
 * The message that ShapeBuilder builds.
 * Its schema is not in the sources, so it is written here with no fields: no caller reads one.
 */
public final class TypeHolder extends GeneratedMessageBase implements com.google.protobuf.MessageLiteOrBuilder {
    static final TypeHolder TYPE;

    static {
        TypeHolder instance = new TypeHolder();
        TYPE = instance;
        registerDefaultInstance(TypeHolder.class, instance);
    }

    private TypeHolder() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // A message with no fields.
                return newMessageInfo(TYPE, "\u0000\u0000", null);
            case 3:
                return new TypeHolder();
            case 4:
                return new ShapeBuilder((int[]) null);
            case 5:
                return TYPE;
            default:
                return null;
        }
    }
}
