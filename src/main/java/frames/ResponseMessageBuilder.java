/*
 * Builder for ResponseMessage starting from its shared default instance. The SwitchMap2 parameter
 * is unused, and dispatch passes null.
 */
package frames;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ResponseMessageBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    private ResponseMessageBuilder() {
        super(ResponseMessage.DEFAULT_INSTANCE);
    }

    ResponseMessageBuilder(SwitchMap2 switchMap) {
        this();
    }
}
