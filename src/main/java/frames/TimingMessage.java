/*
 * Protobuf-lite message carrying a timestamp and a repeated clock list. The constructor starts
 * clock as LiteMessage's empty list, so the default and all new instances begin non-null there.
 * dispatch returns flag 1 for code 1, message info for 3, a new instance for 4, a
 * TimingMessageBuilder for 5 and the default for 6. Other codes yield null.
 */
package frames;

import model.LiteMessage;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal.ProtobufList;

public final class TimingMessage extends LiteMessage implements MessageLiteOrBuilder {
    static final TimingMessage DEFAULT_INSTANCE;

    private int bitField0;
    private long timestamp;
    private ProtobufList clock;

    static {
        TimingMessage instance = new TimingMessage();
        DEFAULT_INSTANCE = instance;
        LiteMessage.registerDefaultInstance(TimingMessage.class, instance);
    }

    private TimingMessage() {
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
                    return new TimingMessageBuilder((SwitchMap5) null);
                }
                return new TimingMessage();
            }
            return LiteMessage.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        return (byte) 1;
    }
}
