/*
 * Message type linking three sub-messages: a TextLayoutMessage, an ErrorInfoMessage and a
 * LayoutType. It keeps one registered default instance, and its operation switch returns that
 * default, fresh instances, message info built from it, or a RecognizerBuilder, which itself
 * starts from this class's default.
 */
package app.model4;

public final class RecognizerMessage extends GeneratedMessageBase implements com.google.protobuf.MessageLiteOrBuilder {
    static final RecognizerMessage DEFAULT_INSTANCE;
    private int bitField0;
    /**
     * Sub-message fields have no initializer, so the default instance leaves all three null.
     */
    private TextLayoutMessage language_;
    private ErrorInfoMessage script_;
    private LayoutType version_;

    private RecognizerMessage() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", ""};
                return GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new RecognizerMessage();
            case 4:
                // The null argument binds to RecognizerBuilder's byte[] constructor, the only
                // non-private one, which ignores the value.
                return new RecognizerBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        RecognizerMessage recognizerMessage = new RecognizerMessage();
        DEFAULT_INSTANCE = recognizerMessage;
        GeneratedMessageBase.registerDefaultInstance(RecognizerMessage.class, recognizerMessage);
    }
}
