/*
 * Protobuf-lite request message made of an EmptyToken header, a RequestPayload and a
 * RequestTrailer, tracked by a presence bit field. The static block builds and registers the
 * default instance with all three parts null. dispatch hands out that default, new empty
 * instances, RequestMessageBuilder objects and message info, and code 1 always yields flag 1.
 */
package frames;

import model.EmptyToken;
import model.LiteMessage;
import com.google.protobuf.MessageLiteOrBuilder;
import model.RequestPayload;
import model.RequestTrailer;

public final class RequestMessage extends LiteMessage implements MessageLiteOrBuilder {
    static final RequestMessage DEFAULT_INSTANCE;

    private int bitField0;
    private EmptyToken header;
    private RequestPayload payload;
    private RequestTrailer trailer;

    static {
        RequestMessage instance = new RequestMessage();
        DEFAULT_INSTANCE = instance;
        LiteMessage.registerDefaultInstance(RequestMessage.class, instance);
    }

    private RequestMessage() {
    }

    @Override
    protected final Object dispatch(int what, Object arg1, Object arg2) {
        // For example, what = 5 gives methodIndex 4 and a RequestMessageBuilder. Code 2 and
        // unknown codes return null.
        int methodIndex = what - 1;
        if (methodIndex != 0) {
            if (methodIndex != 2) {
                if (methodIndex != 3) {
                    if (methodIndex != 4) {
                        if (methodIndex != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new RequestMessageBuilder((SwitchMap1) null);
                }
                return new RequestMessage();
            }
            return LiteMessage.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
        }
        return (byte) 1;
    }
}
