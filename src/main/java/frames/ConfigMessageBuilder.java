/*
 * Builder for ConfigMessage that starts from its shared default instance. The package-private
 * constructor ignores its SwitchMap3 argument, which dispatch passes as null.
 */
package frames;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ConfigMessageBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    private ConfigMessageBuilder() {
        super(ConfigMessage.DEFAULT_INSTANCE);
    }

    ConfigMessageBuilder(SwitchMap3 switchMap) {
        this();
    }
}
