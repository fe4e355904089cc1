/*
 * Builder for EventMessage that attaches nested ConfigMessage and Summary values built from their
 * own builders. Each setter calls copyOnWrite before touching the instance, so edits never reach a
 * message that was already built. It then stores the part and ORs a presence bit into bitField0.
 */
package frames;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EventMessageBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    private EventMessageBuilder() {
        super(EventMessage.DEFAULT_INSTANCE);
    }

    public final EventMessageBuilder setConfig(ConfigMessageBuilder builder) {
        copyOnWrite();
        ConfigMessage type = (ConfigMessage) builder.build();
        // Calling getClass on a null build result throws NullPointerException before any field is
        // assigned.
        type.getClass();
        EventMessage eventMessage = (EventMessage) this.instance;
        eventMessage.config = type;
        // Bit 1 marks config present; setSummary sets bit 8 instead.
        eventMessage.bitField0 |= 1;
        return this;
    }

    public final EventMessageBuilder setSummary(SummaryBuilder builder) {
        copyOnWrite();
        Summary summary = builder.build();
        summary.getClass();
        EventMessage eventMessage = (EventMessage) this.instance;
        eventMessage.summary = summary;
        eventMessage.bitField0 |= 8;
        return this;
    }

    EventMessageBuilder(SwitchMap6 switchMap) {
        this();
    }
}
