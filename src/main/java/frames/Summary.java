package frames;

import com.google.protobuf.GeneratedMessageLite;
import model.LiteMessage;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The message of frames.EventMessage's summary field, built by SummaryBuilder.
 * Its schema is not in the sources, so it is written here with no fields: no caller reads one.
 */
public final class Summary extends LiteMessage<Summary, SummaryBuilder> implements MessageLiteOrBuilder {
    static final Summary DEFAULT_INSTANCE;

    static {
        Summary instance = new Summary();
        DEFAULT_INSTANCE = instance;
        LiteMessage.registerDefaultInstance(Summary.class, instance);
    }

    private Summary() {
    }

    @Override
    protected final Object dispatch(int what, Object arg1, Object arg2) {
        int methodIndex = what - 1;
        switch (methodIndex) {
            case 0:
                return (byte) 1;
            case 2:
                // A message with no fields.
                return LiteMessage.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3:
                return new Summary();
            case 4:
                return new SummaryBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
