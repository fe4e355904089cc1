package frames;

import model.LiteBuilder;
import model.MessageMarker;

public final class ConfigMessageBuilder extends LiteBuilder implements MessageMarker {
    private ConfigMessageBuilder() {
        super(ConfigMessage.DEFAULT_INSTANCE);
    }

    ConfigMessageBuilder(SwitchMap3 switchMap) {
        this();
    }
}
