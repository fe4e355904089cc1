/*
 * Builder for DetectorOptions that starts from its shared default instance. The package-private
 * constructor ignores the SwitchMap4 argument, and callers pass null.
 */
package frames;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DetectorMessageBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    private DetectorMessageBuilder() {
        super(DetectorOptions.DEFAULT_INSTANCE);
    }

    DetectorMessageBuilder(SwitchMap4 switchMap) {
        this();
    }
}
