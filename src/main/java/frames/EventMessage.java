/*
 * Protobuf-lite event message with a count, nested Summary, Details, StatusMessage and
 * ConfigMessage parts, an enabled flag and a slot shared by alternatives. That slot is kind plus
 * an untyped value: isEnabled and isActive read it as a Boolean only for kind 6 or 5, and report
 * false otherwise. EventMessageBuilder writes summary and config straight into their
 * package-private fields. dispatch also keeps a cached initialization flag.
 */
package frames;

import model.LiteMessage;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EventMessage extends LiteMessage implements MessageLiteOrBuilder {
    static final EventMessage DEFAULT_INSTANCE;

    int bitField0;
    private int count;
    Summary summary;
    private Details details;
    private int kind = 0;
    private Object value;
    private StatusMessage status;
    private boolean enabled;
    ConfigMessage config;
    /**
     * 2 means never set. Code 1 returns this byte; code 2 and any unknown code overwrite it with 1
     * or 0.
     */
    private byte memoizedIsInitialized = 2;

    static {
        EventMessage instance = new EventMessage();
        DEFAULT_INSTANCE = instance;
        LiteMessage.registerDefaultInstance(EventMessage.class, instance);
    }

    private EventMessage() {
    }

    public static EventMessageBuilder newBuilder() {
        return (EventMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final int getCount() {
        return this.count;
    }

    public final boolean isEnabled() {
        // The kind check keeps the Boolean cast from running on whatever another kind stored in
        // value.
        if (this.kind == 6) {
            return (Boolean) this.value;
        }
        return false;
    }

    public final boolean hasSummary() {
        // Reads bit 32 of bitField0 rather than testing summary for null.
        return (this.bitField0 & 32) != 0;
    }

    public final boolean isActive() {
        if (this.kind == 5) {
            return (Boolean) this.value;
        }
        return false;
    }

    @Override
    protected final Object dispatch(int what, Object arg1, Object arg2) {
        int methodIndex = what - 1;
        if (methodIndex != 0) {
            if (methodIndex != 2) {
                if (methodIndex != 3) {
                    if (methodIndex != 4) {
                        if (methodIndex != 5) {
                            // Reached for code 2 and any unknown code: it stores 1 when arg1 is
                            // non-null, 0 when null, then returns null.
                            this.memoizedIsInitialized = arg1 == null ? (byte) 0 : (byte) 1;
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new EventMessageBuilder((SwitchMap6) null);
                }
                return new EventMessage();
            }
            return LiteMessage.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", ""});
        }
        return this.memoizedIsInitialized;
    }
}
