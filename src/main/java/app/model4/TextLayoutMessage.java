/*
 * Message type holding one repeated list of TextStyle elements. A static block builds and
 * registers the shared default, which TextLayoutBuilder also starts from, and the operation switch
 * returns message info, new instances, a TextLayoutBuilder or that default.
 */
package app.model4;

public final class TextLayoutMessage extends GeneratedMessageBase implements com.google.protobuf.MessageLiteOrBuilder {
    static final TextLayoutMessage DEFAULT_INSTANCE;
    /**
     * The list starts as the shared empty list field, so a new instance has zero elements.
     */
    private com.google.protobuf.Internal.ProtobufList<TextStyle> elements = GeneratedMessageBase.emptyListField();

    private TextLayoutMessage() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Passes TextStyle.class, the same type as the elements list holds, to
                // newMessageInfo.
                Object[] objArr = {"", TextStyle.class};
                return GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new TextLayoutMessage();
            case 4:
                return new TextLayoutBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        TextLayoutMessage textLayoutMessage = new TextLayoutMessage();
        DEFAULT_INSTANCE = textLayoutMessage;
        GeneratedMessageBase.registerDefaultInstance(TextLayoutMessage.class, textLayoutMessage);
    }
}
