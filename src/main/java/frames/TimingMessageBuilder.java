/*
 * Builder for TimingMessage starting from its shared default instance. Its SwitchMap5 parameter is
 * ignored, and dispatch passes null.
 */
package frames;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TimingMessageBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    private TimingMessageBuilder() {
        super(TimingMessage.DEFAULT_INSTANCE);
    }

    TimingMessageBuilder(SwitchMap5 switchMap) {
        this();
    }
}
