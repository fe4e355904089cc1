package frames;

import model.LiteBuilder;
import model.MessageMarker;

public final class NamedMessageBuilder extends LiteBuilder implements MessageMarker {
    private NamedMessageBuilder() {
        super(NamedMessage.DEFAULT_INSTANCE);
    }

    NamedMessageBuilder(SwitchMap7 switchMap) {
        this();
    }
}
