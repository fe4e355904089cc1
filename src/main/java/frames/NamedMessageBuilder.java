/*
 * Builder for NamedMessage seeded from its shared default instance. The SwitchMap7 parameter is
 * ignored, and dispatch passes null.
 */
package frames;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class NamedMessageBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    private NamedMessageBuilder() {
        super(NamedMessage.DEFAULT_INSTANCE);
    }

    NamedMessageBuilder(SwitchMap7 switchMap) {
        this();
    }
}
