package frames;

import model.LiteMessage;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The message of frames.EventMessage's status field, built by StatusMessageBuilder.
 * Its schema is not in the sources, so it is written here with no fields: no caller reads one.
 */
public final class StatusMessage extends LiteMessage implements MessageLiteOrBuilder {
    static final StatusMessage DEFAULT_INSTANCE;

    static {
        StatusMessage instance = new StatusMessage();
        DEFAULT_INSTANCE = instance;
        LiteMessage.registerDefaultInstance(StatusMessage.class, instance);
    }

    private StatusMessage() {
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
                return new StatusMessage();
            case 4:
                return new StatusMessageBuilder((SwitchMap8) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
