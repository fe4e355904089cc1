package frames;

import model.LiteBuilder;
import model.MessageMarker;

public final class RequestMessageBuilder extends LiteBuilder implements MessageMarker {
    private RequestMessageBuilder() {
        super(RequestMessage.DEFAULT_INSTANCE);
    }

    RequestMessageBuilder(SwitchMap1 switchMap) {
        this();
    }
}
