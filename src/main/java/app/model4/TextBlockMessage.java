/*
 * Message type with an Object-typed lines slot, an int rotation, two strings and a ByteString. It
 * registers one default instance at class load, and its operation switch returns message info
 * built from that default, new instances, a StreamBuilder or the default itself.
 */
package app.model4;

import com.google.protobuf.ByteString;

public final class TextBlockMessage extends GeneratedMessageBase implements com.google.protobuf.MessageLiteOrBuilder {
    static final TextBlockMessage DEFAULT_INSTANCE;
    private int bitField0;
    /**
     * Declared as Object, so this slot is not tied to one value type; it starts null.
     */
    private Object lines;
    private int rotation = 0;
    private String text_ = "";
    private String language = "";
    private ByteString visibility = ByteString.EMPTY;

    private TextBlockMessage() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Along with the empty entries, the array hands ConfigMessage.class and
                // ItemType.class to newMessageInfo.
                Object[] objArr = {"", "", "", "", "", ConfigMessage.class, ItemType.class, ""};
                return GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new TextBlockMessage();
            case 4:
                return new StreamBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        TextBlockMessage textBlockMessage = new TextBlockMessage();
        DEFAULT_INSTANCE = textBlockMessage;
        GeneratedMessageBase.registerDefaultInstance(TextBlockMessage.class, textBlockMessage);
    }
}
