/*
 * Builder seeded from StatusMessage's shared default instance. The package-private constructor
 * discards its SwitchMap8 argument, which callers pass as null.
 */
package frames;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class StatusMessageBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    private StatusMessageBuilder() {
        super(StatusMessage.DEFAULT_INSTANCE);
    }

    StatusMessageBuilder(SwitchMap8 source) {
        this();
    }
}
