package model;

import com.google.protobuf.GeneratedMessageLite;
import model.LiteMessage;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The message of frames.ResponseMessage's header field.
 * Its schema is not in the sources, so it is written here with no fields: no caller reads one.
 */
public final class ResponseHeader extends LiteMessage<ResponseHeader, ResponseHeader.Builder> implements MessageLiteOrBuilder {
    static final ResponseHeader DEFAULT_INSTANCE;

    static {
        ResponseHeader instance = new ResponseHeader();
        DEFAULT_INSTANCE = instance;
        LiteMessage.registerDefaultInstance(ResponseHeader.class, instance);
    }

    private ResponseHeader() {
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
                return new ResponseHeader();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ResponseHeader, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
