/*
 * Message type with an Object value slot and a bit field set to zero. It registers one default
 * instance, which TextOptionsBuilderA starts from, and its operation switch returns message info,
 * new instances, a TextOptionsBuilderA or the default.
 */
package app.model4;

public final class TextModelMessage extends GeneratedMessageBase implements com.google.protobuf.MessageLiteOrBuilder {
    static final TextModelMessage DEFAULT_INSTANCE;
    private int bitField0_ = 0;
    /**
     * Starts null; its declared type is Object, so the content type is not fixed by this
     * declaration.
     */
    private Object value;

    private TextModelMessage() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // ColorType.class and ConfidenceMessage.class travel with the empty entries into
                // newMessageInfo.
                Object[] objArr = {"", "", ColorType.class, ConfidenceMessage.class};
                return GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new TextModelMessage();
            case 4:
                return new TextOptionsBuilderA(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        TextModelMessage textModelMessage = new TextModelMessage();
        DEFAULT_INSTANCE = textModelMessage;
        GeneratedMessageBase.registerDefaultInstance(TextModelMessage.class, textModelMessage);
    }
}
