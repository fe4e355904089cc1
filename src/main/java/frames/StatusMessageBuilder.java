package frames;

import model.LiteBuilder;
import model.MessageMarker;

public final class StatusMessageBuilder extends LiteBuilder implements MessageMarker {
    private StatusMessageBuilder() {
        super(StatusMessage.DEFAULT_INSTANCE);
    }

    StatusMessageBuilder(SwitchMap8 source) {
        this();
    }
}
