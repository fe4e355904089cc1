/*
 * Builds FrameMessage values, starting from FrameMessage's default instance; the package-private
 * constructor that takes a SwitchMap8 passes straight on to the private one.
 */
package frames;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FrameMessageBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    private FrameMessageBuilder() {
        super(FrameMessage.DEFAULT_INSTANCE);
    }

    FrameMessageBuilder(SwitchMap8 switchMap) {
        this();
    }
}
