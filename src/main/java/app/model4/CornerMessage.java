/*
 * Message type with two lists of ItemType, a string label and a float angle. A static block
 * creates and registers one shared default instance, and the overridden operation switch hands out
 * that default, fresh instances, message info built from it, or a CornerBuilder.
 */
package app.model4;

public final class CornerMessage extends GeneratedMessageBase implements com.google.protobuf.MessageLiteOrBuilder {
    static final CornerMessage DEFAULT_INSTANCE;
    private int bitField0;
    /**
     * Both lists start as the list returned by emptyListField rather than null, so a fresh
     * instance holds zero elements.
     */
    private com.google.protobuf.Internal.ProtobufList<ItemType> points_ = GeneratedMessageBase.emptyListField();
    private String label = "";
    private com.google.protobuf.Internal.ProtobufList<ItemType> edges_ = GeneratedMessageBase.emptyListField();
    private float angle;

    private CornerMessage() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu(int i, Object obj, Object obj2) {
        // Code 1 maps to case 0 and returns the byte 1; code 2 maps to case 1, which has no branch
        // and falls through to null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", "", ""};
                return GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new CornerMessage();
            case 4:
                return new CornerBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        CornerMessage cornerMessage = new CornerMessage();
        DEFAULT_INSTANCE = cornerMessage;
        GeneratedMessageBase.registerDefaultInstance(CornerMessage.class, cornerMessage);
    }
}
