package frames;

import model.LiteBuilder;
import model.MessageMarker;

public final class TimingMessageBuilder extends LiteBuilder implements MessageMarker {
    private TimingMessageBuilder() {
        super(TimingMessage.DEFAULT_INSTANCE);
    }

    TimingMessageBuilder(SwitchMap5 switchMap) {
        this();
    }
}
