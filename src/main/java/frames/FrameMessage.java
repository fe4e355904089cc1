/*
 * Protobuf-lite message carrying a timestamp and a repeated clock list. The constructor starts
 * clock as LiteMessage's empty list, so new instances and the default never begin with null there.
 * dispatch returns flag 1 for code 1, message info for 3, a new instance for 4, a
 * FrameMessageBuilder for 5 and the default for 6. Other codes give null.
 */
package frames;

import model.LiteMessage;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class FrameMessage extends LiteMessage implements MessageLiteOrBuilder {
    static final FrameMessage DEFAULT_INSTANCE;

    private int bitField0;
    private ProtobufList clock;
    private long timestamp;

    static {
        FrameMessage instance = new FrameMessage();
        DEFAULT_INSTANCE = instance;
        LiteMessage.registerDefaultInstance(FrameMessage.class, instance);
    }

    private FrameMessage() {
        this.clock = LiteMessage.emptyProtobufList();
    }

    @Override
    protected final Object dispatch(int what, Object arg1, Object arg2) {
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
                    return new FrameMessageBuilder(null);
                }
                return new FrameMessage();
            }
            return LiteMessage.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        return (byte) 1;
    }
}
