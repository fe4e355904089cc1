/*
 * Builder for RequestMessage starting from its shared default instance. The SwitchMap1 argument is
 * ignored, and callers pass null.
 */
package frames;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RequestMessageBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    private RequestMessageBuilder() {
        super(RequestMessage.DEFAULT_INSTANCE);
    }

    RequestMessageBuilder(SwitchMap1 switchMap) {
        this();
    }
}
