package app.model4;

/**
 * The message type named in ProtoMessage4's settings_ field.
 * Its schema is not in the sources, so it is written here with no fields: no caller reads one.
 */
public final class SettingsHolder extends GeneratedMessageBase implements com.google.protobuf.MessageLiteOrBuilder {
    static final SettingsHolder DEFAULT_INSTANCE;

    static {
        SettingsHolder instance = new SettingsHolder();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(SettingsHolder.class, instance);
    }

    private SettingsHolder() {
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
                return new SettingsHolder();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
