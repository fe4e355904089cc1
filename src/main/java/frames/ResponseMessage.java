/*
 * Protobuf-lite response message with a tag string, a ready flag, a ResponseHeader and a
 * ResponsePayload. It caches an initialization state that starts at 2 and is returned for code 1.
 * Code 2 or any unknown code overwrites it with 1 when arg1 is non-null and 0 when null. Codes 3
 * to 6 return message info, a new instance, a ResponseMessageBuilder or the default.
 */
package frames;

import model.LiteMessage;
import com.google.protobuf.MessageLiteOrBuilder;
import model.ResponseHeader;
import model.ResponsePayload;

public final class ResponseMessage extends LiteMessage implements MessageLiteOrBuilder {
    static final ResponseMessage DEFAULT_INSTANCE;

    private int bitField0;
    private String tag;
    private boolean ready;
    private ResponseHeader header;
    private ResponsePayload payload;
    private byte memoizedIsInitialized;

    static {
        ResponseMessage instance = new ResponseMessage();
        DEFAULT_INSTANCE = instance;
        LiteMessage.registerDefaultInstance(ResponseMessage.class, instance);
    }

    private ResponseMessage() {
        // Starting at 2 lets code 1 tell the never-set state apart from the 0 and 1 that later
        // writes store.
        this.memoizedIsInitialized = (byte) 2;
        this.tag = "";
    }

    @Override
    protected final Object dispatch(int what, Object arg1, Object arg2) {
        int methodIndex = what - 1;
        if (methodIndex != 0) {
            if (methodIndex != 2) {
                if (methodIndex != 3) {
                    if (methodIndex != 4) {
                        if (methodIndex != 5) {
                            this.memoizedIsInitialized = arg1 == null ? (byte) 0 : (byte) 1;
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ResponseMessageBuilder((SwitchMap2) null);
                }
                return new ResponseMessage();
            }
            return LiteMessage.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
        }
        return this.memoizedIsInitialized;
    }
}
