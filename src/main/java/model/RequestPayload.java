package model;

import com.google.protobuf.GeneratedMessageLite;
import model.LiteMessage;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The message of frames.RequestMessage's payload field.
 * Its schema is not in the sources, so it is written here with no fields: no caller reads one.
 */
public final class RequestPayload extends LiteMessage<RequestPayload, RequestPayload.Builder> implements MessageLiteOrBuilder {
    static final RequestPayload DEFAULT_INSTANCE;

    static {
        RequestPayload instance = new RequestPayload();
        DEFAULT_INSTANCE = instance;
        LiteMessage.registerDefaultInstance(RequestPayload.class, instance);
    }

    private RequestPayload() {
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
                return new RequestPayload();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<RequestPayload, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
