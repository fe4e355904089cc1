/*
 * Message type holding four TimeRangeMessage sub-messages, several strings and three ByteString
 * fields. One default instance is created and registered at class load, and the operation switch
 * returns message info built from it, new instances, a ResultBuilder or the default itself.
 */
package app.model4;

import com.google.protobuf.ByteString;

public final class DocumentMessage extends GeneratedMessageBase implements com.google.protobuf.MessageLiteOrBuilder {
    static final DocumentMessage DEFAULT_INSTANCE;
    private int bitField0;
    /**
     * The four TimeRangeMessage fields have no initializer, so they stay null until assigned.
     */
    private TimeRangeMessage subtitle_;
    private TimeRangeMessage title_;
    private TimeRangeMessage headerRange_;
    private TimeRangeMessage footerRange_;
    private String subtitle_1 = "";
    private ByteString subtitleType = ByteString.EMPTY;
    private String title_1 = "";
    /**
     * Field initializers run in declaration order, so titleType copies subtitleType after it is
     * set and headerType then copies titleType, leaving all three at ByteString.EMPTY; each must
     * stay below the field it reads.
     */
    private ByteString titleType = subtitleType;
    private String header_ = "";
    private ByteString headerType = titleType;
    private String footer_ = "";
    private String caption_ = "";

    private DocumentMessage() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu(int i, Object obj, Object obj2) {
        // Only codes 1, 3, 4, 5 and 6 produce a value after the shift by one; every other code
        // returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", "", "", "", "", "", "", "", "", "", ""};
                return GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new DocumentMessage();
            case 4:
                return new ResultBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        DocumentMessage documentMessage = new DocumentMessage();
        DEFAULT_INSTANCE = documentMessage;
        GeneratedMessageBase.registerDefaultInstance(DocumentMessage.class, documentMessage);
    }
}
