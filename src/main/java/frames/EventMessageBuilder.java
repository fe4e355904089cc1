package frames;

import model.LiteBuilder;
import model.MessageMarker;

public final class EventMessageBuilder extends LiteBuilder implements MessageMarker {
    private EventMessageBuilder() {
        super(EventMessage.DEFAULT_INSTANCE);
    }

    public final EventMessageBuilder setConfig(ConfigMessageBuilder builder) {
        ensureMutable();
        ConfigMessage type = (ConfigMessage) builder.build();
        type.getClass();
        EventMessage eventMessage = (EventMessage) this.message;
        eventMessage.config = type;
        eventMessage.bitField0 |= 1;
        return this;
    }

    public final EventMessageBuilder setSummary(SummaryBuilder builder) {
        ensureMutable();
        Summary summary = builder.build();
        summary.getClass();
        EventMessage eventMessage = (EventMessage) this.message;
        eventMessage.summary = summary;
        eventMessage.bitField0 |= 8;
        return this;
    }

    EventMessageBuilder(SwitchMap6 switchMap) {
        this();
    }
}
