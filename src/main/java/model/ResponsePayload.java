package model;

import com.google.protobuf.GeneratedMessageLite;
import model.LiteMessage;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The message of frames.ResponseMessage's payload field.
 * Its schema is not in the sources, so it is written here with no fields: no caller reads one.
 */
public final class ResponsePayload extends LiteMessage<ResponsePayload, ResponsePayload.Builder> implements MessageLiteOrBuilder {
    static final ResponsePayload DEFAULT_INSTANCE;

    static {
        ResponsePayload instance = new ResponsePayload();
        DEFAULT_INSTANCE = instance;
        LiteMessage.registerDefaultInstance(ResponsePayload.class, instance);
    }

    private ResponsePayload() {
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
                return new ResponsePayload();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ResponsePayload, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
