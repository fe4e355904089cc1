/*
 * Message type with two sub-message fields, a ProtoMessage3 and a TextEffectMessage, plus a
 * language string. It registers one default instance at class load and answers operation codes
 * with message info, new instances, a TextOptionsBuilder or the default.
 */
package app.model4;

public final class TextOptionsMessage extends GeneratedMessageBase implements com.google.protobuf.MessageLiteOrBuilder {
    static final TextOptionsMessage DEFAULT_INSTANCE;
    private int bitField0;
    /**
     * entry_ and textfx_ stay null until set, while lang_ starts as an empty string rather than
     * null.
     */
    private ProtoMessage3 entry_;
    private TextEffectMessage textfx_;
    private String lang_ = "";

    private TextOptionsMessage() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu(int operation, Object object, Object object2) {
        // Every code except 1, 3, 4, 5 and 6 falls to the default branch and returns null.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", ""};
                return GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new TextOptionsMessage();
            case 4:
                return new TextOptionsBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        TextOptionsMessage textOptionsMessage = new TextOptionsMessage();
        DEFAULT_INSTANCE = textOptionsMessage;
        GeneratedMessageBase.registerDefaultInstance(TextOptionsMessage.class, textOptionsMessage);
    }
}
