package frames;

import model.LiteBuilder;
import model.MessageMarker;

public final class ResponseMessageBuilder extends LiteBuilder implements MessageMarker {
    private ResponseMessageBuilder() {
        super(ResponseMessage.DEFAULT_INSTANCE);
    }

    ResponseMessageBuilder(SwitchMap2 switchMap) {
        this();
    }
}
